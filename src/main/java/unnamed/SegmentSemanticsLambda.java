// The segmented control's semantics: its segments form one selectable group.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentSemanticsLambda implements Function1 {
    public final int kind;

    public SegmentSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Marks the control as a container of selectable items, so accessibility services treat
        // its segments as one group of choices.
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
