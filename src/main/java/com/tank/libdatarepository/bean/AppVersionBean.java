package com.tank.libdatarepository.bean;

public class AppVersionBean {
    public String versionName;
    public int versionCode;
    public String url;

    @Override
    public String toString() {
        return "AppVersionBean{versionName='" + versionName + "', versionCode=" + versionCode + ", url='" + url + "'}";
    }
}
