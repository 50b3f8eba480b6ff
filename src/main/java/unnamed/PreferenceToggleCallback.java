/*
 * One-argument callback taking a Boolean, with two behaviors selected by classId. Case 0 only
 * refreshes the notification permission state. The other case publishes the reduce-transparency
 * choice on a shared flow and saves it to shared preferences. Both return Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferenceToggleCallback implements Function1 {
    public final int classId;
    public final Context $context;

    public PreferenceToggleCallback(Context context, int i) {
        this.classId = i;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // A null argument throws NullPointerException here. Otherwise the value is not
                // used in this branch.
                bool.getClass();
                NotificationPermissionState.refreshPermissionState(context);
                return unit;
            default:
                // Update the in-memory flow and persist the reduce-transparency choice
                boolean enabled = bool.booleanValue();
                ReduceTransparencyPrefs reduceTransparencyPrefs = ReduceTransparencyPrefs.INSTANCE;
                context.getClass();
                // Preferences are loaded before the flow is set, so the flow ends up holding the
                // passed value whatever loading may have put there.
                reduceTransparencyPrefs.loadReduceTransparency(context);
                MutableStateFlow stateFlow = ReduceTransparencyPrefs.reduceTransparencyFlow;
                stateFlow.getClass();
                stateFlow.setValue(bool);
                // apply() commits the edit asynchronously, so the in-memory flow may change before
                // the disk write finishes.
                ReduceTransparencyPrefs.sharedPrefs(context).edit().putBoolean("glass.reduceTransparency", enabled).apply();
                return unit;
        }
    }
}
