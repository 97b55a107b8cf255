/*
 * Shows the details of one resource, identified by an id passed in the intent. initView sets the
 * action-bar title and asks the view model for that id. The returnResDetails callback from
 * CarDetailView then fills the cover image, the texts and a web view. The "userCar" flag changes
 * which text is shown and which one is rendered as HTML.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCarDetailBinding;
import com.jalvivan.module_home.model.CarDetailModel;
import com.jalvivan.module_home.view.CarDetailView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;

@CreateViewModel(CarDetailModel.class)
public class CarDetailActivity extends BaseMVVMActivity<CarDetailModel, ActivityCarDetailBinding> implements CarDetailView {

    /**
     * Filled from the "title", "id" and "userCar" extras by CarDetailActivity$$ARouter$$Autowired,
     * which is why these fields cannot be private.
     */
    @Autowired(name = "title")
    String title;

    @Autowired(name = "id")
    String id;

    @Autowired(name = "userCar")
    boolean mIsUserCar;

    /**
     * Builds an explicit intent using the same three extra keys that the injector reads, so both
     * launch paths fill the same fields.
     */
    public static void start(Context context, String title, String id, boolean userCar) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("userCar", userCar);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle(title);
        // A null or empty id shows a toast and stops here, so no request is made and the web view
        // is left unconfigured.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源详情为空");
            return;
        }

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mViewModel.getResDetails(id);
    }

    @Override
    public void returnResDetails(ResExtBean data) {
        Glide.with(this).load(data.coverImgUrl).into(mBinding.ivCar);

        mBinding.tvName.setText(data.name);

        // For a user car the score view is hidden but still takes up its space. Otherwise it shows
        // stDesc.
        if (mIsUserCar) {
            mBinding.tvScoreNum.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvScoreNum.setVisibility(View.VISIBLE);
            mBinding.tvScoreNum.setText(data.stDesc);
        }
        mBinding.tvMoney.setText(data.note);

        // With a null base URL the HTML is rendered as given. A user car renders stDesc, otherwise
        // content is rendered.
        mBinding.webView.loadDataWithBaseURL(null, mIsUserCar ? data.stDesc : data.content, "text/html", "utf-8", null);
    }
}
