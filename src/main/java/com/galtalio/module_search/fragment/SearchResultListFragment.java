/*
 * Builds a tabbed pager of three SearchResultFragment pages, one per content type, and forwards
 * new keywords to them. setKeyWords must run before initData for the first keyword to reach the
 * pages' arguments. search then copies the current keyword into each page's arguments and posts a
 * 1010 EventBus event, which pages already created handle by searching again.
 */
package com.galtalio.module_search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultListBinding;
import com.galtalio.module_search.model.SearchResultListModel;
import com.galtalio.module_search.view.SearchResultListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchResultListModel.class)
public class SearchResultListFragment extends BaseMVVMFragment<SearchResultListModel, FragmentSearchResultListBinding>
        implements SearchResultListView {
    private String keyWords;
    private List<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // titles and contentType are index-aligned: tab i gets contentType.get(i), the codes
        // SearchResultFragment reads (1 article, 2 video, 3 car model).
        List<String> titles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titles.add("文章");
        titles.add("视频");
        titles.add("热门车型");

        List<Integer> contentType = new ArrayList<>();
        contentType.add(1);
        contentType.add(2);
        contentType.add(3);

        for (int i = 0; i < titles.size(); i++) {
            SearchResultFragment searchResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("contentType", contentType.get(i));
            bundle.putString("keyWords", keyWords);
            searchResultFragment.setArguments(bundle);
            fragmentList.add(searchResultFragment);
        }

        DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titles, fragmentList,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // Tab labels come from the adapter's titles, so the order of titles must match
        // fragmentList.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initEvent() {

    }


    public void setKeyWords(String keyWords) {
        // Only stores the keyword; call search to push it to the pages.
        this.keyWords = keyWords;
    }


    public void search(){
        // A null or empty keyword does nothing: no arguments change and no event is posted.
        if(TextUtils.isEmpty(keyWords)){
            return;
        }
        // tabs built later (or rebuilt) read the keyword from their arguments
        for (int i = 0; fragmentList != null && i < fragmentList.size(); i++) {
            // getArguments() is non-null here because initData set a Bundle on every page.
            fragmentList.get(i).getArguments().putString("keyWords", keyWords);
        }
        // 1010: tell the result pages to search with the new keyword
        EventBus.getDefault().post(new EventEntity(1010,keyWords));
    }
}
