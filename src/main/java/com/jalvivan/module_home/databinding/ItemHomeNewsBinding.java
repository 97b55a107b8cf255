/*
 * Describes one news row: a rounded cover image, a name, a view count and a clickable container.
 * It also holds three bindable variables: the presenter fragment, the ResExtBean shown and the row
 * position. An adapter inflates or binds the row, then calls the abstract setters. The concrete
 * subclass implements these to mark dirty flags and schedule a rebind that copies item fields into
 * the views. The getters return only what was last set, so they return null before any setter
 * runs.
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
import com.jalvivan.module_home.fragment.HomeNewsFragment;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.item_home_news: cover, name and view count of one article; a tap goes to
 * the presenter.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Receives the row tap through its onItemClick; while it is null, taps do nothing.
   */
  @Bindable
  protected HomeNewsFragment mPresenter;

  /**
   * Source of the cover URL, name and view count. If it is null, the name is cleared and the count
   * shows 0.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed, so it can be null; it is passed unchanged to the presenter on a tap.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Views arrive from the subclass, which found them in the inflated row.
   */
  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ConstraintLayout roots, TextView tvName, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and then requests a rebind.
   */
  public abstract void setPresenter(@Nullable HomeNewsFragment presenter);

  @Nullable
  public HomeNewsFragment getPresenter() {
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

  /**
   * With attachToRoot false, root only supplies layout params and attaching is left to the caller.
   */
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  /**
   * The cast assumes view is the root of an item_home_news inflation.
   */
  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
