package com.ixredex.heartpressure.bptracker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final Boolean build_debug = Boolean.parseBoolean("false");
  public static final String inter_splash = "YOUR_AD_UNIT_ID_INTER_SPLASH";
  public static final String inter_splash_2 = "YOUR_AD_UNIT_ID_INTER_SPLASH_2";
  public static final String inter_splash_3 = "YOUR_AD_UNIT_ID_INTER_SPLASH_3";
  public static final String inter_splash_widget = "YOUR_AD_UNIT_ID_INTER_SPLASH_WIDGET";
  public static final String banner = "YOUR_AD_UNIT_ID_BANNER";
  public static final String appopen_resume = "YOUR_AD_UNIT_ID_APPOPEN_RESUME";
  public static final String inter_info = "YOUR_AD_UNIT_ID_INTER_INFO";
  public static final String inter_add = "YOUR_AD_UNIT_ID_INTER_ADD";
  public static final String inter_done_hr = "YOUR_AD_UNIT_ID_INTER_DONE_HR";
  public static final String native_language = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE";
  public static final String native_language_2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2";
  public static final String native_tutorial = "YOUR_AD_UNIT_ID_NATIVE_TUTORIAL";
  public static final String native_category = "YOUR_AD_UNIT_ID_NATIVE_CATEGORY";
  public static final String native_history = "YOUR_AD_UNIT_ID_NATIVE_HISTORY";
  public static final String native_history_hr = "YOUR_AD_UNIT_ID_NATIVE_HISTORY_HR";
  public static final String native_result_hr = "YOUR_AD_UNIT_ID_NATIVE_RESULT_HR";
  public static final String native_language_setting = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_SETTING";
  public static final String APPLICATION_ID = "com.ixredex.heartpressure.bptracker";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = "appProduct";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "1.1.7";
}
