package com.jalvivan.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Answers of LauncherViewModel: the login token, the version check and the user info.
 */
public interface LauncherView extends BaseMVVMView {

    void returnToken(String token);

    void returnAppVersion(AppVersionBean appVersionBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
