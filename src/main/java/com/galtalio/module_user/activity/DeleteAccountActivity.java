/*
 * Screen that cancels the current account and then signs the device in again. initView fills the
 * phone field from the stored user. getVerCode and returnVCode request a code and run a 60-step
 * countdown on the code button. onDeleteAccount checks the phone, code and password and sends the
 * logoff request. returnLogoff empties the login data and requests a new login keyed on the
 * device's unique id, and returnLogin stores the new token, posts two events and closes the
 * screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    private static final String WX_APP_ID = "YOUR_APP_ID";

    /**
     * Both are taken from the stored user in initView and stay null when no user is stored.
     */
    String phone;
    String userId;
    private Disposable countDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        if (user != null) {
            phone = user.phone;
            userId = user.id;
        }
        // The field is prefilled but still editable, and onDeleteAccount reads it again, so the
        // phone sent is whatever the user left there.
        mBinding.etInputPhone.setText(phone);
    }

    public void onDeleteAccount() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        // The phone rule matches getVerCode: trimmed, starting with "1", exactly 11 characters.
        // Checks run in the order phone, code, password and stop at the first failure.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (phone.startsWith("1") && phone.length() == 11) {

        } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }


        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", pwd);
        params.put("verifyCode", verifyCode);
        params.put("appId", WX_APP_ID);
        // userId is the value stored in initView, not re-read, so it is null if no user was stored
        // at that point.
        params.put("userId", userId);

        mViewModel.logoff(params);
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (phone.startsWith("1") && phone.length() == 11) {

        } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        mViewModel.getVCode(phone);
    }

    @Override
    public void returnVCode(Object object) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object object) {
        // Login info, token and the saved password are all emptied before the new login request is
        // sent.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        final Map<String, Object> params = new HashMap<>();
        params.put("appId", WX_APP_ID);
        // The new login uses AppConfigInfo.UNIQUE_ID for both unionInfo and unionId, with type "2"
        // and the current login channel.
        params.put("type", "2");
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(params);
    }

    @Override
    public void returnLogin(String token) {
        // Stores the token from the new login, then posts event 1008 and LOGIN_OUT before closing.
        UserInfoUtils.getInstance().setToken(token);
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    private void startCountDownTime() {
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        countDown = d;
                        // Disables the code button for the countdown. Each tick writes the
                        // remaining value, and completion re-enables the button with its default
                        // label.
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        mBinding.tvVerifyCode.setText(String.valueOf(value));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown once the screen is destroyed; countDown is null if no code was
        // requested.
        if (countDown != null) {
            countDown.dispose();
        }
    }
}
