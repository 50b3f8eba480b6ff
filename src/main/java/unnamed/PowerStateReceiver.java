package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Logs screen, doze and power-save changes, with the power state after each, for the diagnostics
// report. Registered once per process in WhispyrApplication.onCreate.
public final class PowerStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        NetworkLog.INSTANCE.append("power", action.substring(action.lastIndexOf('.') + 1).toLowerCase() + " \u2014 " + PowerStateReporter.buildReport(context));
    }
}
