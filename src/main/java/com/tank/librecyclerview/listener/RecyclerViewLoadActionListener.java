package com.tank.librecyclerview.listener;

/** Told when the list refreshes, loads more or retries after an error. */
public interface RecyclerViewLoadActionListener {
    void onRefresh();

    void onLoadMore();

    void onRetry();
}
