/*
 * Gives typed access to the search history layout: the list, its container and the clear-history
 * text. It also holds the SearchHistoryFragment set as the "view" variable, which click handling
 * reads. setView is left to the concrete class, which also marks the binding dirty, while getView
 * only returns the stored field. The static factories all resolve to
 * R.layout.fragment_search_history.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;

/**
 * Binding for R.layout.fragment_search_history; clear-all calls view.onDeleteAllHistory().
 */
public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Written by setView and read at click time, so while this field is null the clear-history click
   * does nothing.
   */
  @Bindable
  protected SearchHistoryFragment mView;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlHistory, TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlHistory = rlHistory;
    this.tvClearHistory = tvClearHistory;
  }

  /**
   * Implementations store the fragment and request a rebind. setVariable goes through this method
   * for the view id.
   */
  public abstract void setView(@Nullable SearchHistoryFragment view);

  @Nullable
  public SearchHistoryFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. The tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * Binds to a view already inflated from the history layout instead of inflating a new one.
   */
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
