/*
 * Holds one shared instance, INSTANCE, whose helper builds a mailto intent from a string resource
 * and starts it from the Application context.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.R;

public final class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * Opens a mail app addressed to customer service; without one, shows the address.
     */
    public void openCustomerService() {
        Application app = Utils.getApp();
        String email = app.getString(R.string.customer_service_email);
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        // The Application is not an Activity, so starting an Activity from it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("客服邮箱：" + email);
        }
    }
}
