/*
 * Lists resources of one category, given by the "type" argument, loaded page by page from the view
 * model's getResData on a white background. Each row uses item_ther_car, and a tap opens the video
 * play route with the item's id. The config callback reads the type field at request time. For
 * that reason initView reads the argument before firstLoad.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCarModelBinding;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(NewCarModelModel.class)
public class OtherCarFragment extends BaseMVVMFragment<NewCarModelModel, FragmentCarModelBinding> implements NewCarModelView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Category id from arguments; 0 when none were supplied.
     */
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_model;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }

        SingleTypeBindingAdapter mAdapterCar = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_ther_car);
        mAdapterCar.setItemPresenter(this);
        // Puts {type: value} under "param" in the layout's request map for every page; the page
        // number is left to the caller's params.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                // Uses getResData, unlike MoreVideoFragment, which calls getResIdData with the
                // same params shape.
                return mViewModel.getResData(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // No layoutManager is given here, so the list uses whatever default the layout applies.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(mAdapterCar)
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
        // Same player route and "id" extra as MoreVideoFragment.
        ARouter.getInstance()
                .build("/home/route/VIDEO_PLAY_ACTIVITY").
                withString("id", data.id)
                .navigation();

    }

}
