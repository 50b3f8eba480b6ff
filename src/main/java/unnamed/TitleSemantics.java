// The semantics of the spaces screen's title: kind 0 marks it a heading.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public TitleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
