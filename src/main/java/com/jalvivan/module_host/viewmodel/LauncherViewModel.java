/*
 * Runs the launcher screen's network calls. Each public method gets the user repository from
 * RepositoryManager, requests an observable bound to the view's lifecycle owner, and subscribes
 * with a ProgressObserver tied to the view's activity. It then passes the result back through a
 * LauncherView callback. The three login methods report a token via returnToken, while
 * getAppVersion and getUserInfo report through returnAppVersion and returnUserInfo. Every method
 * reads mView, so it must be set before any call.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * Sends appId, the given type, the login channel, AppConfigInfo.UNIQUE_ID as unionId, and the
     * caller's unionInfo. MyApplication assigns UNIQUE_ID in initThirdSdk, so a call before that
     * sends whatever the field held earlier.
     */
    public void login(String type, String unionInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("type", type);
        params.put("channel", ChannelUtils.getLoginChannel());
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("unionInfo", unionInfo);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String s) {
                        mView.returnToken(s);
                    }
                });
    }

    public void phoneLogin(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String s) {
                        mView.returnToken(s);
                    }

                    // Fall back to guest login when phone login fails
                    @Override
                    public void _onError(String message, int showType) {
                        // The base handler runs first, then a second request with type "2" and the
                        // unique id as unionInfo. If that request succeeds, the view still
                        // receives returnToken.
                        super._onError(message, showType);
                        // login overrides no error handler, so a failed fallback ends there
                        // without another retry.
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }
    public void accountLogin(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String s) {
                        mView.returnToken(s);
                    }

                    // Fall back to guest login when account login fails
                    @Override
                    public void _onError(String message, int showType) {
                        // Same order as in phoneLogin: the base error handling runs, then the
                        // single fallback request.
                        super._onError(message, showType);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }





    public void getAppVersion() {
        // Sends the app id, AppConfigInfo.VERSION_NAME and the channel from
        // ChannelUtils.getChannel. MyApplication fills VERSION_NAME from BuildConfig in
        // initAppInfo.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

        public void getUserInfo() {
        // Passes no parameters beyond the lifecycle owner.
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
