package com.selrotia.cdyzkjc.global;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.selrotia.cdyzkjc.global";
  public static final String BUILD_TYPE = "release";
  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String SA_SERVICE_URL = "http://data-warehouse.example:9001/sa?project=demo_project";
  public static final String APPLICATION_ID = "com.torbevio.appc";
  public static final String ENV = "PROD";
  public static final String BUILD_CONFIG_TYPE = "RELEASE";
  public static final String BUGLE_APP_ID = "YOUR_BUGLY_APP_ID";
  public static final String KENV = "2";
  public static final String app_package_name = "com.torbevio.appc";
  public static final String ali_appkey = "YOUR_ALI_APPKEY";
}
