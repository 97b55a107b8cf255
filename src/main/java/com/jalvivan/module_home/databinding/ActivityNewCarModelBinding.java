/*
 * Base binding type for the new-car-model layout, offering static factories that inflate that
 * layout or wrap a view already inflated from it. The layout names no view by id, so the type
 * holds no view fields. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.activity_new_car_model. */
public abstract class ActivityNewCarModelBinding extends ViewDataBinding {
  /**
   * The base class sizes its table of observed fields from _localFieldCount; the Impl passes 0
   * because nothing is observed.
   */
  protected ActivityNewCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCarModelBinding>inflateInternal(inflater, R.layout.activity_new_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, and the top view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityNewCarModelBinding>inflateInternal(inflater, R.layout.activity_new_car_model, null, false, component);
  }

  public static ActivityNewCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_car_model.
    return (ActivityNewCarModelBinding)bind(component, view, R.layout.activity_new_car_model);
  }
}
