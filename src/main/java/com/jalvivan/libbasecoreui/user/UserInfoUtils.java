package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user and token, in memory and in MmkvUtils ("user_info" as JSON, "token").
 */
public class UserInfoUtils {
    private static final String KEY_USER = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoBean userInfo;
    private String token;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** The user, read back from storage after a restart; null when there is none. */
    public synchronized UserInfoBean getUserInfo() {
        if (userInfo == null) {
            String json = MmkvUtils.get(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = new Gson().fromJson(json, UserInfoBean.class);
            }
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfoBean bean) {
        userInfo = bean;
    }

    public synchronized void saveUserInfoToLocal(UserInfoBean bean) {
        userInfo = bean;
        MmkvUtils.save(KEY_USER, bean == null ? "" : new Gson().toJson(bean));
    }

    /** A signed-in account; a guest (type "2") or no user is not. */
    public boolean isLogin() {
        UserInfoBean user = getUserInfo();
        return user != null && !"2".equals(user.type);
    }

    public synchronized void clearLoginInfo() {
        userInfo = null;
        token = null;
        MmkvUtils.remove(KEY_USER);
        MmkvUtils.remove(KEY_TOKEN);
    }

    public synchronized void setToken(String token) {
        this.token = token;
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public synchronized String getToken() {
        if (token == null) {
            token = MmkvUtils.get(KEY_TOKEN, "");
        }
        return token;
    }
}
