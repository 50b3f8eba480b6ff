// The profile's network switches: kind 1 turns the LAN transport on or off, kind 2 the BLE transport; the state shows the choice.
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.transport.ble.BLETransport;
import app.meltetro.whispyr.transport.lan.LanTransport;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state is set first so the switch shows the new position at once; then the choice is saved,
 * and only then is the transport started or stopped.
 */
public final class ModelStateLambda implements Function1 {
    public final AppViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ModelStateLambda(AppViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null value fails here on unboxing, before the state or the saved preference changes.
        boolean on = (Boolean) value;
        state.setValue(on);
        // Kind 1 writes the LAN key and every other kind the BLE key; apply() queues the write
        // without waiting for it to reach disk.
        viewModel.prefs.edit().putBoolean(kind == 1 ? "lan_transport_enabled" : "ble_transport_enabled", on).apply();
        if (kind == 1) {
            LanTransport lan = viewModel.lanTransport;
            // A transport not yet created is left alone, but the preference above still records
            // the choice.
            if (lan != null) {
                if (on) lan.start(); else lan.stop();
            }
        } else if (kind == 2) {
            BLETransport ble = viewModel.bleTransport;
            if (ble != null) {
                if (on) ble.start(); else ble.stop();
            }
        }
        return Unit.INSTANCE;
    }
}
