/*
 * Shows the saved search keywords as wrapping chips and lets the user reuse or clear them.
 * initView binds the layout, sets a FlowLayoutManager and an empty adapter, then asks the view
 * model for history; the model answers through returnHistoryData or, after a clear,
 * returnClearAll. Tapping a chip posts an EventBus event carrying that keyword instead of
 * searching here.
 */
package com.galtalio.module_search.fragment;

import android.view.View;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBinding;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.model.SearchHistoryModel;
import com.galtalio.module_search.view.SearchHistoryView;
import com.galtalio.module_search.weight.FlowLayoutManager;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchHistoryModel.class)
public class SearchHistoryFragment extends BaseMVVMFragment<SearchHistoryModel, FragmentSearchHistoryBinding>
        implements SearchHistoryView, BaseBindingItemPresenter<SearchHistoryEntity> {

    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new FlowLayoutManager());
        adapter = new SingleTypeBindingAdapter<SearchHistoryEntity>(getContext(), null, R.layout.item_search_history);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // The load is requested only after the adapter exists, because returnHistoryData writes
        // into it.
        mViewModel.getSearchHistory();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void onDeleteAllHistory() {
        mViewModel.clearAllSearchHistory();
    }

    @Override
    public void returnClearAll(Boolean aBoolean) {
        // The argument is not checked: the list is emptied and the history block hidden whenever
        // this is called.
        adapter.clear();
        mBinding.rlHistory.setVisibility(View.GONE);
    }

    @Override
    public void returnHistoryData(List<SearchHistoryEntity> historyEntities) {
        // A null or empty result leaves rlHistory's visibility and the adapter unchanged.
        if (historyEntities != null && historyEntities.size() > 0) {
            // Reverses the list in place so the last returned item shows first; for example [a, b,
            // c] is displayed as c, b, a.
            Collections.reverse(historyEntities);
            adapter.refresh(historyEntities);
            mBinding.rlHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int position, SearchHistoryEntity searchHistoryEntity) {
        // 1009: search with the selected history keyword
        EventBus.getDefault().post(new EventEntity(1009, searchHistoryEntity.getHistory()));
    }
}
