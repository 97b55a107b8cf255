/*
 * Declares the typed view holder for the item_home_sub_new layout. It holds five view references,
 * including a collect label, and three bindable variables: a HomeItemFragment presenter, a
 * ResExtBean item and an Integer position, whose setters a subclass supplies. The static inflate
 * and bind factories route to ViewDataBinding with R.layout.item_home_sub_new. They use
 * DataBindingUtil's default component unless one is passed. The presenter is kept so that a row
 * click can be handed back to the fragment together with its item and position.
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
import com.jalvivan.module_home.fragment.HomeItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeSubNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Nullable; while it is null, ItemHomeSubNewBindingImpl ignores row clicks.
   */
  @Bindable
  protected HomeItemFragment mPresenter;

  /**
   * Source of the cover URL, name and view count; a null item binds as empty values with a count
   * of 0.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Read only when a click happens; a null position is delivered as 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Views arrive in the subclass's slot order; tvCollect is located by id rather than by binding
   * tag.
   */
  protected ItemHomeSubNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ConstraintLayout roots, TextView tvCollect, TextView tvName,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  public abstract void setPresenter(@Nullable HomeItemFragment presenter);

  @Nullable
  public HomeItemFragment getPresenter() {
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
  public static ItemHomeSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubNewBinding>inflateInternal(inflater, R.layout.item_home_sub_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view takes no layout parameters from one.
    return ViewDataBinding.<ItemHomeSubNewBinding>inflateInternal(inflater, R.layout.item_home_sub_new, null, false, component);
  }

  public static ItemHomeSubNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_sub_new, because the result is cast to this type.
    return (ItemHomeSubNewBinding)bind(component, view, R.layout.item_home_sub_new);
  }
}
