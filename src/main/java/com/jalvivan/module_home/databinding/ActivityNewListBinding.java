package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

/** Binding for R.layout.activity_new_list. */
public abstract class ActivityNewListBinding extends ViewDataBinding {
  /**
   * Comes from the view with id my_action_bar; being final, it stays the view found at
   * construction.
   */
  @NonNull
  public final MyActionBar myActionBar;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityNewListBinding>inflateInternal(inflater, R.layout.activity_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout params from a parent and stays unattached.
    return ViewDataBinding.<ActivityNewListBinding>inflateInternal(inflater, R.layout.activity_new_list, null, false, component);
  }

  public static ActivityNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewListBinding)bind(component, view, R.layout.activity_new_list);
  }
}
