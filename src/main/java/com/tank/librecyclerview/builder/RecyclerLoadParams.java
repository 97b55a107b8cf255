/*
 * Holds, in two final fields, the adapter and layout manager that RecyclerViewLayout.firstLoad
 * applies to its list.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter and layout manager for RecyclerViewLayout.firstLoad. */
public class RecyclerLoadParams {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Package-private, so code outside this package obtains instances through
     * RecyclerLoadParamsBuilder.
     */
    RecyclerLoadParams(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }
}
