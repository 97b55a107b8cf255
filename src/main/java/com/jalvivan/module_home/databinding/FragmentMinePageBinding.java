/*
 * Exposes fragment_mine_page as a typed binding with two view fields, a SwitchCompat and a name
 * TextView, plus one bindable variable, view, of type MinePageFragment. The inflate methods build
 * a new view tree, and the bind methods attach to an existing one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The subclass
 * stores the variable, attaches click listeners and routes clicks to the fragment held in mView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;

/** Binding for R.layout.fragment_mine_page; variable view receives the nine item clicks. */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  /**
   * Found by the id toggle_button_lingsheng; this binding sets no listener on it.
   */
  @NonNull
  public final SwitchCompat toggleButtonLingsheng;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setView is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected MinePageFragment mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggleButtonLingsheng, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButtonLingsheng = toggleButtonLingsheng;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of
   * BR.view.
   */
  public abstract void setView(@Nullable MinePageFragment view);

  @Nullable
  public MinePageFragment getView() {
    // Returns the stored value as it is, which may be null.
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
