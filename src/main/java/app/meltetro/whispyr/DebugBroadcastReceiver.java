/*
 * Defines a broadcast receiver that accepts any intent delivered to it and takes no action, plus a
 * static companion created when the class loads.
 */
package app.meltetro.whispyr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.DebugReceiverCompanion;

/** Receiver whose onReceive does nothing in this build. */
@StabilityInferred(parameters = 0)
public final class DebugBroadcastReceiver extends BroadcastReceiver {
    public static final DebugReceiverCompanion Companion = new DebugReceiverCompanion();

    public DebugBroadcastReceiver() {
        super();
    }

    /**
     * Neither argument is read, so anything routed to this receiver has no effect.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
