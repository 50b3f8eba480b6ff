// The radar menu's emergency broadcast item: tap feedback, the menu closes and the emergency dialog opens.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap action of the radar menu's emergency broadcast item. menuExpanded and dialogState are the
 * Boolean states that show the menu and the emergency dialog.
 */
public final class EmergencyBroadcastAction implements Function0 {
    public final Context context;
    public final MutableState menuExpanded;
    public final MutableState dialogState;
    public final int kind;

    public EmergencyBroadcastAction(Context context, MutableState menuExpanded, MutableState dialogState, int kind) {
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        // Both writes are unconditional, so a second tap while the dialog is already open just
        // sets the same values again.
        menuExpanded.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
