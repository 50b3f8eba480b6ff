// Semantics of IOSMessageComposerKt.RecordingTimerBar (kind 7): screen readers read the voice label and the elapsed time.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionLambda implements Function1 {
    public final String label;
    public final String timeText;
    public final int kind;

    public ContentDescriptionLambda(String label, String timeText, int kind) {
        this.label = label;
        this.timeText = timeText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Joins the label and the time with a comma and a space, so "Voice" and "0:12" become
        // "Voice, 0:12". The timer bar is then announced as one phrase.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label + ", " + timeText);
        return Unit.INSTANCE;
    }
}
