/*
 * Checks that PESDK.init keeps the application context rather than the context it is passed. It
 * also checks that init registers one orientation listener when an accelerometer exists and none
 * when it does not. setUp clears OrientationSensor's static instance and takes the shadow sensor
 * manager, whose listener list both tests count.
 */
package ly.img.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.lang.reflect.Field;

import ly.img.android.pesdk.utils.OrientationSensor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class PESDKTest {

  private Application app;
  private ShadowSensorManager sensorManager;

  @Before
  public void setUp() throws Exception {
    // The sensor is started once per process; each test starts as a new process.
    Field instance = OrientationSensor.class.getDeclaredField("instance");
    // Nulling the static field lets initSensor build and enable a new listener here; a leftover
    // instance would make it skip, and the counts would not hold.
    instance.setAccessible(true);
    instance.set(null, null);
    app = RuntimeEnvironment.getApplication();
    sensorManager = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
  }

  @Test
  public void initKeepsTheAppContextAndStartsOneOrientationListener() {
    sensorManager.addSensor(SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build());

    PESDK.init(app);
    assertSame(app, PESDK.getAppContext());
    assertEquals(1, sensorManager.getListeners().size());

    // A wrapper around app resolves to the same application context, and a second init must not
    // add a listener.
    PESDK.init(new ContextWrapper(app));
    assertSame(app, PESDK.getAppContext());
    assertEquals(1, sensorManager.getListeners().size());
  }

  @Test
  public void initWithoutAccelerometerStartsNoListener() {
    PESDK.init(app);

    assertEquals(0, sensorManager.getListeners().size());
  }
}
