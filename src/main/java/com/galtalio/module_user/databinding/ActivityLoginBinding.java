/*
 * Declares the login binding: final fields expose four input fields, the MyActionBar and three
 * text controls. With no bindable variables, callers use it only to reach views. The constructor
 * stores views that a subclass resolved from the layout. The static inflate and bind methods hand
 * off to the data binding library for activity_login, using the default component when none is
 * passed.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for R.layout.activity_login: views looked up by id, no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Each argument must be the view with the matching id. A subclass supplies them cast from its
   * bindings array, and nothing here checks them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etInputPhone,
      EditText etPwd,
      EditText etVerifyCode,
      MyActionBar myActionBar,
      TextView tvCodeLogin,
      TextView tvPwdLogin,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etInputPhone = etInputPhone;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.myActionBar = myActionBar;
    this.tvCodeLogin = tvCodeLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_login, since the lookup is keyed by
    // that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
