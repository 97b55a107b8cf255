/*
 * Lists resources of one category, given by the "type" argument, in a two-column grid that loads
 * pages from the view model's getResIdData. Tapping an item opens the video play route with that
 * item's id. initView reads the argument before building the network config. The config's callback
 * reads the type field each time a page is requested. Background colour, spacing decoration,
 * adapter and layout manager are all set before firstLoad is called.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMoreVideoBinding;
import com.jalvivan.module_home.model.NewCarModelModel;
import com.jalvivan.module_home.view.NewCarModelView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(NewCarModelModel.class)
public class MoreVideoFragment extends BaseMVVMFragment<NewCarModelModel, FragmentMoreVideoBinding>
        implements NewCarModelView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Category id from the "type" argument; stays 0 when no arguments were given.
     */
    private int type;

    private Method checkForGaps;
    private Method markItemDecorInsetsDirty;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_video;
    }

    @Override
    public void initView() {
        //获取数据
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt yields 0 when the key is absent, so a missing type is sent as 0.
            type = arguments.getInt("type");
        }



        // Called once per page request; it nests {type: value} under "param" in the map the layout
        // passes in, and currentPage itself is not added here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                // A fresh inner map per call replaces any "param" entry left from an earlier
                // request.
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);

                return mViewModel.getResIdData(params);
            }
        });


        // Two columns to match the GridLayoutManager span below; 5dp is converted to pixels for
        // the current screen density.
        mBinding.recyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(5),
                true));

        SingleTypeBindingAdapter mMoreVideoAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_more_video);
        // Routes row clicks to onItemClick below.
        mMoreVideoAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f8);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f8);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(mMoreVideoAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onItemClick(int position, ResExtBean data) {
        // The tapped item's id goes to the player as the "id" extra.
        ARouter.getInstance().build("/home/route/VIDEO_PLAY_ACTIVITY")
                .withString("id", data.id)
                .navigation();
    }

}
