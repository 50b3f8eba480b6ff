/*
 * Listens for system broadcasts and routes each one by the kind chosen at construction. Kind 0
 * forwards every broadcast to the owner's handleBroadcast. Any other kind treats the owner as the
 * app view model and reacts to airplane-mode and Bluetooth adapter changes. For airplane mode it
 * reads the global setting and acts only when the value differs from the stored airplaneModeOn: it
 * updates that field, may post an info banner, refreshes the radar and reports the radio change.
 * Bluetooth state changes follow the same pattern against bluetoothEnabled, with success or
 * warning banners.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.viewmodel.AppViewModel;

public final class AirplaneBluetoothReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive. With 0 the owner must be a BroadcastTarget, and with any
     * other value it must be an AppViewModel, otherwise the cast in onReceive throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AirplaneBluetoothReceiver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((BroadcastTarget) obj).handleBroadcast();
                break;
            default:
                MessageLevel infoLevel = MessageLevel.Info;
                // A null intent or null action ends the branch with no effect, and so does any
                // action other than the two checked below.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("android.intent.action.AIRPLANE_MODE")) {
                            boolean airplaneOn;
                            try {
                                Context appContext = ((AppViewModel) obj).context;
                                appContext.getClass();
                                // Reads the global airplane_mode_on setting, treating an absent
                                // value as 0 (off). Any failure, including getClass throwing on a
                                // null context, falls back to the stored value, so no change is
                                // detected and nothing else runs.
                                airplaneOn = Settings.Global.getInt(appContext.getContentResolver(), "airplane_mode_on", 0) != 0;
                            } catch (Throwable e) {
                                airplaneOn = ((AppViewModel) obj).airplaneModeOn;
                            }
                            // Acting only on a real change keeps repeated airplane broadcasts from
                            // posting duplicate banners or refreshing the radar twice.
                            if (airplaneOn != ((AppViewModel) obj).airplaneModeOn) {
                                ((AppViewModel) obj).airplaneModeOn = airplaneOn;
                                // Bluetooth counts as on only when the system service is a
                                // BluetoothManager whose adapter is non-null and enabled. Any
                                // exception while checking leaves it false.
                                boolean bluetoothOn = false;
                                try {
                                    Context appContext2 = ((AppViewModel) obj).context;
                                    appContext2.getClass();
                                    Object systemService = appContext2.getSystemService("bluetooth");
                                    BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                                    BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                                    if (adapter != null && adapter.isEnabled()) {
                                        bluetoothOn = true;
                                    }
                                } catch (Throwable e) {
                                }
                                // Turning airplane mode on posts a banner only while Bluetooth is
                                // still enabled. Turning it off always posts the Wi-Fi-back
                                // banner.
                                if (airplaneOn) {
                                    if (bluetoothOn) {
                                        AppViewModel appViewModel = (AppViewModel) obj;
                                        Context appContext3 = appViewModel.context;
                                        appContext3.getClass();
                                        String string = appContext3.getString(R.string.banner_airplane_switched_bluetooth);
                                        string.getClass();
                                        appViewModel.postAlert(new BannerEvent(string, null, infoLevel, null, null, null, 58));
                                    }
                                } else {
                                    AppViewModel appViewModel2 = (AppViewModel) obj;
                                    Context appContext4 = appViewModel2.context;
                                    appContext4.getClass();
                                    String string2 = appContext4.getString(R.string.banner_airplane_off_wifi_back);
                                    string2.getClass();
                                    appViewModel2.postAlert(new BannerEvent(string2, null, infoLevel, null, null, null, 58));
                                }
                                // The radar refresh and the radio-state callback run after every
                                // detected airplane change, whether or not a banner was posted.
                                AppViewModel.refreshRadar$default((AppViewModel) obj, "airplane", 14);
                                ((AppViewModel) obj).onRadioStateChanged(null);
                            }
                        } else if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                            // A broadcast without the state extra yields Integer.MIN_VALUE, which
                            // the check below rejects like any transitional state.
                            int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                            // Only the settled OFF (10) and ON (12) states are handled
                            if (intExtra != 10 && intExtra != 12) {
                                return;
                            }
                            boolean bluetoothEnabled = intExtra == 12;
                            // bluetoothEnabled holds the last handled enabled value, so duplicate ON or OFF
                            // broadcasts are dropped.
                            if (bluetoothEnabled != ((AppViewModel) obj).bluetoothEnabled) {
                                ((AppViewModel) obj).bluetoothEnabled = bluetoothEnabled;
                                // Enabling posts a success-level banner and disabling posts a
                                // warning-level one. Both paths then refresh the radar with the
                                // bluetooth reason and report the radio change.
                                if (bluetoothEnabled) {
                                    AppViewModel appViewModel3 = (AppViewModel) obj;
                                    Context appContext5 = appViewModel3.context;
                                    appContext5.getClass();
                                    String string3 = appContext5.getString(R.string.banner_bluetooth_on_discovering);
                                    string3.getClass();
                                    MessageLevel successLevel = MessageLevel.Success;
                                    appViewModel3.postAlert(new BannerEvent(string3, null, successLevel, null, null, null, 58));
                                } else {
                                    AppViewModel appViewModel4 = (AppViewModel) obj;
                                    Context appContext6 = appViewModel4.context;
                                    appContext6.getClass();
                                    String string4 = appContext6.getString(R.string.banner_bluetooth_off_discovery_paused);
                                    string4.getClass();
                                    MessageLevel warningLevel = MessageLevel.Warning;
                                    appViewModel4.postAlert(new BannerEvent(string4, null, warningLevel, null, null, null, 58));
                                }
                                AppViewModel.refreshRadar$default((AppViewModel) obj, "bluetooth", 6);
                                ((AppViewModel) obj).onRadioStateChanged(null);
                            }
                        }
                    }
                }
                break;
        }
    }
}
