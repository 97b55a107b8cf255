package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value store with the MMKV helper's API, kept in SharedPreferences "mmkv_default" (MMKV's
 * native library does not load on the JVM).
 */
public class MmkvUtils {

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void save(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
