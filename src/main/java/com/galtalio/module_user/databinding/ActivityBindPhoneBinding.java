/*
 * Typed handle for the bind-phone screen. It exposes the phone and code inputs and the two action
 * texts, and holds the BindPhoneActivity that the layout's click expressions reach. The inflate
 * and bind overloads create it for activity_bind_phone. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindPhoneActivity;

/**
 * Binding for R.layout.activity_bind_phone;
 * the get-code and submit controls call view.getVerCode() / view.onBindPhone().
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they point at the same views for
   * the binding's whole life.
   */
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Stays null until setView is called.
   */
  @Bindable
  protected BindPhoneActivity mView;

  /**
   * The two EditTexts and the two TextViews must arrive in field order, because swapped arguments
   * of the same type still compile.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etVerifyCode, TextView tvBindPhone, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvBindPhone = tvBindPhone;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Abstract, so only the subclass decides how the new activity reaches the layout's expressions.
   */
  public abstract void setView(@Nullable BindPhoneActivity view);

  @Nullable
  public BindPhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once. Passing false only uses
    // root for layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
