/*
 * Declares the views with ids in the car detail layout, plus static helpers that inflate that
 * layout or attach to an existing view. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to the overload with one, which hands the
 * layout id to ViewDataBinding. The subclass ActivityCarDetailBindingImpl fills the fields from
 * the views it finds.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

/** Binding for R.layout.activity_car_detail. */
public abstract class ActivityCarDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, one for each view with an id in the
   * layout.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 for this layout.
   */
  protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, MyActionBar myActionBar, TextView tvMoney, TextView tvName,
      TextView tvScoreNum, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.myActionBar = myActionBar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvScoreNum = tvScoreNum;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
  }

  public static ActivityCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.activity_car_detail.
    return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
  }
}
