/*
 * Declares the view fields and the three bindable variables for the second search-result row
 * layout, plus static inflate and bind methods that build it. The view references are fixed in the
 * constructor. The subclass setters fill the protected presenter, item data and position fields,
 * and the getters here read them back. Every inflate and bind overload uses the layout
 * item_search_res_view_type2.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchResViewType2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Set this through setPresenter; assigning the field directly skips the dirty bit and the rebind
   * request.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  /**
   * Read on each redraw to fill the cover, title and view count, and passed to the presenter on a
   * tap.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed, so it can be null; the click path turns null into 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's bindings array in the slot order it chooses.
   */
  protected ItemSearchResViewType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ConstraintLayout roots, TextView tvCollect, TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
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

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSearchResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchResViewType2Binding>inflateInternal(inflater, R.layout.item_search_res_view_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResViewType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is created detached and without layout parameters from a container.
    return ViewDataBinding.<ItemSearchResViewType2Binding>inflateInternal(inflater, R.layout.item_search_res_view_type2, null, false, component);
  }

  public static ItemSearchResViewType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResViewType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast assumes the binding found for
    // that layout is of this type.
    return (ItemSearchResViewType2Binding)bind(component, view, R.layout.item_search_res_view_type2);
  }
}
