/*
 * Declares the typed binding for the item_home_video layout. It exposes the card, the player and
 * two text views as final fields, and keeps one bindable item value whose setter is left to the
 * concrete subclass. Callers get an instance in one of two ways: the static inflate overloads
 * inflate the layout, and bind attaches to a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoPlayView;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final VideoPlayView player;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setItemData, and may be null. The getter returns it as it is.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, VideoPlayView player, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.player = player;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds DataBindingUtil's default component. Root and attachToRoot are passed on unchanged
    // to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_video, since that layout id picks the
    // binding the library builds.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
