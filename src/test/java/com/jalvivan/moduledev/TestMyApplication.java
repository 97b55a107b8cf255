package com.jalvivan.moduledev;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.backend.BackendServer;

import java.util.HashSet;
import java.util.Set;

/**
 * The application Robolectric creates: does the host's part before MyApplication starts. It runs
 * the backend stand-in and points the base-URL setting at it, and writes ARouter's route cache,
 * standing in for ARouter's scan of the APK's dex files (Robolectric has none).
 */
public class TestMyApplication extends MyApplication {

    private static final String[] ROUTE_CLASSES = {"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void onCreate() {
        getSharedPreferences("mmkv_default", MODE_PRIVATE).edit().putString("base_url", BackendServer.start()).commit();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException first) {
            // not initialised yet: nothing to reset
        }
        Set<String> routes = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            routes.add("com.alibaba.android.arouter.routes.ARouter$$" + name);
        }
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        super.onCreate();
    }
}
