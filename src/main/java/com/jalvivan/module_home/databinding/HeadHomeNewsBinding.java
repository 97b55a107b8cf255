/*
 * Exposes the RecyclerView and TextView of R.layout.head_home_news as final fields, so the owning
 * screen can fill the list and attach a handler to the text without lookups. Instances come from
 * the inflate overloads or from bind on an existing root, and each passes this layout id to
 * ViewDataBinding. The concrete subclass supplies the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.head_home_news: the header list and its 更多 link; the header data reaches
 * the decorator only.
 */
public abstract class HeadHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the views located by the subclass; the base constructor keeps root and the
   * observable-field count.
   */
  protected HeadHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topRecyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecyclerView = topRecyclerView;
    this.tvMore = tvMore;
  }

  /**
   * Routes to the four-argument overload with the default component, so binding adapters
   * registered app-wide still apply.
   */
  @NonNull
  public static HeadHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeNewsBinding>inflateInternal(inflater, R.layout.head_home_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the view and give it layout params.
   */
  @NonNull
  public static HeadHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHomeNewsBinding>inflateInternal(inflater, R.layout.head_home_news, null, false, component);
  }

  public static HeadHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs view to be the root of a head_home_news inflation.
   */
  @Deprecated
  public static HeadHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomeNewsBinding)bind(component, view, R.layout.head_home_news);
  }
}
