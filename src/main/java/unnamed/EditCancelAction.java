// Leaving edit mode in the composer: the edited message is let go and the draft typed before it comes back.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditCancelAction implements Function0 {
    public final Context context;
    public final MutableState editingMessage;
    public final MutableState draftText;
    public final MutableState savedDraft;

    public EditCancelAction(Context context, MutableState editingMessage, MutableState draftText, MutableState savedDraft) {
        this.context = context;
        this.editingMessage = editingMessage;
        this.draftText = draftText;
        this.savedDraft = savedDraft;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        editingMessage.setValue(null);
        Object saved = savedDraft.getValue();
        draftText.setValue(saved instanceof String ? saved : "");
        return Unit.INSTANCE;
    }
}
