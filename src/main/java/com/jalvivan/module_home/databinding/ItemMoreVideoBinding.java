/*
 * Defines the typed view holder for the item_more_video layout. It holds five view references
 * captured at construction and three bindable variables: a MoreVideoFragment presenter, a
 * ResExtBean item and an Integer position. Static factories either inflate the layout or wrap a
 * view that was already inflated from it. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, and the getters return whatever the last setter stored, which
 * is null until then.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MoreVideoFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView roots;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Presenter, item and position are protected so subclass setters can write them directly, and
   * all three start out null.
   */
  @Bindable
  protected MoreVideoFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view arguments must come from the same inflated layout as _root, and because the fields
   * are final a binding never switches to other views.
   */
  protected ItemMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, CardView roots, TextView tvCount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable MoreVideoFragment presenter);

  @Nullable
  public MoreVideoFragment getPresenter() {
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
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component held by DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, R.layout.item_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against a parent; use the three-argument form when a ViewGroup is at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, R.layout.item_more_video, null, false, component);
  }

  public static ItemMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_more_video, and the cast relies
    // on the view really coming from that layout.
    return (ItemMoreVideoBinding)bind(component, view, R.layout.item_more_video);
  }
}
