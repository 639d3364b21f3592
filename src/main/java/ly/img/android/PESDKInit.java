package ly.img.android;

import android.support.annotation.Keep;

import ly.img.android.pesdk.utils.OrientationSensor;

/**
 * This class auto init the normal features for pe core
 */
@Keep
@SuppressWarnings({"WeakerAccess", "unused"})
class PESDKInit {
  // Constant expression copied from BuildConfig, so the compiler inlines its value into callers.
  @Keep
  public static final String VERSION_NAME = BuildConfig.VERSION_NAME;

  @Keep
  private static void init() {
    // Start the orientation sensor
    OrientationSensor.initSensor(PESDK.getAppContext());
  }
}
