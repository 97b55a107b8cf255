/*
 * Shows a paged, refreshable list of resources. Each network page is requested through the view
 * model with a fixed "type" filter nested under "param". Each row uses item_hot_car_model and
 * reports clicks back to this activity as its item presenter. A click routes to the car detail
 * screen with the row's name and id and with userCar set to false.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityHotCarModelBinding;
import com.jalvivan.module_home.model.NewCarModelModel;
import com.jalvivan.module_home.view.NewCarModelView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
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
public class HotCarModelActivity extends BaseMVVMActivity<NewCarModelModel, ActivityHotCarModelBinding> implements NewCarModelView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_car_model;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with no data (null list). The refresh layout fills it once pages
        // load.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_hot_car_model);
        // Registers this activity as presenter so that row clicks reach onItemClick.
        adapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> parms, int pageNum) {
                // A fresh inner map is built on every call, so the "param" entry is replaced each
                // time rather than reused.
                Map<String, Object> map = new HashMap<>();
                map.put("type", 12908);
                parms.put("param", map);
                return mViewModel.getResData(parms);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Called last, after the network config and backgrounds are set, so the layout has
        // everything it needs when the adapter is attached.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The extra names match the @Autowired names in CarDetailActivity. Passing userCar as
        // false makes the detail page show the score and render content.
        ARouter.getInstance().build("/home/route/CAR_DETAIL_ACTIVITY")
                .withString("title", item.name)
                .withString("id", item.id)
                .withBoolean("userCar", false)
                .navigation();
    }
}
