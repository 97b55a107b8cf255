/*
 * Shows a two-column grid of ResExtBean items that loads page by page through the view model, and
 * opens the car detail route when an item is tapped. initView reads the type and status arguments,
 * attaches the adapter and a load config to the recycler layout, then starts the first load. The
 * load config reads those two fields on every page request, so they must be set before firstLoad
 * runs.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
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
public class CarModelFragment extends BaseMVVMFragment<NewCarModelModel, FragmentCarModelBinding> implements NewCarModelView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Sent as the "type" filter on every page request; it stays 0 when the fragment has no
     * arguments.
     */
    int type;
    /**
     * Only the exact value "1" selects getResIdData; null or any other value falls back to
     * getResData.
     */
    private String status;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_model;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            status = bundle.getString("status");
        }
        // The span count 2 here must match the two-span GridLayoutManager passed to firstLoad
        // below; the 15 dp gap is converted to pixels first.
        mBinding.recyclerViewLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(15), true));
        // Created with no items; its rows come from the observable that the load config below
        // returns.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_new_car_model);
        adapter.setItemPresenter(this);
        // For each page, the params map handed in is extended in place with a nested map under
        // "param"; for example, type 5 gives param = {type=5}, next to whatever keys the map
        // already holds.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Integer> map = new HashMap();
                map.put("type", type);
                params.put("param", map);
                if ("1".equals(status)) {
                    return mViewModel.getResIdData(params);
                }
                return mViewModel.getResData(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Called last, once the decoration, load config and backgrounds are in place, so the first
        // request already sees type and status.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(adapter)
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
        // Opens the car detail route by path, with the item's name as the title and its id;
        // userCar is always false from this grid.
        ARouter.getInstance().build("/home/route/CAR_DETAIL_ACTIVITY").withString("title", data.name)
                .withString("id", data.id).withBoolean("userCar", false).navigation();
    }



}
