/*
 * Defines the typed view holder for the item_ther_car layout. It holds a RoundImageView cover, a
 * ConstraintLayout root and four labels, plus three bindable variables: an OtherCarFragment
 * presenter, a ResExtBean item and an Integer position. The setters are abstract, so a concrete
 * subclass stores each value and updates the views, and the getters return the stored value, which
 * is null before any set. Static inflate overloads create the layout with or without a parent, and
 * bind wraps a view already inflated from it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.OtherCarFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemTherCarBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected OtherCarFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The fields are final and set once here, so each view reference stays tied to the root it came
   * with.
   */
  protected ItemTherCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ConstraintLayout roots, TextView tvCollect, TextView tvTime,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCollect = tvCollect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setPresenter(@Nullable OtherCarFragment presenter);

  @Nullable
  public OtherCarFragment getPresenter() {
    return mPresenter;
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
  public static ItemTherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTherCarBinding>inflateInternal(inflater, R.layout.item_ther_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTherCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTherCarBinding>inflateInternal(inflater, R.layout.item_ther_car, null, false, component);
  }

  public static ItemTherCarBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTherCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is produced, and the cast relies on that type
    // matching this class.
    return (ItemTherCarBinding)bind(component, view, R.layout.item_ther_car);
  }
}
