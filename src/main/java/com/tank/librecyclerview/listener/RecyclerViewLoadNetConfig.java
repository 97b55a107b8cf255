package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/** Supplies the request for one page; params arrive holding pageNum (0-based) and pageSize. */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> params, int page);
}
