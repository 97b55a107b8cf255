/*
 * Describes one header entry of the news list: a LinearLayout container and a name TextView. It
 * also holds three bindable variables: the presenter fragment, the ResExtBean shown and its
 * position. A caller inflates or binds the row and then uses the abstract setters. The concrete
 * subclass implements these by storing the value, flagging it dirty and requesting a rebind that
 * writes the name and wires the tap. Getters return the last stored value and are null before any
 * set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomeNewsFragment;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.item_home_news_head: the name of one header item; a tap goes to the
 * presenter.
 */
public abstract class ItemHomeNewsHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  /**
   * The tap target; while it is null, taps on the row are ignored.
   */
  @Bindable
  protected HomeNewsFragment mPresenter;

  /**
   * Only its name is displayed; a null item clears the text.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed, so it may be null; it is forwarded unchanged to the presenter on a tap.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass supplies the views after it has mapped the inflated tree.
   */
  protected ItemHomeNewsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
  }

  /**
   * Besides storing the value, the subclass implementation marks a dirty bit and requests a
   * rebind.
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
   * attachToRoot false keeps the row detached while taking layout params from root.
   */
  @NonNull
  public static ItemHomeNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsHeadBinding>inflateInternal(inflater, R.layout.item_home_news_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout_ attributes wait until the caller attaches the view.
   */
  @NonNull
  public static ItemHomeNewsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsHeadBinding>inflateInternal(inflater, R.layout.item_home_news_head, null, false, component);
  }

  /**
   * The cast requires view to be the root of an item_home_news_head inflation.
   */
  public static ItemHomeNewsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsHeadBinding)bind(component, view, R.layout.item_home_news_head);
  }
}
