/*
 * Sets up the application by copying build values into shared config. initNormalSdk, after the
 * base class's work, fills AppConfigInfo and the privacy texts from BuildConfig. initThirdSdk
 * stores the device's unique id in AppConfigInfo.UNIQUE_ID before starting the search module.
 * appIsDebug and getChannel answer from the same BuildConfig fields.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_search.util.SearchModuleInitUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // Assigned before SearchModuleInitUtils.init runs, so any read of UNIQUE_ID during that
        // call sees the new value. LauncherViewModel's logins send this field.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
        SearchModuleInitUtils.init(this);
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        // CHANNEL takes the build flavor, the same value getChannel returns.
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
