package com.tank.libdatarepository.bean;

public class AppVersionBean {
    public String versionName;
    public int versionCode;
    public String url;
}
