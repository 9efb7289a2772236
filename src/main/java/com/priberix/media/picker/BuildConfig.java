package com.priberix.media.picker;

public final class BuildConfig {

  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.priberix.media.picker";
  public static final String BUILD_TYPE = "debug";
}
