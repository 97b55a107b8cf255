/*
 * Exposes the single RecyclerView of R.layout.head_home_video, so callers can configure the list
 * directly. Every inflate overload and bind ends in ViewDataBinding with this layout id. The
 * concrete subclass passes the located list view to the constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.head_home_video: the horizontal header list; the header data reaches the
 * decorator only.
 */
public abstract class HeadHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Holds the view found by the subclass; nothing else is bound.
   */
  protected HeadHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecyclerView = topRecyclerView;
  }

  /**
   * Default-component variant. With attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static HeadHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeVideoBinding>inflateInternal(inflater, R.layout.head_home_video, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: layout_ attributes on the root are not applied until the caller attaches
   * the view.
   */
  @NonNull
  public static HeadHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHomeVideoBinding>inflateInternal(inflater, R.layout.head_home_video, null, false, component);
  }

  /**
   * The view passed in must be the root of a head_home_video inflation for the cast to hold.
   */
  public static HeadHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomeVideoBinding)bind(component, view, R.layout.head_home_video);
  }
}
