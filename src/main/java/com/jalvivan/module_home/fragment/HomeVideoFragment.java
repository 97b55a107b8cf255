/*
 * Shows a refreshable list of inline video players with a horizontal header strip above it.
 * initView sets up each video row as a GSY player configured from its item, registers header
 * 10010, and hands the adapter to the refresh layout, whose page requests ask the view model for
 * type-3299 videos ten at a time. getTopData asks for type-3307 items, and returnData swaps a new
 * list into the header. Only the header strip reports taps, which open the video play screen by
 * id, while the lifecycle overrides forward resume, pause and destroy to GSYVideoManager so
 * playback follows the fragment.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeNetInfoBean;
import com.jalvivan.module_home.databinding.FragmentHomeVideoBinding;
import com.jalvivan.module_home.databinding.HeadHomeVideoBinding;
import com.jalvivan.module_home.databinding.ItemHomeVideoBinding;
import com.jalvivan.module_home.databinding.ItemHomeVideoHeadBinding;
import com.jalvivan.module_home.model.HomeVideoModel;
import com.jalvivan.module_home.util.ScrollCalculatorHelper;
import com.jalvivan.module_home.view.HomeVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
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
public class HomeVideoFragment extends BaseMVVMFragment<HomeVideoModel, FragmentHomeVideoBinding> implements HomeVideoView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Built in initView and used by returnData to refresh header 0.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    public void initView() {
        // No item presenter is set on this adapter, so taps on video rows do not reach
        // onItemClick; only header rows do.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_home_video);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeVideoBinding>() {
            @Override
            public void decorator(final ItemHomeVideoBinding dataBinding, final int position, int viewType, ResExtBean data) {

                // A new ImageView is made on each bind and handed to the player as its thumbnail,
                // so a recycled row shows this item's cover instead of the previous one.
                ImageView imageView = new ImageView(mActivity);

                Glide.with(imageView.getContext()).load(data.coverImgUrl).centerCrop().into(imageView);

                // This listener replaces any click handling on the start button. The normal state
                // starts playback, playing pauses it, and any other state resumes.
                dataBinding.player.getStartButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataBinding.player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_NORMAL) {
                            dataBinding.player.startPlayLogic();
                        } else if (dataBinding.player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
                            dataBinding.player.onVideoPause();
                        } else {

                            dataBinding.player.onVideoResume(false);
                        }
                    }
                });

                dataBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataBinding.player.startWindowFullscreen(mActivity, false, true);
                    }
                });
                dataBinding.player.getBackButton().setVisibility(View.GONE);
                dataBinding.player.getTitleTextView().setVisibility(View.GONE);

                // A new option set is applied on every bind, so a recycled player gets this item's
                // URL from data.content and its own thumbnail. Touch gestures stay on,
                // auto-rotation is off, fullscreen is held in landscape, and playback is not
                // cached.
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();

                gsyVideoOption.setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(true)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(false)
                        .setUrl(data.content)
                        .setCacheWithPlay(false)
                        .build(dataBinding.player);
            }
        });

        // The header always exists in this fragment and starts with a fresh HomeNetInfoBean until
        // returnData fills it; index 0 in refreshHeadData refers to this header.
        adapter.addSingleHeaderConfig(10010, R.layout.head_home_video, new HomeNetInfoBean());
        adapter.setHeadDecorator(new BaseDataBindingDecorator<HomeNetInfoBean, HeadHomeVideoBinding>() {
            @Override
            public void decorator(HeadHomeVideoBinding dataBinding, int position, int viewType, HomeNetInfoBean data) {
                // The horizontal layout makes the header a sideways strip. A new adapter over
                // data.list1 is built on each bind, so refreshing the header data redraws the
                // strip.
                dataBinding.topRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                SingleTypeBindingAdapter topAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, data.list1, R.layout.item_home_video_head);
                topAdapter.setItemPresenter(HomeVideoFragment.this);
                dataBinding.topRecyclerView.setAdapter(topAdapter);
            }
        });


        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int nextPage) {

                // Sets the page size to 10, and the nested "param" map fixes the type at 3299 for
                // every page.
                params.put("pageSize", 10);

                Map<String, Object> sonParam = new HashMap();
                sonParam.put("type", 3299);

                params.put("param", sonParam);
                return mViewModel.getResVideoData(params);
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        // Header items are requested right after the first page load starts, and again on each
        // pull-to-refresh.
        getTopData();

    }

    private void getTopData() {
        // Unlike the page request, no page size or number is set; only the nested type 3307 is
        // sent.
        Map<String, Object> params = new HashMap();
        Map<String, Object> sonParam = new HashMap();
        sonParam.put("type", 3307);
        params.put("param", sonParam);
        mViewModel.getResExtList(params);
    }

    @Override
    public void initData() {

        // Play area: 180dp above and below the screen center
        int listY = CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180);
        int listYEnd = CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180);
        // The helper receives the player view id and a pixel range. For example, on a 1920px-tall
        // screen at density 3, 180dp is 540px, so listY is 960 - 540 = 420 and listYEnd is 960 +
        // 540 = 1500.
        ScrollCalculatorHelper scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.player, listY, listYEnd);
    }

    @Override
    public void initEvent() {

        mBinding.recyclerViewLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Pull-to-refresh re-requests the header strip through getTopData; load-more and retry add
        // nothing here.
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
    public void returnData(List<ResExtBean> data) {
        HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
        homeNetInfoBean.list1 = data;
        adapter.refreshHeadData(0, homeNetInfoBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming and pausing the fragment resumes and pauses the shared player manager, so a
        // playing video stops when the fragment leaves the screen.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all players the manager holds once the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Passes the item id as the "id" string extra to the video play route.
        ARouter.getInstance().build("/home/route/VIDEO_PLAY_ACTIVITY").withString("id", itemData.id).navigation();
    }
}
