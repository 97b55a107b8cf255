/*
 * Wraps a RecyclerView in a SmartRefreshLayout and drives paged loading. Pull-to-refresh calls
 * load(0) and load-more calls load(page + 1). Each load asks the configured
 * RecyclerViewLoadNetConfig for an Observable, observes it on the main thread and routes the
 * answer to onLoaded or onFailed. page holds the last page applied, and request holds the one live
 * subscription, disposed before each new load so an older answer is dropped. PageManager covers
 * the list with loading, empty or error states, and its retry action reloads page 0. Without a net
 * config set before firstLoad, loads request nothing.
 */
package com.tank.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tank.libpagemanager.PageManager;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParams;
import com.tank.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Paged list: a pull-to-refresh / load-more layout around a RecyclerView, with loading, empty and
 * error (retry) states. Page 0 replaces the adapter's rows, later pages append; an empty later
 * page ends loading more.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerViewLayout extends FrameLayout {
    // Sent as pageSize on every request. The returned list size is never compared with it, so only
    // an empty later page stops load-more.
    private static final int PAGE_SIZE = 10;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final PageManager pageManager;
    private RecyclerViewLoadNetConfig<?> netConfig;
    private RecyclerViewLoadActionListener actionListener;
    private RecyclerView.Adapter adapter;
    // Reset to 0 by a page-0 answer and advanced only when a later page brings rows. After a
    // failed load-more, the next one asks for the same page again.
    private int page;
    // Subscription of the latest load. It is replaced by each call to load.
    private Disposable request;

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setRefreshContent(recyclerView);
        refreshLayout.setEnableLoadMore(true);
        // Both callbacks notify the listener first, then start the request.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (actionListener != null) {
                    actionListener.onRefresh();
                }
                load(0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                if (actionListener != null) {
                    actionListener.onLoadMore();
                }
                // Example: with page 2 shown, load-more requests page 3. page becomes 3 only once
                // that page returns rows.
                load(page + 1);
            }
        });
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // retry is the error state's action, so it shows loading and reloads from page 0.
        pageManager = new PageManager(this, this::retry);
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> config) {
        netConfig = config;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener listener) {
        actionListener = listener;
    }

    // params must not be null, since its fields are read directly.
    public void firstLoad(RecyclerLoadParams params) {
        RecyclerView.LayoutManager lm = params.layoutManager;
        // A null layout manager keeps one already on the RecyclerView. Only when neither exists is
        // a LinearLayoutManager created.
        if (lm == null && recyclerView.getLayoutManager() == null) {
            lm = new LinearLayoutManager(getContext());
        }
        if (lm != null) {
            recyclerView.setLayoutManager(lm);
        }
        adapter = params.adapter;
        recyclerView.setAdapter(adapter);
        // Stops any refresh or load-more indicator left from earlier loads before the first page
        // starts.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        pageManager.showLoading("");
        load(0);
    }

    // load(0) is called before onRetry, so the listener is told after the reload has begun.
    private void retry() {
        pageManager.showLoading("");
        load(0);
        if (actionListener != null) {
            actionListener.onRetry();
        }
    }

    private void load(int p) {
        // Disposing the previous subscription first means only the latest load's answer reaches
        // onLoaded or onFailed.
        if (request != null) {
            request.dispose();
        }
        // With no config nothing is requested, so the loading state and any running indicator stay
        // as they are.
        if (netConfig == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // pageNum is the 0-based p, which is also passed as the page argument.
        params.put("pageNum", p);
        params.put("pageSize", PAGE_SIZE);
        // A config that throws while building the Observable is handled like a failed request for
        // page p.
        try {
            request = netConfig.getNetObservable(params, p).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> onLoaded(p, data), e -> onFailed(p, e));
        } catch (RuntimeException e) {
            onFailed(p, e);
        }
    }

    // A result that is not a List counts as empty. Rows change only when the adapter is a
    // SingleTypeBindingAdapter, but the refresh states and page still update for any adapter.
    private void onLoaded(int p, Object data) {
        List list = data instanceof List ? (List) data : null;
        boolean empty = list == null || list.isEmpty();
        SingleTypeBindingAdapter rows = adapter instanceof SingleTypeBindingAdapter ? (SingleTypeBindingAdapter) adapter : null;
        // Page 0 resets paging and replaces the rows; refresh receives null when the result was
        // not a List. Load-more is disabled when this page is empty and enabled again otherwise.
        if (p == 0) {
            page = 0;
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(empty);
            if (rows != null) {
                rows.refresh(list);
            }
            if (empty) {
                pageManager.showEmpty("暂无数据");
            } else {
                pageManager.showContent();
            }
        } else if (empty) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page = p;
            if (rows != null) {
                rows.append(list);
            }
            refreshLayout.finishLoadMore();
        }
    }

    // Only a page-0 failure shows the error state, with the exception message or a fixed fallback
    // text when the message is null. A failed later page only stops the footer with failure and
    // keeps the rows on screen.
    private void onFailed(int p, Throwable e) {
        if (p == 0) {
            refreshLayout.finishRefresh(false);
            pageManager.showError(e.getMessage() == null ? "网络异常" : e.getMessage());
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    // colorRes is a color resource id, resolved through ContextCompat, not a color value.
    public void setRootViewBackgroundRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRecyclerViewBackgroundRes(int colorRes) {
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
