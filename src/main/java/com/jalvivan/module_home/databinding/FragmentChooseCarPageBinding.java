package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

/** Binding for R.layout.fragment_choose_car_page. */
public abstract class FragmentChooseCarPageBinding extends ViewDataBinding {
  /**
   * The view with id tab_layout, fixed when the binding is built.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view with id view_pager, fixed when the binding is built.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order is tabLayout, then viewPager; the Impl matches it with slots 1 and 2.
   */
  protected FragmentChooseCarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChooseCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCarPageBinding>inflateInternal(inflater, R.layout.fragment_choose_car_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached.
    return ViewDataBinding.<FragmentChooseCarPageBinding>inflateInternal(inflater, R.layout.fragment_choose_car_page, null, false, component);
  }

  public static FragmentChooseCarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCarPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseCarPageBinding)bind(component, view, R.layout.fragment_choose_car_page);
  }
}
