// The composer's attachment actions: kind 4 clears the staged attachments, kind 5 opens the picker.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the same two steps: tap feedback, then one write to the state. The kind alone
 * decides which value is written.
 */
public final class StagedAttachmentAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public StagedAttachmentAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        // Any kind other than 4 writes Boolean.TRUE. So kind 4 needs a list state, and every other
        // kind needs a Boolean flag state; a state of the wrong type would get a value its readers
        // don't expect.
        state.setValue(kind == 4 ? CollectionsKt.emptyList() : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
