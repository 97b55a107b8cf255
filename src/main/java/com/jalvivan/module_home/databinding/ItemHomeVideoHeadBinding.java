/*
 * Declares the typed binding for the item_home_video_head layout. It exposes the cover image, the
 * root container and the name text as final fields, and holds three bindable values: the presenter
 * fragment, the item and its position. The concrete subclass supplies their setters. The item
 * fills the views, while the presenter and the position are kept for handling clicks. Instances
 * come from the static inflate overloads, which inflate item_home_video_head, or from bind on an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.jalvivan.module_home.fragment.HomeVideoFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeVideoHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  /**
   * Receives row clicks through onItemClick. While it is null, clicks do nothing.
   */
  @Bindable
  protected HomeVideoFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed so that it may be null, and handed to the presenter as it is.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeVideoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ConstraintLayout roots, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable HomeVideoFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HomeVideoFragment getPresenter() {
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
  public static ItemHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_video_head for root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeVideoHeadBinding>inflateInternal(inflater, R.layout.item_home_video_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached.
    return ViewDataBinding.<ItemHomeVideoHeadBinding>inflateInternal(inflater, R.layout.item_home_video_head, null, false, component);
  }

  public static ItemHomeVideoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_video_head.
    return (ItemHomeVideoHeadBinding)bind(component, view, R.layout.item_home_video_head);
  }
}
