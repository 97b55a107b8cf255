package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {

    /**
     * The device's ANDROID_ID; without one, a random id generated once and kept in storage.
     */
    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = MmkvUtils.get("unique_id", "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.save("unique_id", id);
        }
        return id;
    }
}
