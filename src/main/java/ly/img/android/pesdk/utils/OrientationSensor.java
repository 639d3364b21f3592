package ly.img.android.pesdk.utils;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Listens to the device's orientation and keeps the latest one.
 */
public final class OrientationSensor extends OrientationEventListener {

  private static OrientationSensor instance;

  private volatile int orientation = ORIENTATION_UNKNOWN;

  private OrientationSensor(Context context) {
    super(context, SensorManager.SENSOR_DELAY_NORMAL);
  }

  public static synchronized void initSensor(Context context) {
    if (instance == null) {
      instance = new OrientationSensor(context);
      // Enables nothing on a device without an accelerometer.
      instance.enable();
    }
  }

  @Override
  public void onOrientationChanged(int orientation) {
    this.orientation = orientation;
  }
}
