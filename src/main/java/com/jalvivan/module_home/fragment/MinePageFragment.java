/*
 * Shows the "mine" page: the current user's display name, a recommendation toggle stored in MMKV,
 * and entry points to login, settings, VIP, feedback, agreement pages and customer service.
 * initView hands this fragment to the data binding and fills in the name. initData restores the
 * toggle and installs its click handler. The MinePageView callbacks each open a route or activity,
 * and the VIP and login routes first check the login state. event() receives EventBus posts on the
 * main thread and re-runs initUserInfo for login, logout, payment and user-info updates, so the
 * name follows account changes.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 我的页面
 */
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    /**
     * MMKV key for the toggle; a missing key reads as true, so the toggle starts checked on first
     * run.
     */
    public static final String RECOMMEND_SWITCH = "recommend_switch";

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        // Sets this fragment as the binding's view variable, through which the layout reaches the
        // MinePageView callbacks below.
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void initData() {
        boolean mChecked = MmkvUtils.get(RECOMMEND_SWITCH, true);
        // Shows the stored state, or checked when nothing has been saved yet.
        mBinding.toggleButtonLingsheng.setChecked(mChecked);

        // The handler re-reads the stored value instead of the button's own state and writes its
        // negation to both the button and storage, so MMKV stays the source of truth; e.g. stored
        // true makes the button unchecked and saves false.
        mBinding.toggleButtonLingsheng.setOnClickListener(v -> {
            boolean mChecked1 = MmkvUtils.get(RECOMMEND_SWITCH, true);
            mBinding.toggleButtonLingsheng.setChecked(!mChecked1);
            MmkvUtils.save(RECOMMEND_SWITCH, !mChecked1);
        });
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onLogin() {
        // Opens login only for a logged-out user; a tap while logged in does nothing.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onSetting() {
        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
    }

    @Override
    public void onVip() {
        // VIP needs a logged-in user; otherwise the same login route as onLogin is opened instead.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        // The privacy, user agreement and FAQ entries share PrivacyWebActivity and differ only in
        // the ProtocolType passed.
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo() {

        // Picks the name: no user info or type "2" shows the fixed placeholder; otherwise the
        // nickname, falling back to the account when the nickname is null or empty.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null) {
            mBinding.tvName.setText("摩友1011");
        } else {
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("摩友1011");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }
        }


    }


    /**
     * MAIN thread mode is needed because initUserInfo writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity data) {
        // Each of the four codes triggers the same refresh; any other code is ignored.
        if (data.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (data.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }

        if (data.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }

        if (data.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }
}
