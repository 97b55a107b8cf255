/*
 * Builds the home page: a static image banner, a two-entry shortcut grid, a horizontal hot row and
 * a vertical article list, all under a pull-to-refresh layout and a page manager for the loading,
 * empty and error states. initView wires every list and asks the view model for data. The view
 * model answers through the HomeItemView callbacks, and showContent fills the hot row from list1
 * and the article list from list2. The isRefresh flag is shared between the request and those
 * callbacks: it decides whether a result closes the pull-to-refresh spinner or switches the page
 * manager, and each callback that ends a refresh clears it.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HotCarModelActivity;
import com.jalvivan.module_home.activity.NewCarModelActivity;
import com.jalvivan.module_home.activity.NewListActivity;
import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.bean.HomeNetInfoBean;
import com.jalvivan.module_home.databinding.FragmentHomeItemBinding;
import com.jalvivan.module_home.databinding.ItemHomeSubHotBinding;
import com.jalvivan.module_home.databinding.ItemHomeSubTitleBinding;
import com.jalvivan.module_home.model.HomeItemModel;
import com.jalvivan.module_home.view.HomeItemView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tank.libcore.base.BasePageManageFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(HomeItemModel.class)
public class HomeItemFragment extends BasePageManageFragment<HomeItemModel, FragmentHomeItemBinding> implements HomeItemView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Article list adapter; it starts empty and is refilled with data.list2 on each successful
     * load.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Hot row adapter; it starts empty and is refilled with data.list1 on each successful load.
     */
    private SingleTypeBindingAdapter hotAdapter;
    /**
     * False for the first load from initView, and true while a pull-to-refresh request is waiting
     * for its reply.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    public void initView() {
        super.initView();

        initBanner();


        // Two columns with 14 dp spacing, matching the span count of 2 in the GridLayoutManager
        // set next.
        mBinding.titleRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(14), false));
        mBinding.titleRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Items come from HomeBean.getHomeData(); the click handler below acts only on positions 0
        // and 1, so tapping any further item does nothing.
        SingleTypeBindingAdapter typeAdapter = new SingleTypeBindingAdapter(mActivity, HomeBean.getHomeData(), R.layout.item_home_sub_title);
        typeAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeBean, ItemHomeSubTitleBinding>() {
            @Override
            public void decorator(ItemHomeSubTitleBinding binding, int position, int itemViewType, HomeBean data) {
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 opens NewCarModelActivity with a fixed type extra; position 1
                        // opens NewListActivity with a fixed title and type.
                        if (position == 0) {
                            Intent intent = new Intent(mActivity, NewCarModelActivity.class);
                            intent.putExtra("type", 3308);
                            startActivity(intent);
                        } else if (position == 1) {
                            Intent intent = new Intent(mActivity, NewListActivity.class);
                            intent.putExtra("title", "测评文章");
                            intent.putExtra("type", 12898);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        mBinding.titleRecyclerView.setAdapter(typeAdapter);


        // A single horizontal row that stays empty until showContent supplies data.list1.
        mBinding.hotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        hotAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_sub_hot);
        hotAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeSubHotBinding>() {
            @Override
            public void decorator(ItemHomeSubHotBinding binding, int position, int itemViewType, ResExtBean data) {
                binding.roots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same car detail route as the car model grid: the title comes
                        // from name, the id from id, and userCar is false.
                        ARouter.getInstance().build("/home/route/CAR_DETAIL_ACTIVITY").withString("title", data.name)
                                .withString("id", data.id).withBoolean("userCar", false).navigation();
                    }
                });
            }
        });
        mBinding.hotRecyclerView.setAdapter(hotAdapter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_sub_new);
        // Taps on article rows reach onItemClick below through this presenter.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // The first request runs while isRefresh is still false, so its reply goes through the
        // page manager rather than the refresh layout.
        requestNetData();
    }


    @Override
    protected void requestNetData() {
        // The view model receives the current isRefresh value with each request.
        mViewModel.getResData(isRefresh);
    }

    @Override
    protected ConstraintLayout getPageManagerView() {
        // Handed to the base class as the view its page manager controls.
        return mBinding.container;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, HotCarModelActivity.class));
            }
        });
        // Only refresh is handled: pulling down sets isRefresh before requesting, so the reply
        // finishes the spinner instead of switching the page manager.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                requestNetData();
            }
        });
    }

    private void initBanner() {
        List<Integer> imageList = new ArrayList<>();
        // Three local drawable ids rather than URLs; Glide loads each resource id directly.
        imageList.add(R.mipmap.ic_banner_1);
        imageList.add(R.mipmap.ic_banner_2);
        imageList.add(R.mipmap.ic_banner_3);
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, and the circle
        // indicator shows which of the three images is current.
        mBinding.banner.setAdapter(new BannerImageAdapter<Integer>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Keeps the source data in the disk cache, crops each image to fill the view and
                // rounds its corners with a 15 pixel radius.
                Glide.with(holder.itemView.getContext())
                        .load(data)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .transform(new CenterCrop(), new RoundedCorners(15))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mActivity));
        mBinding.banner.setIndicatorSelectedColorRes(R.color.host_white);
        mBinding.banner.setIndicatorNormalColorRes(R.color.white_66);
    }

    @Override
    public void showError(String msg, int errorCode) {
        // During a refresh, this closes the spinner as failed and clears the flag before the error
        // page is shown.
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh(false);
            isRefresh = false;
        }
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        // Always shows loading through the page manager, whatever isRefresh holds.
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(HomeNetInfoBean data) {
        // A refresh closes the spinner as successful and leaves the page manager as it is; a first
        // load switches the page manager to content.
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh(true);
        } else {
            mPageManage.showContent();
        }
        hotAdapter.refresh(data.list1);
        adapter.refresh(data.list2);
        // Cleared last, so the next request counts as a first load unless a new pull sets the flag
        // again.
        isRefresh = false;
    }

    @Override
    public void showEmpty(String msg) {
        // Handled like showError: a refresh ends its spinner as failed before the empty page is
        // shown.
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh(false);
            isRefresh = false;
        }
        mPageManage.showEmpty(msg);
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Opens article details with a fixed title and the tapped row's id.
        ArticleDetailsActivity.start(mActivity, "详情", data.id);
    }


}
