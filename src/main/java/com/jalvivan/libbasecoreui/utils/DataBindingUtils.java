/*
 * Loads a URL into an ImageView through Glide or sets a drawable resource on it; a null or empty
 * URL, or a resource id of 0, leaves the view as it is.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image helpers called from the binding classes.
 */
public class DataBindingUtils {

    public static void onDisplayImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void onImageRes(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
