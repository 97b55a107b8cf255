package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/** Called after a row (or the header) is bound, to adjust its views in code. */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}
