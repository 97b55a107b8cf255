/*
 * Screen that binds a phone number to the current user. getVerCode checks the number and asks
 * BindPhoneModel for a code, and returnVCode then starts a 60-step countdown on the code button.
 * onBindPhone checks the number and code and sends the bind request. returnBindPhone then requests
 * user info, and returnUserInfo stores it, posts LOGIN_SUCCESS and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    /**
     * Sent as appId in every bind request.
     */
    private static final String WX_APP_ID = "YOUR_APP_ID";
    /**
     * Handle of the running countdown, kept so onDestroy can stop it.
     */
    private Disposable countDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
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
        // Hands this activity to the layout binding as its view variable.
        mBinding.setView(this);
    }

    public void onBindPhone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        // Input is trimmed first. A number passes only when it starts with "1" and has exactly 11
        // characters: "13800000000" passes, while "1380000000" (10 characters) gets a toast. The
        // empty middle branch is the pass case and falls through.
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

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("appId", WX_APP_ID);
        // userId comes from the stored user info, not from the form.
        params.put("userId", UserInfoUtils.getInstance().getUserInfo().id);

        mViewModel.bindPhone(params);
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
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Sets the current user and saves it locally before broadcasting LOGIN_SUCCESS, so
        // listeners that read UserInfoUtils see the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object object) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object object) {
        // The bind result object is ignored; fresh user info is requested instead, and
        // returnUserInfo finishes the flow.
        mViewModel.getUserInfo();
    }


    private void startCountDownTime() {
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        countDown = d;
                        // The button stays disabled for the whole countdown, so another code
                        // cannot be requested. Each tick shows the remaining value as the button's
                        // text.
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
                        // On completion the button is enabled again and its label is restored.
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops ticks from touching the binding after the screen is gone. countDown is
        // null if no code was ever requested.
        if (countDown != null) {
            countDown.dispose();
        }
    }
}
