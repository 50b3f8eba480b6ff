/*
 * Collects values from a flow on behalf of the main activity. The action depends on kind: 0
 * applies the secure window flag when the value is true. 1 checks the runtime permissions the
 * transports need and requests any that are missing. Any other kind finishes the activity when the
 * value is true.
 */
package unnamed;

import android.os.Build;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.transport.NearbyAvailability;
import app.meltetro.whispyr.transport.TransportPermissions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainActivityCollector implements FlowCollector {
   public final int kind;
   public final MainActivity activity;

   public MainActivityCollector(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0:
            // A null value throws NullPointerException on unboxing. A false value leaves any flag
            // that was set earlier in place.
            if ((Boolean)value) {
               // FLAG_SECURE: blocks screenshots and screen recording.
               activity.getWindow().setFlags(8192, 8192);
            }
            break;
         case 1:
            MainActivity host = activity;
            int defaultValue = MainActivity.DEFAULT_INT;
            ArrayList missing = new ArrayList();
            int sdk = Build.VERSION.SDK_INT;
            // The three Bluetooth permissions are checked only on SDK 31 and above. Any result
            // other than 0 counts as not granted.
            if (sdk >= 31) {
               if (ColorFactory.checkPermission(host, "android.permission.BLUETOOTH_SCAN") != 0) {
                  missing.add("android.permission.BLUETOOTH_SCAN");
               }

               if (ColorFactory.checkPermission(host, "android.permission.BLUETOOTH_ADVERTISE") != 0) {
                  missing.add("android.permission.BLUETOOTH_ADVERTISE");
               }

               if (ColorFactory.checkPermission(host, "android.permission.BLUETOOTH_CONNECT") != 0) {
                  missing.add("android.permission.BLUETOOTH_CONNECT");
               }
            }

            if (sdk >= 33) {
               if (ColorFactory.checkPermission(host, "android.permission.NEARBY_WIFI_DEVICES") != 0) {
                  missing.add("android.permission.NEARBY_WIFI_DEVICES");
               }

               if (ColorFactory.checkPermission(host, "android.permission.POST_NOTIFICATIONS") != 0) {
                  missing.add("android.permission.POST_NOTIFICATIONS");
                  NotificationConfig notificationConfig = NotificationSettings.DEFAULT;
                  // Stores that the notification permission was requested before the request is
                  // launched. The value is written whatever the user later answers.
                  host.getSharedPreferences("whispyr_notifications", 0).edit()
                        .putBoolean("notif.permissionRequested", true).apply();
               }
            }

            boolean playServicesUsable = NearbyAvailability.INSTANCE.playServicesUsable(host);
            // The location permission depends on the SDK level and on whether Play services are
            // usable. A null result means no location permission is checked.
            String locationPermission = TransportPermissions.INSTANCE.launchLocationPermission(sdk, playServicesUsable);
            if (locationPermission != null && ColorFactory.checkPermission(host, locationPermission) != 0) {
               missing.add(locationPermission);
            }

            // The launcher runs only when at least one permission is missing. The request lists
            // them in the order they were checked.
            if (!missing.isEmpty()) {
               host.permissionLauncher.launch(missing.toArray(new String[0]));
               break;
            }
            break;
         default:
            // Skips finishing when the activity is already finishing, so repeated true values do
            // not call finish again.
            if ((Boolean)value && !activity.isFinishing()) {
               activity.finish();
            }
      }

      // Completes without suspending, so the continuation is never used.
      return unit;
   }
}
