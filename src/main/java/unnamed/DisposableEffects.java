// Effect of the glass motion state: follows the system's power-save mode while composed (only where blur is supported).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DisposableEffects implements Function1 {
    public final boolean blurSupported;
    public final PowerManager powerManager;
    public final Context context;
    public final MutableState powerSaveState;
    public final int kind;

    public DisposableEffects(boolean blurSupported, PowerManager powerManager, Context context, Object powerSaveState, int kind) {
        this.blurSupported = blurSupported;
        this.powerManager = powerManager;
        this.context = context;
        this.powerSaveState = (MutableState) powerSaveState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!blurSupported || powerManager == null) {
            return (DisposableEffectResult) () -> { };
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                powerSaveState.setValue(powerManager.isPowerSaveMode());
            }
        };
        context.registerReceiver(receiver, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        powerSaveState.setValue(powerManager.isPowerSaveMode());
        return (DisposableEffectResult) () -> context.unregisterReceiver(receiver);
    }
}
