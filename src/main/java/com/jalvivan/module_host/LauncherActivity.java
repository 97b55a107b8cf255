/*
 * Starts two independent requests in initView. The version answer is only logged, while the login
 * answer sets off the chain returnToken, getUserInfo, returnUserInfo that ends this screen.
 */
package com.jalvivan.module_host;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Start screen: checks the version, logs in with the saved account or as a guest, stores the user
 * and opens the main screen.
 */
@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        mViewModel.getAppVersion();
        // Missing keys read as empty strings, so with no saved account the else branch runs.
        String account = MmkvUtils.get("user_account", "");
        String pwd = MmkvUtils.get("user_pwd", "");
        // Both values must be non-empty, so an account saved without a password also falls back to
        // the call below.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            Map<String, Object> params = new HashMap<>();
            params.put("account", account);
            params.put("password", pwd);
            params.put("appId", "YOUR_APP_ID");
            mViewModel.accountLogin(params);
        } else {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        }
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before the user-info request starts, and each token answer starts
        // one such request.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        // The version is only logged as JSON and does not hold back the move to MainActivity.
        Log.d("LauncherActivity", "app version: " + new Gson().toJson(appVersionBean));
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the launcher from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
