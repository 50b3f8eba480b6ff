// The schedule sheet's close (ChatDetailContent3; the sheet calls it once the draft is scheduled too): the sheet closes and
// the draft and the held reply are cleared.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleDismissAction implements Function0 {
    public final MutableState sheetOpen;
    public final MutableState draftText;
    public final MutableState replyState;

    public ScheduleDismissAction(MutableState sheetOpen, MutableState draftText, MutableState replyState) {
        this.sheetOpen = sheetOpen;
        this.draftText = draftText;
        this.replyState = replyState;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        draftText.setValue("");
        replyState.setValue(null);
        return Unit.INSTANCE;
    }
}
