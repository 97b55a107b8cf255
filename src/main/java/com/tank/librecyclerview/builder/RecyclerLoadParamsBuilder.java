/*
 * Fluent builder for RecyclerLoadParams. Each setter stores its value and returns the same
 * builder, and build copies the values set so far into a new params object.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLoadParamsBuilder {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    public RecyclerLoadParamsBuilder adapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Values never set stay null. firstLoad then keeps or defaults the layout manager. build can
     * be called again for another object with the same values.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(adapter, layoutManager);
    }
}
