/*
 * Gives typed access to one history row. It holds three bindable variables: the
 * SearchHistoryEntity shown, the row's position and the SearchHistoryFragment that handles taps.
 * Their setters are left to the concrete class, and the getters only return the stored fields. The
 * static inflate and bind factories all reach ViewDataBinding with R.layout.item_search_history.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import java.lang.Integer;

/**
 * Binding for R.layout.item_search_history: one history keyword chip.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * The row's data. When it is null, the concrete binding sets the row text to null.
   */
  @Bindable
  protected SearchHistoryEntity mItemData;

  /**
   * Boxed. The click path unboxes it with safeUnbox, so a null position reaches the presenter as
   * 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * While this is null, tapping the row does nothing.
   */
  @Bindable
  protected SearchHistoryFragment mPresenter;

  /**
   * No views are passed up, because the row's only view is its root.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set their own dirty bit and request a rebind.
   */
  public abstract void setItemData(@Nullable SearchHistoryEntity itemData);

  @Nullable
  public SearchHistoryEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable SearchHistoryFragment presenter);

  @Nullable
  public SearchHistoryFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Pass the list as root with attachToRoot false to get its layout parameters without attaching
   * the row.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  /**
   * Binds to a row view already inflated from this layout.
   */
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
