/*
 * Declares the typed binding for the item_hot_car_model layout. It exposes the cover image, the
 * attention row and its text, the rank text, the name text and the root container as final fields.
 * It also holds three bindable values, the presenter activity, the item and its position, with
 * setters left to the concrete subclass. Instances come from inflating item_hot_car_model through
 * the static inflate overloads, or from bind on an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HotCarModelActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHotCarModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Receives row clicks through onItemClick, and while it is null, clicks are ignored.
   */
  @Bindable
  protected HotCarModelActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Drives the rank text and its background. When binding, a null value counts as position 0,
   * while click handling passes it on as null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Fields are assigned in parameter order, and the subclass matches that order to its bindings
   * array slots.
   */
  protected ItemHotCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llAttention, ConstraintLayout roots, TextView tvAttention,
      TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llAttention = llAttention;
    this.roots = roots;
    this.tvAttention = tvAttention;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable HotCarModelActivity presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HotCarModelActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemHotCarModelBinding>inflateInternal(inflater, R.layout.item_hot_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached.
    return ViewDataBinding.<ItemHotCarModelBinding>inflateInternal(inflater, R.layout.item_hot_car_model, null, false, component);
  }

  public static ItemHotCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hot_car_model.
    return (ItemHotCarModelBinding)bind(component, view, R.layout.item_hot_car_model);
  }
}
