/*
 * Shows a refreshable news list whose request type comes from the fragment arguments, defaulting
 * to 12901 when none are given. initView builds the main adapter and, only for type 12901, adds a
 * header holding a second vertical list and a "more" link; other types instead mark the first
 * three rows with icons. The list layout pulls pages through getNetObservable, while getTopData
 * separately asks the view model for two type-3306 items and returnData swaps a new list into the
 * header. Header rows and main rows both report taps to onItemClick, which opens the article
 * detail screen with the item id.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.NewListActivity;
import com.jalvivan.module_home.bean.HomeNetInfoBean;
import com.jalvivan.module_home.databinding.FragmentHomeNewsBinding;
import com.jalvivan.module_home.databinding.HeadHomeNewsBinding;
import com.jalvivan.module_home.databinding.ItemHomeNewsBinding;
import com.jalvivan.module_home.databinding.ItemHomeNewsHeadBinding;
import com.jalvivan.module_home.model.HomeVideoModel;
import com.jalvivan.module_home.view.HomeVideoView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HomeVideoModel.class)
public class HomeNewsFragment extends BaseMVVMFragment<HomeVideoModel, FragmentHomeNewsBinding> implements HomeVideoView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Created in initView and reused by returnData, so returnData depends on initView having run
     * first.
     */
    private SingleTypeBindingAdapter adapter;
    // Content type; 12901 also shows the header list
    private int type = 12901;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_news;
    }

    @Override
    public void initView() {
        // With no arguments, as when HomePageFragment creates this fragment, type keeps 12901.
        // With a bundle that lacks the key, getInt returns 0, so the fragment behaves as a
        // non-12901 type with no header.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        // Starts with no data; rows arrive once the refresh layout is given this adapter in
        // firstLoad.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_home_news);

        // Routes taps on main rows to onItemClick.
        adapter.setItemPresenter(this);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeNewsBinding>() {
            @Override
            public void decorator(ItemHomeNewsBinding dataBinding, int position, int viewType, ResExtBean data) {

                // For type 12901 the decorator changes nothing, so rows show whatever the item
                // layout binds. Other types set tvName on every bind, including the plain-text
                // branch, because a recycled row would otherwise keep an icon from an earlier
                // position.
                if(type != 12901){
                    if (position == 0) {
                        // Positions 0, 1 and 2 each get their own icon drawn in place of the first
                        // character of the name; the span covers index 0 to 1, so the name needs
                        // at least one character.
                        SpannableString spannableString = new SpannableString(data.name);
                        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_item_first);
                        // A drawable's bounds start at zero size, so they are set to the intrinsic
                        // size or the ImageSpan would draw nothing.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.tvName.setText(spannableString);
                    } else if (position == 1) {
                        SpannableString spannableString = new SpannableString(data.name);
                        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_item_srcond);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.tvName.setText(spannableString);

                    } else if (position == 2) {
                        SpannableString spannableString = new SpannableString(data.name);
                        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_item_thread);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.tvName.setText(spannableString);
                    } else {
                        dataBinding.tvName.setText(data.name);

                    }
                }

            }
        });

        // Only type 12901 registers header 10011, and returnData later writes to header index 0,
        // which is this header.
        if(type==12901){
            adapter.addSingleHeaderConfig(10011, R.layout.head_home_news, new HomeNetInfoBean());
            adapter.setHeadDecorator(new BaseDataBindingDecorator<HomeNetInfoBean, HeadHomeNewsBinding>() {
                @Override
                public void decorator(HeadHomeNewsBinding dataBinding, int position, int viewType, HomeNetInfoBean data) {
                    // Runs each time the header is bound, building a fresh layout manager and
                    // adapter over the current data.list1, so a refreshHeadData call shows the new
                    // list.
                    dataBinding.topRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    SingleTypeBindingAdapter topAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, data.list1, R.layout.item_home_news_head);
                    topAdapter.setItemPresenter(HomeNewsFragment.this);
                    topAdapter.setItemPresenter(HomeNewsFragment.this);
                    dataBinding.topRecyclerView.setAdapter(topAdapter);
                    // Opens the full list with type 3306, the same type getTopData requests for
                    // the header preview.
                    dataBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mActivity,NewListActivity.class);
                            intent.putExtra("title","摩友快讯");
                            intent.putExtra("type",3306);
                            startActivity(intent);
                        }
                    });
                }

            });
        }


        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int nextPage) {
                // Each page request adds a nested "param" map carrying this fragment's type
                // alongside whatever the layout already put in params.
                Map<String, Object> sonParam = new HashMap();
                sonParam.put("type", type);

                params.put("param", sonParam);
                return mViewModel.getResData(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Starts the first page load; getTopData runs right after, so the header preview is
        // requested alongside it.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        getTopData();


    }

    /**
     * Asks for page 0 with a page size of 2 and type 3306 for the header preview. Non-12901 types
     * build the map but skip the call, as they have no header to fill.
     */
    private void getTopData() {
        Map<String, Object> params = new HashMap();
        params.put("pageSize", 2);
        params.put("pageNum", 0);
        Map<String, Object> sonParam = new HashMap();
        sonParam.put("type", 3306);
        params.put("param", sonParam);
        if(type==12901){
            mViewModel.getResExtList(params);
        }

    }


    @Override
    public void initEvent() {
        // Pull-to-refresh re-requests the header preview through getTopData; load-more and retry
        // add nothing here.
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {
                getTopData();
            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void returnData(List<ResExtBean> data) {
        HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
        homeNetInfoBean.list1 = data;
        adapter.refreshHeadData(0, homeNetInfoBean);
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        ArticleDetailsActivity.start(mActivity, "详情", itemData.id);
    }
}
