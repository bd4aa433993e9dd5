package com.alvotia.core;

public class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String SDK_NAME = SdkInfo.NAME;
  public static final String VERSION_NAME = "6.26.0";
  public static final int VERSION_CODE = 62_600;
  public static final int PROTOCOL_VERSION = 2;
  private BuildConfig() {}
}
