package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * Base of the app's Application: initialises the shared libraries, then calls initNormalSdk and
 * initThirdSdk, which subclasses extend.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        if (appIsDebug()) {
            ARouter.openLog();
        }
        ARouter.init(this);
        initNormalSdk();
        initThirdSdk();
    }

    /** Set-up that needs no user consent. */
    public void initNormalSdk() {
    }

    /** Set-up of third-party SDKs. */
    public void initThirdSdk() {
    }

    public boolean appIsDebug() {
        return false;
    }

    public String getChannel() {
        return "";
    }
}
