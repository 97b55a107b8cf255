package com.tank.librecyclerview.adapter;

/** Click target bound to rows as the "presenter" variable. */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T item);
}
