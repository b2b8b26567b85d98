package com.quarelor.livesmartpitch;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quarelor.livesmartpitch";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 8036;
  public static final String VERSION_NAME = "8.0.3.6";
  // Field from the product flavor build config.
  public static final String API_URL = "https://functions.example/";
  public static final Boolean CACHING_ENABLED = true;
}
