package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks of the bind-phone model, delivered on the main thread.
 */
public interface BindPhoneView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean userInfoBean);
    void returnVCode(Object object);
    void returnBindPhone(Object object);
}
