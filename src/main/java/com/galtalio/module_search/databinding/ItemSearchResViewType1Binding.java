/*
 * Base binding for one search result row. It holds the row's cover image, container and three text
 * views, plus three bindable variables: the presenter, the row's data and its position. Callers
 * create it through inflate or bind and then set the three variables. The setters are abstract and
 * left to a subclass, while the getters here return whatever was last stored.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.tank.libdatarepository.bean.ResExtBean;
import java.lang.Integer;

/**
 * Base type for the row layout item_search_res_view_type1 (views with ids and three variables).
 */
public abstract class ItemSearchResViewType1Binding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Each variable stays null until its setter is called, and the getters below return it
   * unchanged.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Arguments must follow the order ivCover, roots, tvCollect, tvName, tvViews. The three
   * TextViews share a type, so swapping them would compile and bind the wrong views.
   */
  protected ItemSearchResViewType1Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivCover, ConstraintLayout roots, TextView tvCollect, TextView tvName, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  /**
   * Only the subclass decides how a new value reaches the views.
   */
  public abstract void setPresenter(@Nullable SearchResultFragment presenter);

  @Nullable
  public SearchResultFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * Null is accepted, so a caller can clear the position.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new row to root straight away. Passing false only borrows
    // root's layout params.
    return ViewDataBinding.<ItemSearchResViewType1Binding>inflateInternal(inflater, R.layout.item_search_res_view_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSearchResViewType1Binding>inflateInternal(inflater, R.layout.item_search_res_view_type1, null, false, component);
  }

  public static ItemSearchResViewType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResViewType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_search_res_view_type1.
    return (ItemSearchResViewType1Binding)bind(component, view, R.layout.item_search_res_view_type1);
  }
}
