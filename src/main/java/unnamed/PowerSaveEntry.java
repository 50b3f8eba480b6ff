// The power-save receiver's DisposableEffect result (kind 0): unregisters the receiver when it was registered.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The receiver is unregistered only when registered is true. Unregistering a receiver that was
 * never registered throws an IllegalArgumentException.
 */
public final class PowerSaveEntry implements DisposableEffectResult {
    /**
     * dispose never reads kind.
     */
    public final int kind;
    public final Context context;
    public final boolean registered;
    public final BroadcastReceiver receiver;

    public PowerSaveEntry(int kind, Context context, boolean registered, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.registered = registered;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        if (registered) {
            context.unregisterReceiver(receiver);
        }
    }
}
