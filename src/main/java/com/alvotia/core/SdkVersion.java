/*
 * Compile-time version constants in a class that cannot be instantiated, because its only
 * constructor is private.
 */
package com.alvotia.core;

public class SdkVersion {
  private SdkVersion() {

  }

  public static final String VERSION_NAME = "6.26.0";
  public static final int VERSION_CODE = 62600;
  public static final int MAJOR_VERSION = 2;
  public static final boolean DEBUG = false;
}
