/*
 * Exposes fragment_more_video as a typed binding whose one view field is the RecyclerViewLayout
 * root. The inflate methods create a new view tree from the layout, and the bind methods attach to
 * one that already exists. Every overload without a component argument hands
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A subclass maps
 * the view and drives the binding passes.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tank.librecyclerview.view.RecyclerViewLayout;

/** Binding for R.layout.fragment_more_video. */
public abstract class FragmentMoreVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and not null afterwards.
   */
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * _localFieldCount is the number of observable fields the base class may watch; the subclass
   * passes zero.
   */
  protected FragmentMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout params, and attachToRoot decides whether the inflated view is
    // added to it as a child.
    return ViewDataBinding.<FragmentMoreVideoBinding>inflateInternal(inflater, R.layout.fragment_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is left without a parent.
    return ViewDataBinding.<FragmentMoreVideoBinding>inflateInternal(inflater, R.layout.fragment_more_video, null, false, component);
  }

  public static FragmentMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (FragmentMoreVideoBinding)bind(component, view, R.layout.fragment_more_video);
  }
}
