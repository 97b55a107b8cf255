/*
 * Shows the app name, version name and company from AppConfigInfo under a fixed title in the
 * activity_about_us layout. The values are copied into the views once in initView, so later
 * changes to AppConfigInfo are not shown.
 */
package com.jalvivan.libbasecoreui.ui;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.tank.libcore.base.BaseCommonActivity;

public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("关于我们");
        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
        mBinding.tvVersion.setText("版本 " + AppConfigInfo.VERSION_NAME);
        mBinding.tvCompany.setText(AppConfigInfo.APP_COMPANY);
    }
}
