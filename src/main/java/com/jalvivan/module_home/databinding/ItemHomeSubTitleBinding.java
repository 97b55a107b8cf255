/*
 * Declares the typed holder for the item_home_sub_title layout: a LinearLayout container as its
 * root view and one bindable HomeBean variable whose setter a subclass provides. The static
 * inflate and bind factories pass R.layout.item_home_sub_title to ViewDataBinding. They fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeBean;

public abstract class ItemHomeSubTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Nullable; a null item binds as a null title and resource id 0.
   */
  @Bindable
  protected HomeBean mItemData;

  protected ItemHomeSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItemData(@Nullable HomeBean itemData);

  @Nullable
  public HomeBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubTitleBinding>inflateInternal(inflater, R.layout.item_home_sub_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached.
    return ViewDataBinding.<ItemHomeSubTitleBinding>inflateInternal(inflater, R.layout.item_home_sub_title, null, false, component);
  }

  public static ItemHomeSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_sub_title, because the result is cast to this type.
    return (ItemHomeSubTitleBinding)bind(component, view, R.layout.item_home_sub_title);
  }
}
