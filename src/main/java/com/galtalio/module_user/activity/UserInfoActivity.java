package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The user's name and account, with entries to bind a phone and to delete the account. Route
 * /usermodule/route/USER_INFO_ACTIVITY.
 */
public class UserInfoActivity extends BaseCommonActivity<ActivityUserInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("个人信息");
        mBinding.tvBindPhone.setOnClickListener(v -> startActivity(new Intent(this, BindPhoneActivity.class)));
        mBinding.tvDeleteAccount.setOnClickListener(v -> startActivity(new Intent(this, DeleteAccountActivity.class)));
    }

    /**
     * Shown on every resume, so a bound phone or a deleted account is seen on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        mBinding.tvNickName.setText("昵称：" + orNone(user == null ? null : user.nickName));
        mBinding.tvAccount.setText("账号：" + orNone(user == null ? null : user.account));
    }

    private static String orNone(String value) {
        return TextUtils.isEmpty(value) ? "未设置" : value;
    }
}
