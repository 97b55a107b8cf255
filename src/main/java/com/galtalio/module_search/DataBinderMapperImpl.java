/*
 * Maps the search module's layout resource ids to their binding classes for Android data binding.
 * A layout id is first turned into a local constant from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId runs the reverse path, from such a tag back to the
 * resource id via InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into
 * its name via InnerBrLookup. collectDependencies hands back the mappers of eight other libraries.
 */
package com.galtalio.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.databinding.ActivitySearchBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchResultBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchResultListBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchHistoryBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchNoSupportBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType1BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType2BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout gets a local constant from 1 upward. 0 is left free because SparseIntArray.get
 * returns 0 for a missing key, and the > 0 checks below read 0 as a layout this module does not
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 2;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTLIST = 4;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 5;

  private static final int LAYOUT_ITEMSEARCHNOSUPPORT = 6;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE1 = 7;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE2 = 8;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE3 = 9;

  /**
   * Keys are R.layout resource ids and values are the local constants above. It is filled once in
   * the static block and only read afterwards, so the capacity of 9 matches the nine entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_list, LAYOUT_FRAGMENTSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_no_support, LAYOUT_ITEMSEARCHNOSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_res_view_type1, LAYOUT_ITEMSEARCHRESVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_res_view_type2, LAYOUT_ITEMSEARCHRESVIEWTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_res_view_type3, LAYOUT_ITEMSEARCHRESVIEWTYPE3);
  }

  /**
   * Returns null for any layout id outside the lookup. For a known id it never returns null: it
   * either builds the binding or throws, when the tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a "_0" suffix. Each case compares it
      // exactly, so a view inflated from another layout is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // Example: R.layout.activity_search maps to 1, and the tag must equal
          // "layout/activity_search_0" for an ActivitySearchBindingImpl to be built. Any other
          // tag, even one for another layout of this module, reaches the throw.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTLIST: {
          if ("layout/fragment_search_result_list_0".equals(tag)) {
            return new FragmentSearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOSUPPORT: {
          if ("layout/item_search_no_support_0".equals(tag)) {
            return new ItemSearchNoSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_no_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE1: {
          if ("layout/item_search_res_view_type1_0".equals(tag)) {
            return new ItemSearchResViewType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE2: {
          if ("layout/item_search_res_view_type2_0".equals(tag)) {
            return new ItemSearchResViewType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE3: {
          if ("layout/item_search_res_view_type3_0".equals(tag)) {
            return new ItemSearchResViewType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since all nine cases either return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched. Only the first view's tag is
    // checked.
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

  /**
   * Inverse of the tag check: a tag such as "layout/item_search_history_0" yields
   * R.layout.item_search_history. A null or unknown tag yields 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing the map result directly would throw on a missing key, so the null test supplies 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of eight mappers on each call, and the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id, in name order with "_all" at 0. For example, id 4 resolves
   * to "presenter".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Holds the same nine layouts keyed by tag string, the reverse of the switch in getDataBinder.
   * Adding a layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP, the constants and the
   * switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_list_0", R.layout.fragment_search_result_list);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_no_support_0", R.layout.item_search_no_support);
      sKeys.put("layout/item_search_res_view_type1_0", R.layout.item_search_res_view_type1);
      sKeys.put("layout/item_search_res_view_type2_0", R.layout.item_search_res_view_type2);
      sKeys.put("layout/item_search_res_view_type3_0", R.layout.item_search_res_view_type3);
    }
  }
}
