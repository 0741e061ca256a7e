package com.quarero.android.afmpn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.quarero.android.afmpn";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.9.92";
  public static final int VERSION_CODE = 82;
}
