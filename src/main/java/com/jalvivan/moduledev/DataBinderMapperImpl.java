/*
 * A data-binding mapper that owns no layouts of its own and mainly lists the mappers of the twelve
 * libraries and modules it depends on, the search module's among them. Both getDataBinder
 * overloads look the layout id up in an empty INTERNAL_LAYOUT_ID_LOOKUP, get 0 and return null.
 * getLayoutId finds no tag in its empty map and returns 0. convertBrIdToString still resolves nine
 * binding-variable names.
 */
package com.jalvivan.moduledev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Never filled, so SparseIntArray.get yields its default 0 for every id and the > 0 guards below
   * never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds twelve mappers, matching the capacity. Unlike the search module's list, this one also
    // adds module_home, module_host, module_search and module_user.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_home.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_host.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_search.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids here differ from the search module's table because "data" takes 1. For example, itemData
     * is 2 here but 1 there, and each mapper resolves ids only against its own table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
