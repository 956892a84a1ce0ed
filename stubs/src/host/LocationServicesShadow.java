package host;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the stand-in host (Robolectric): there is no device, so no Play-services location. This
 * shadow of LocationServices hands out small stand-in clients: the settings client reports the
 * location settings as satisfied, and the fused-location client delivers one fixed location
 * ({@link #LATITUDE}, {@link #LONGITUDE}) to a LocationCallback on the looper it was given.
 * Only the methods the app calls are answered; any other throws UnsupportedOperationException.
 * Needs robolectric.properties: shadows=host.LocationServicesShadow and
 * instrumentedPackages=com.google.android.gms.location.
 */
@Implements(LocationServices.class)
public class LocationServicesShadow {
  public static final double LATITUDE = 23.8103;
  public static final double LONGITUDE = 90.4125;

  @Implementation
  protected static SettingsClient getSettingsClient(Activity activity) {
    return settingsClient();
  }

  @Implementation
  protected static SettingsClient getSettingsClient(Context context) {
    return settingsClient();
  }

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return fusedClient();
  }

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return fusedClient();
  }

  /** The fixed location the stand-in reports. */
  public static Location location() {
    Location location = new Location("fused");
    location.setLatitude(LATITUDE);
    location.setLongitude(LONGITUDE);
    location.setAccuracy(10f);
    location.setTime(System.currentTimeMillis());
    return location;
  }

  private static SettingsClient settingsClient() {
    return proxy(SettingsClient.class, (name, args) -> {
      if (name.equals("checkLocationSettings")) return Tasks.forResult(null);
      return UNANSWERED;
    });
  }

  private static FusedLocationProviderClient fusedClient() {
    return proxy(FusedLocationProviderClient.class, (name, args) -> {
      switch (name) {
        case "requestLocationUpdates":
          if (args.length == 3 && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
            LocationCallback callback = (LocationCallback) args[1];
            new Handler((Looper) args[2]).post(() ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location()))));
            return Tasks.forResult(null);
          }
          return UNANSWERED;
        case "removeLocationUpdates":
          return Tasks.forResult(null);
        case "getLastLocation":
          return args == null || args.length == 0 ? Tasks.forResult(location()) : UNANSWERED;
        default:
          return UNANSWERED;
      }
    });
  }

  private static final Object UNANSWERED = new Object();

  private interface Answer {
    Object answer(String name, Object[] args);
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, Answer answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
      String name = method.getName();
      if (method.getDeclaringClass() == Object.class) {
        switch (name) {
          case "equals": return self == args[0];
          case "hashCode": return System.identityHashCode(self);
          default: return "stand-in " + type.getSimpleName();
        }
      }
      Object result = answer.answer(name, args == null ? new Object[0] : args);
      if (result == UNANSWERED) {
        throw new UnsupportedOperationException("stand-in " + type.getSimpleName() + " does not answer " + method);
      }
      return result;
    });
  }
}
