// The telemetry consent's accept (kind 1) and decline (kind 2) actions; only CardContentLambda's never-constructed consent
// kind uses it.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.telemetry.TelemetryManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda10 implements Function0 {
    public final Context context;
    public final long color;
    public final Function0 onDone;
    public final MutableState consent;
    public final int kind;

    public ContentLambda10(Context context, long color, Function0 onDone, MutableState consent, int kind) {
        this.context = context;
        this.color = color;
        this.onDone = onDone;
        this.consent = consent;
        this.kind = kind;
    }

    /** Turns telemetry on (accept) or off (decline), records the answer and closes the dialog. */
    @Override
    public Object invoke() {
        boolean accepted = kind == 1;
        TelemetryManager.getInstance(context).setEnabled(accepted);
        consent.setValue(accepted);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
