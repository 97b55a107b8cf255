/*
 * Shows search history in the content frame, then swaps in one result list fragment on the first
 * non-empty keyword and reuses it afterwards. The search button, the keyboard's search action and
 * a history pick (event 1009, received while registered on the default EventBus) all funnel into
 * search().
 */
package com.galtalio.module_search;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.galtalio.module_search.databinding.ActivitySearchBinding;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.fragment.SearchResultListFragment;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tank.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search screen (route /search/route/SEARCH_ACTIVITY): history until the first search, then the result tabs.
 */
public class SearchActivity extends BaseCommonActivity<ActivitySearchBinding> {

    /**
     * Null until the first non-empty search; after that, the same instance receives every new
     * keyword.
     */
    private SearchResultListFragment resultListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        // Paired with the unregister call in onDestroy; without this registration, event() never
        // receives the history picks.
        EventBus.getDefault().register(this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search(mBinding.etSearch.getText().toString()));
        // Only the IME search action is consumed; returning false for any other action leaves the
        // default editor handling in place.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new SearchHistoryFragment()).commit();
    }

    /**
     * The first keyword replaces the history with the result tabs (keyword set before they are added);
     * later keywords reload the tabs. An empty keyword does nothing.
     */
    private void search(String keyWords) {
        // Trimming means "  car " searches "car", and input made only of spaces is ignored like
        // empty input.
        String key = keyWords == null ? "" : keyWords.trim();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (resultListFragment == null) {
            resultListFragment = new SearchResultListFragment();
            resultListFragment.setKeyWords(key);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, resultListFragment).commit();
        } else {
            resultListFragment.setKeyWords(key);
            // The attached fragment gets the new keyword and is asked to reload; no new
            // transaction is made.
            resultListFragment.search();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // 1009: a history keyword was tapped
        if (eventEntity.getCode() == 1009) {
            // The cast requires the event data to be a String. The text box is updated first so it
            // shows the picked keyword.
            String key = (String) eventEntity.getData();
            mBinding.etSearch.setText(key);
            search(key);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
