package com.tank.libdatarepository.bean;

/**
 * The logged-in user; type "2" is a guest.
 */
public class UserInfoBean {
    public String id;
    public String type;
    public String nickName;
    public String account;
    public String phone;
}
