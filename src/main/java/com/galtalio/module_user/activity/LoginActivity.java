/*
 * Runs the login screen. Both the password login and the code login check their inputs, then send
 * a parameter map through LauncherViewModel. Replies come back through LauncherView: returnToken
 * stores the token and asks for the user's info. returnUserInfo saves that info and keeps the
 * credentials only when the returned account matches the one typed, then posts LOGIN_SUCCESS on
 * EventBus and closes the screen. Requesting a code goes to the user repository directly. A
 * successful reply starts a countdown from 60 that keeps the code button disabled, and its
 * Disposable is held so onDestroy can stop it.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Login with account and password, or with phone and verification code, through
 * LauncherViewModel. Route /usermodule/route/USER_LOGIN.
 */
@CreateViewModel(LauncherViewModel.class)
public class LoginActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLoginBinding> implements LauncherView {

    /**
     * Sent as appId with both kinds of login.
     */
    private static final String WX_APP_ID = "YOUR_APP_ID";

    // Set by a password login, kept once it signs in that account; null for a code login.
    private String account;
    /**
     * Set and cleared together with account, and saved with it only in returnUserInfo.
     */
    private String pwd;
    /**
     * Held from onSubscribe so onDestroy can stop a countdown that is still running. It stays null
     * until a code request succeeds.
     */
    private Disposable countDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("登录");
        mBinding.tvPwdLogin.setOnClickListener(v -> onPwdLogin());
        mBinding.tvVerifyCode.setOnClickListener(v -> getVerCode());
        mBinding.tvCodeLogin.setOnClickListener(v -> onCodeLogin());
    }

    public void onPwdLogin() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String inputAccount = mBinding.etAccount.getText().toString().trim();
        String inputPwd = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(inputAccount)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(inputPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Stored before the request so returnUserInfo can compare them with the account that
        // actually signs in.
        account = inputAccount;
        pwd = inputPwd;
        Map<String, Object> params = new HashMap<>();
        params.put("account", inputAccount);
        params.put("password", inputPwd);
        params.put("appId", WX_APP_ID);
        mViewModel.accountLogin(params);
    }

    public void onCodeLogin() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Cleared so credentials left from an earlier password attempt are not saved after this
        // code login.
        account = null;
        pwd = null;
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("appId", WX_APP_ID);
        mViewModel.phoneLogin(params);
    }

    /**
     * Asks the backend to send a code; the countdown starts when it answers.
     */
    public void getVerCode() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        // Goes to the repository rather than the view model. Only a successful reply starts the
        // countdown, so a failed send leaves the button enabled.
        RepositoryManager.getInstance().getUserRepository()
                .sendVerifyCode(this, phone)
                .subscribe(new ProgressObserver<Object>(this, false) {
                    @Override
                    public void _onNext(Object o) {
                        startCountDownTime();
                    }
                });
    }

    /**
     * The phone checks of BindPhoneActivity: the phone, or null after a toast.
     */
    private String checkedPhone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return null;
        }
        // Accepts only 11-character strings starting with 1. For example, 1 followed by ten more
        // characters passes, while a 10-character input or one starting with 2 gets the second
        // toast.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    @Override
    public void returnToken(String token) {
        // The token is stored first, and the answer to getUserInfo then arrives through
        // returnUserInfo.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // The user info is saved for both kinds of login, before the credential check below.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // a wrong password falls back to a guest login, whose token must not keep that password
        if (account != null && account.equals(userInfoBean.account)) {
            MmkvUtils.save("user_account", account);
            MmkvUtils.save("user_pwd", pwd);
        }
        // Posted before finish, whichever way the login was made.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    private void startCountDownTime() {
        // Each counted value is shown on the button, and completion restores its label and enables
        // it again.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        countDown = d;
                        // Disabled at subscription, so the button is off from the first value and
                        // another request cannot start while counting.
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
        // countDown is null if no code was ever sent successfully. Disposing stops the timer so it
        // no longer updates the views after destroy.
        if (countDown != null) {
            countDown.dispose();
        }
    }
}
