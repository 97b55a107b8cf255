package com.jalvivan.moduledev;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.roll.motorcycle";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.3";
  public static final String APP_NAME = "摩托车之家";
  public static final String COMPANY_NAME = "Acme Corp";
  public static final String BUILD_TYPE = "release";
}
