/*
 * A no-argument handler for the zero-state join action. Kinds 0 and 1 play a haptic click, while
 * kind 2 and any other value try to record a telemetry event instead. Every kind then resets the
 * count state to 0 and sets the visible state to true, and the handler always returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.telemetry.TelemetryManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroStateJoinAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableIntState countState;
    public final MutableState visibleState;

    public ZeroStateJoinAction(Context context, MutableIntState mutableIntState, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.countState = mutableIntState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            // Kinds 0 and 1 perform identical steps.
            case 0:
                UiIconsAndHaptics.hapticClick(context);
                this.countState.setIntValue(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            case 1:
                UiIconsAndHaptics.hapticClick(context);
                this.countState.setIntValue(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            case 2:
            default:
                // Telemetry is optional. Any failure, including getClass throwing on a null
                // application context, is swallowed so that the state reset below still runs.
                try {
                    TelemetryFactory telemetryFactory = TelemetryManager.Companion;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    telemetryFactory.getInstance(applicationContext).track(AnalyticsEvent.SPACES_ZERO_STATE_JOIN_TAPPED);
                } catch (Throwable e) {
                }
                this.countState.setIntValue(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
