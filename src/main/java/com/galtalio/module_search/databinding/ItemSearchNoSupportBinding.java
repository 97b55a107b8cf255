/*
 * Gives typed access to the item_search_no_support layout, which binds no variables and exposes no
 * child views. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, and both twins reach ViewDataBinding.inflateInternal with the
 * layout id. bind follows the same route for a view that is already inflated.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;

/**
 * Binding for R.layout.item_search_no_support (root only).
 */
public abstract class ItemSearchNoSupportBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ItemSearchNoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemSearchNoSupportBinding>inflateInternal(inflater, R.layout.item_search_no_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemSearchNoSupportBinding>inflateInternal(inflater, R.layout.item_search_no_support, null, false, component);
  }

  public static ItemSearchNoSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from item_search_no_support.
    return (ItemSearchNoSupportBinding)bind(component, view, R.layout.item_search_no_support);
  }
}
