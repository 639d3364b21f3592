package ly.img.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ly.img.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 8003003;
  public static final String VERSION_NAME = "8.3.3";
  @Deprecated
  public static final String APPLICATION_ID = "ly.img.android";
}
