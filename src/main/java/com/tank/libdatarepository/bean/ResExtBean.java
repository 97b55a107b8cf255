package com.tank.libdatarepository.bean;

/**
 * One resource record (article, video or car model) as the backend sends it.
 */
public class ResExtBean {
    public String id;
    public String name;
    public String coverImgUrl;
    public String stDesc;
    public String note;
    public String tags;
    public String content;
    public int viewTimes;
    public int time;
}
