/*
 * A lifecycle listener that, on each resume, re-reads Bluetooth state, BLE scan permission, Wi-Fi
 * state, airplane mode, and whether the BLE peripheral role is unsupported. It writes each result
 * into its own MutableState, so observers see the values as of the latest resume. All other
 * lifecycle events are ignored.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import app.meltetro.whispyr.viewmodel.AppViewModel;

public final class ConnectivityObserver implements LifecycleEventListener {
    public final Context context;
    public final AppViewModel viewModel;
    public final MutableState bluetoothEnabled;
    public final MutableState bleScanPermission;
    public final MutableState wifiEnabled;
    public final MutableState airplaneMode;
    public final MutableState bleUnsupported;

    /**
     * The five states are taken in this order: Bluetooth enabled, scan permission, Wi-Fi enabled,
     * airplane mode, peripheral unsupported. All share one type, so swapped arguments still
     * compile but land in the wrong state.
     */
    public ConnectivityObserver(Context context, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.context = context;
        this.viewModel = appViewModel;
        this.bluetoothEnabled = mutableState;
        this.bleScanPermission = mutableState2;
        this.wifiEnabled = mutableState3;
        this.airplaneMode = mutableState4;
        this.bleUnsupported = mutableState5;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            this.bluetoothEnabled.setValue(Boolean.valueOf(RadarScreensKt.isBluetoothEnabled(context)));
            this.bleScanPermission.setValue(Boolean.valueOf(RadarScreensKt.hasBleScanPermission(context)));
            this.wifiEnabled.setValue(Boolean.valueOf(RadarScreensKt.isWifiEnabled(context)));
            boolean airplaneOn;
            try {
                // A missing setting reads as 0, meaning off, and any error while reading is also
                // treated as off.
                airplaneOn = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0;
            } catch (Throwable e) {
                airplaneOn = false;
            }
            this.airplaneMode.setValue(Boolean.valueOf(airplaneOn));
            AppViewModel viewModel = this.viewModel;
            boolean unsupported;
            try {
                // A null bleTransport yields false without calling requireBleTransport, and an
                // exception from the transport also yields false.
                unsupported = viewModel.bleTransport != null && viewModel.requireBleTransport().getPeripheralUnsupported();
            } catch (Exception e) {
                unsupported = false;
            }
            this.bleUnsupported.setValue(Boolean.valueOf(unsupported));
        }
    }
}
