/*
 * Runs one of many user-facing side effects, chosen by actionId, with a stored Context. These
 * include showing a confirmation dialog, opening web pages and system settings screens, snoozing
 * the notifications-off notice, loading a key, sharing a text, scheduling a reminder, and clearing
 * stored telemetry entries. Any id outside the explicit cases instead builds a map of device
 * status strings. Most branches return Unit, but id 4 returns whatever getOrLoadKey yields and the
 * default branch returns the map. Failures to start an activity are caught and dropped, so a
 * missing screen leaves the tap with no effect.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.WhispyrApplication;
import app.meltetro.whispyr.notifications.D1ReminderReceiver;
import app.meltetro.whispyr.telemetry.TelemetryManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemSettingsAction implements Function0 {
    public final Context context;
    /**
     * Ids 0 to 22 have their own branches; any other value, negative ones included, produces the
     * status map.
     */
    public final int actionId;

    public SystemSettingsAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This is a Boolean when a WifiManager exists and null when it doesn't, and the Wi-Fi
        // label later depends on that difference.
        Object wifiEnabled;
        String string;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                ConfirmDialog.show(context);
                return unit;
            case 1:
                ConfirmDialog.show(context);
                return unit;
            case 2:
                ConfirmDialog.show(context);
                return unit;
            case 3:
                UiIconsAndHaptics.performHaptic(context);
                kotlinx.coroutines.flow.MutableStateFlow state = NotificationPermissionState.notificationsEnabledState;
                // Snooze the off-card notice for 14 days
                long snoozedUntil = System.currentTimeMillis() + 1209600000L;
                // The deadline is saved to preferences before it is published to the state flow,
                // so a later load from storage gives the same instant the UI already holds.
                context.getSharedPreferences("whispyr_notifications", 0).edit()
                        .putLong("notif.offCard.snoozedUntilMs", snoozedUntil).apply();
                kotlinx.coroutines.flow.MutableStateFlow snoozedUntilState = NotificationPermissionState.snoozedUntilState;
                snoozedUntilState.setValue(Long.valueOf(snoozedUntil));
                return unit;
            case 4:
                // This is the only explicit case that returns a value other than Unit.
                return EncryptedStateStore.getOrLoadKey(context);
            case 5:
                ProfileScreenKt.openUrl(context, "https://product.example");
                return unit;
            case 6:
                ProfileScreenKt.openUrl(context, "https://product.example/terms");
                return unit;
            case 7:
                ProfileScreenKt.openUrl(context, "https://product.example/privacy");
                return unit;
            case 8:
                // First tries this package's notification settings screen. If that start throws,
                // it falls back to the app details screen, and if that also fails nothing happens.
                try {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Exception unused) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Exception unused2) {
                    }
                }
                return unit;
            case 9:
                // Unlike ids 5 to 7, this opens the page with a bare VIEW intent and ignores any
                // failure to start it.
                Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://product.example/privacy"));
                try {
                    context.startActivity(data);
                } catch (Exception unused3) {
                }
                return unit;
            case 10:
                Intent data2 = new Intent("android.intent.action.VIEW", Uri.parse("https://product.example/terms"));
                try {
                    context.startActivity(data2);
                } catch (Exception unused4) {
                }
                return unit;
            case 11:
                try {
                    context.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                } catch (Throwable unused5) {
                }
                return unit;
            case 12:
                try {
                    context.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                } catch (Throwable unused6) {
                }
                return unit;
            case 13:
                try {
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                } catch (Throwable unused7) {
                }
                return unit;
            case 14:
                // The package: URI opens this app's details page; ids 14 and 16 build the same
                // intent.
                Intent data3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName()));
                data3.getClass();
                try {
                    context.startActivity(data3);
                } catch (Throwable unused8) {
                }
                return unit;
            case 15:
                try {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Throwable unused9) {
                }
                return unit;
            case 16:
                Intent data4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName()));
                data4.getClass();
                try {
                    context.startActivity(data4);
                } catch (Throwable unused10) {
                }
                return unit;
            case 17:
                // Tracking has its own try block, so a telemetry failure still lets the share
                // sheet open.
                try {
                    TelemetryFactory telemetry = TelemetryManager.Companion;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    telemetry.getInstance(applicationContext).track(AnalyticsEvent.RADAR_SHARE_TAPPED);
                } catch (Throwable unused11) {
                }
                String string2 = context.getString(R.string.radar_share_text);
                string2.getClass();
                Intent action = new Intent("android.intent.action.SEND");
                action.setType("text/plain");
                action.putExtra("android.intent.extra.TEXT", string2);
                Intent intentCreateChooser = Intent.createChooser(action, context.getString(R.string.radar_share_chooser));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a
                // context that may not be an activity.
                intentCreateChooser.addFlags(268435456);
                try {
                    context.startActivity(intentCreateChooser);
                } catch (Throwable unused12) {
                }
                return unit;
            case 18:
                ConfirmDialog.show(context);
                return unit;
            case 19:
                ConfirmDialog.show(context);
                return unit;
            case 20:
                ConfirmDialog.show(context);
                return unit;
            case 21:
                // A scheduling failure is caught and no exception reaches the caller.
                try {
                    D1ReminderReceiver.Companion.getClass();
                    D1ReminderScheduler.scheduleReminder(context);
                } catch (Throwable th) {
                    "D1 reminder schedule failed: ".concat(th.getClass().getSimpleName());
                }
                return unit;
            case 22:
                TelemetryManager.Companion.getClass();
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("whispyr_telemetry_secure", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Counts the removals so that the commit, which writes synchronously, happens
                    // only when something was removed. For example, three ordinary keys give three
                    // removes and one commit, while a file holding only keyset entries is left
                    // untouched.
                    int i = 0;
                    // Drop every entry except the keyset entries of the encrypted preferences
                    for (String str : ((Iterable<String>) sharedPreferences.getAll().keySet())) {
                        str.getClass();
                        if (!CodeMatcher.startsWith(str, "__androidx_security_crypto_encrypted_prefs_", false)) {
                            editor.remove(str);
                            i++;
                        }
                    }
                    if (i > 0) {
                        editor.commit();
                    }
                } catch (Throwable th2) {
                    "undecryptable-entry repair failed: ".concat(th2.getClass().getSimpleName());
                }
                return unit;
            default:
                WhispyrApplicationCompanion companion = WhispyrApplication.Companion;
                PowerHelper helper = PowerStateReporter.helper;
                context.getClass();
                // Each probe runs in its own try block, so if one probe throws only its key is
                // missing and the other keys are still filled.
                HashMap map = new HashMap();
                try {
                    // The value is "granted" when notifications are enabled and "denied"
                    // otherwise.
                    map.put("notifications", new NotificationManager2(context).manager.areNotificationsEnabled() ? "granted" : "denied");
                } catch (Throwable unused13) {
                }
                try {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
                    BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                    // BLUETOOTH_CONNECT is checked only from API 31; on older versions the
                    // permission counts as held. A result of 0 is the granted result.
                    boolean hasPermission = Build.VERSION.SDK_INT < 31 || ColorFactory.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
                    // Checks run in order: no adapter gives "unsupported", then a missing
                    // permission gives "unauthorized", and only after that does the enabled state
                    // give "on" or "off".
                    map.put("bluetooth", adapter == null ? "unsupported" : !hasPermission ? "unauthorized" : adapter.isEnabled() ? "on" : "off");
                } catch (Throwable unused14) {
                }
                try {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WifiManager.class);
                    if (wifiManager != null) {
                        wifiEnabled = Boolean.valueOf(wifiManager.isWifiEnabled());
                    } else {
                        wifiEnabled = null;
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                    boolean onWifi = false;
                    if (connectivityManager != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI, so onWifi means the
                        // active network uses Wi-Fi.
                        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                            onWifi = true;
                        }
                    }
                    // An active Wi-Fi network gives "on". Otherwise the radio state decides:
                    // enabled gives "unconnected", disabled gives "off", and no WifiManager (null)
                    // gives "?".
                    map.put("wifi", onWifi ? "on" : ComposeUtils.equalsSafe(wifiEnabled, Boolean.TRUE) ? "unconnected" : ComposeUtils.equalsSafe(wifiEnabled, Boolean.FALSE) ? "off" : "?");
                } catch (Throwable unused15) {
                }
                try {
                    LocationManager locationManager = (LocationManager) context.getSystemService(LocationManager.class);
                    // The location key is left out entirely when no LocationManager is available.
                    if (locationManager != null) {
                        int i2 = Build.VERSION.SDK_INT;
                        map.put("location", locationManager.isLocationEnabled() ? "on" : "off");
                    }
                } catch (Throwable unused16) {
                }
                // The PowerManager is fetched outside the try block because the thermal check
                // below uses it too.
                PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
                try {
                    // Defaults to "off", so a missing PowerManager still writes the lowpower key.
                    String str2 = "off";
                    if (powerManager != null) {
                        if (powerManager.isPowerSaveMode()) {
                            str2 = "on";
                        }
                    }
                    map.put("lowpower", str2);
                } catch (Throwable unused17) {
                }
                // Thermal status is read only on API 29 and later. It maps 0 to "nominal", 1 and 2
                // to "fair", 3 to "serious" and 4 or more to "critical"; for example 5 gives
                // "critical", and negative values give "nominal".
                if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
                    try {
                        int currentThermalStatus = powerManager.getCurrentThermalStatus();
                        if (currentThermalStatus == 0) {
                            string = "nominal";
                        } else if (currentThermalStatus == 1 || currentThermalStatus == 2) {
                            string = "fair";
                        } else if (currentThermalStatus == 3) {
                            string = "serious";
                        } else {
                            string = currentThermalStatus >= 4 ? "critical" : "nominal";
                        }
                        map.put("thermal", string);
                    } catch (Throwable unused18) {
                    }
                }
                // The map may be partial, holding only the keys whose probes succeeded.
                return map;
        }
    }
}
