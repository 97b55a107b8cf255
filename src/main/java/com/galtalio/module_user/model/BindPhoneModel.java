/*
 * Runs the bind-phone screen's three user-repository requests. Each is subscribed with a
 * ProgressObserver that shows no dialog and passes the result to the matching return method of
 * BindPhoneView. Each call reads mView for the lifecycle owner and the activity, so mView must be
 * non-null when it runs. Failures get the observer's default short toast.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * params goes to the repository unchanged; its keys are not checked here.
     */
    public void bindPhone(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .bindPhone(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnBindPhone(o);
                    }
                });
    }

    /**
     * phone is not validated here, and the response object reaches returnVCode as is.
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .sendVerifyCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
