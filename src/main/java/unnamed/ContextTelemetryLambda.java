// The profile's analytics switch (kind 5): tap feedback, then telemetry is turned on or off.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.telemetry.TelemetryManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that receives the new setting as a boxed Boolean.
 */
public final class ContextTelemetryLambda implements Function1 {
    public final int kind;
    public final Context context;
    public final TelemetryManager telemetry;

    public ContextTelemetryLambda(int kind, Context context, TelemetryManager telemetry) {
        this.kind = kind;
        this.context = context;
        this.telemetry = telemetry;
    }

    @Override
    public Object invoke(Object enabled) {
        UiIconsAndHaptics.tapFeedback(context);
        // The argument is cast here, after the feedback. An argument that is not a Boolean throws
        // ClassCastException with the tap already felt and telemetry unchanged.
        telemetry.setEnabled((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
