/*
 * Declares the typed view holder for the item_home_sub_hot layout. It holds five non-null view
 * references and two bindable variables, a ResExtBean item and an Integer position, whose setters
 * a subclass must supply. Every inflate and bind factory ends in ViewDataCinding's inflateInternal
 * or bind with R.layout.item_home_sub_hot. The overloads without a component fill in
 * DataBindingUtil's default component. The getters only read the stored fields and never start a
 * bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeSubHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Changed only through setItemData, which also marks it dirty; getItemData returns it as stored,
   * possibly null.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Row index, nullable; the subclass decides how a null is shown.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding will watch.
   */
  protected ItemHomeSubHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivIndex, ConstraintLayout roots, TextView tvName,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIndex = ivIndex;
    this.roots = roots;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeSubHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubHotBinding>inflateInternal(inflater, R.layout.item_home_sub_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemHomeSubHotBinding>inflateInternal(inflater, R.layout.item_home_sub_hot, null, false, component);
  }

  public static ItemHomeSubHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_home_sub_hot, because the result is cast to this type.
    return (ItemHomeSubHotBinding)bind(component, view, R.layout.item_home_sub_hot);
  }
}
