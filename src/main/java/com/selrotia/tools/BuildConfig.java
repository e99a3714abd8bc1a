package com.selrotia.tools;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selrotia.tools";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_CONFIG_TYPE = "RELEASE";
}
