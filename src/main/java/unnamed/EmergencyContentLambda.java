// The received-emergency dialog's content over its red gradient (ScreenContentLambda4 kind 6, EmergencyReceivedDialog.kt:137): its body is EmergencyReceivedDialogKt.emergencyReceivedContent.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.model.WhispyrEmergencyPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of the emergency dialog's box. It passes the captured dialog state, payload,
 * held-back count and two actions to emergencyReceivedContent; the box scope itself is not passed
 * on.
 */
public final class EmergencyContentLambda implements Function3 {
    public final EmergencyDialogState state;
    public final WhispyrEmergencyPayload payload;
    public final int heldBackCount;
    public final Function0 onAcknowledge;
    public final Function0 onDismissAll;

    public EmergencyContentLambda(EmergencyDialogState state, WhispyrEmergencyPayload payload, int heldBackCount, Function0 onAcknowledge, Function0 onDismissAll) {
        this.state = state;
        this.payload = payload;
        this.heldBackCount = heldBackCount;
        this.onAcknowledge = onAcknowledge;
        this.onDismissAll = onDismissAll;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Among the flags' 0x11 bits, exactly 0x10 means nothing was reported changed and the call
        // was not forced. In that case shouldExecute, also given the low force bit, may allow a
        // skip. With 0x11 or 0 the body runs.
        if (c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            EmergencyReceivedDialogKt.emergencyReceivedContent(state, payload, heldBackCount, onAcknowledge, onDismissAll, c, 0);
        } else {
            // Skipping leaves the content composed last time in place for this group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
