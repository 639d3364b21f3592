package ly.img.android;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The library's start: an app calls {@link #init(Context)} once, from its Application.onCreate().
 */
public final class PESDK {

  private static Context appContext;

  private PESDK() {
  }

  public static void init(Context context) {
    appContext = context.getApplicationContext();
    try {
      // PESDKInit is kept by name, so it is looked up and run through reflection.
      Method init = Class.forName("ly.img.android.PESDKInit").getDeclaredMethod("init");
      init.setAccessible(true);
      init.invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("PESDKInit could not be run", e);
    }
  }

  public static Context getAppContext() {
    return appContext;
  }
}
