/*
 * Defines the typed view holder for the item_new_car_model layout. It holds nine view references,
 * among them a RoundImageView cover and a ConstraintLayout root, and three bindable variables: a
 * CarModelFragment presenter, a ResExtBean item and an Integer position. The setters are abstract
 * and left to a subclass, and the getters return the last stored value or null. Static inflate and
 * bind methods create or attach a binding for this one layout only.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CarModelFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemNewCarModelBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are written by subclass setters and read back by the getters and by click handling, and
   * they stay null until first set.
   */
  @Bindable
  protected CarModelFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The parameters follow alphabetical field order rather than layout order, so a subclass must
   * pass each view in its matching slot; the fields are final.
   */
  protected ItemNewCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivMark, ConstraintLayout roots, TextView tvPrice,
      TextView tvPriceNum, TextView tvScore, TextView tvScoreNum, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMark = ivMark;
    this.roots = roots;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvScore = tvScore;
    this.tvScoreNum = tvScoreNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable CarModelFragment presenter);

  @Nullable
  public CarModelFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot false when a RecyclerView adapter will
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and inflateInternal inflates R.layout.item_new_car_model and
    // returns its binding cast to this type.
    return ViewDataBinding.<ItemNewCarModelBinding>inflateInternal(inflater, R.layout.item_new_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the Object-component overload called
    // with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCarModelBinding>inflateInternal(inflater, R.layout.item_new_car_model, null, false, component);
  }

  /**
   * Attaches to an existing view using the default binding component.
   */
  public static ItemNewCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_new_car_model.
    return (ItemNewCarModelBinding)bind(component, view, R.layout.item_new_car_model);
  }
}
