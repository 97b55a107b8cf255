/*
 * Runs the delete-account screen's three user-repository requests. Each is subscribed with a
 * ProgressObserver that shows no dialog and passes the result to the matching DeleteAccountView
 * method. Each call reads mView for the lifecycle owner and the activity, so mView must be
 * non-null. Failures get the observer's default short toast.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    /**
     * The repository call is deleteAccount, and its result goes to returnLogoff. params is passed
     * on without any checks.
     */
    public void logoff(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .deleteAccount(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnLogoff(o);
                    }
                });
    }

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

    /**
     * The login response is typed as a String and handed to returnLogin as the token.
     */
    public void getUserLogin(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }
}
