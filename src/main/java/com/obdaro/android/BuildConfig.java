package com.obdaro.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.corelogic.mobile.gomls";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 28833;
  public static final String VERSION_NAME = "3.3.3";
  public static final boolean SHOW_BUILD_DATETIME = true;
  public static final long BUILD_TIMESTAMP = 1653488414679L;
  public static final int API_VERSION = 6;
}
