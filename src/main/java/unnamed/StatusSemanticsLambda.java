// The status capsule's semantics: a polite live region, so changes are announced.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a semantics block. Each call marks the receiver's node with the liveRegion property.
 */
public final class StatusSemanticsLambda implements Function1 {
    public final int kind;

    public StatusSemanticsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is cast to SemanticsPropertyReceiver, so a receiver of any other type fails the
     * cast.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.INSTANCE.getLiveRegion(), ComposeForwarders.politeLiveRegion());
        return Unit.INSTANCE;
    }
}
