/*
 * One tab of search results for a single content type, which it reads from its arguments along
 * with the starting keyword. initView picks the item layout for that type and calls search, which
 * installs a paging network config and starts the first load. Each page fetch also saves the
 * current keyword to the local history database, then requests results by type and keyword through
 * the view model. A 1010 EventBus event replaces the keyword and runs search again, and tapping a
 * result opens the detail screen for that type.
 */
package com.galtalio.module_search.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultBinding;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.manager.SearchHistoryDbManager;
import com.galtalio.module_search.model.SearchResultModel;
import com.galtalio.module_search.view.SearchResultView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(SearchResultModel.class)
public class SearchResultFragment extends BaseMVVMFragment<SearchResultModel, FragmentSearchResultBinding>
        implements SearchResultView, BaseBindingItemPresenter<ResExtBean> {

    private String keyWords;
    private int contentType;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initView() {
        // A missing contentType defaults to 1; any value other than 1 or 3, such as 2, gets the
        // type1 layout.
        contentType = getArguments().getInt("contentType", 1);
        keyWords = getArguments().getString("keyWords");
        if(contentType== 1){
            adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_search_res_view_type2);
        }else if(contentType== 3){
            // car types are shown as a two-column grid
            mBinding.recyclerViewLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(15), true));
            adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_search_res_view_type3);
        }else{
            adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_search_res_view_type1);
        }

        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f8);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f8);
        search();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    public void search() {
        // The config is replaced on every call, and the anonymous class reads keyWords and
        // contentType from the fields when each page is requested, so later pages use the current
        // values.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> retryParams, int pageIndex) {

                // A history row is written on every page request, including later pages and
                // reloads, so the same keyword can be stored several times.
                SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
                searchHistoryEntity.setHistory(keyWords);
                searchHistoryEntity.setCreate_time(System.currentTimeMillis());
                // getUserInfo() is dereferenced directly, so a user record must be present before
                // searching.
                searchHistoryEntity.setUserid(UserInfoUtils.getInstance().getUserInfo().id);
                SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(searchHistoryEntity);

                // Search parameters are nested as one map under the key param in retryParams
                // before the view model call.
                Map map = new HashMap();
                map.put("contentType", contentType);
                map.put("nameLike", keyWords);
                map.put("source",113007);
                retryParams.put("param", map);
                return mViewModel.getResExtListSearch(retryParams);
            }
        });
        // Type 3 gets a two-column GridLayoutManager to match the grid spacing decoration added in
        // initView; other types use the builder's default layout manager.
        if(contentType==3){
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new GridLayoutManager(mActivity, 2))
                    .adapter(adapter).build());
        }else{
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        }
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // 1010: keyword changed, search again
        if (eventEntity.getCode() == 1010) {
            // The cast assumes 1010 events carry a String; SearchResultListFragment posts the
            // keyword as that data.
            keyWords = (String) eventEntity.getData();
            search();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean res) {
        // Routes by the same contentType codes: 1 opens the article screen, 2 the video player,
        // and any other value the car detail screen with userCar false.
        if(contentType==1){
            ArticleDetailsActivity.start(mActivity,"详情",  res.id);
        }else if(contentType==2){
            ARouter.getInstance().build("/home/route/VIDEO_PLAY_ACTIVITY").withString("id", res.id).navigation();
        }else{
            ARouter.getInstance().build("/home/route/CAR_DETAIL_ACTIVITY").withString("title", res.name)
                    .withString("id",res.id)
                    .withBoolean("userCar", false)
                    .navigation();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
