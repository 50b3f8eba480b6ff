/*
 * Recomposition callback that calls one delivery-tick composable again for a single message
 * status. Kind 0 calls DeliveryTick, and any other kind calls DeliveryTickGlyph.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    public final int $$changed;
    public final MessageStatus $status;
    public final int kind;

    public ScreenContentLambda7(MessageStatus messageStatus, int i, int i2) {
        this.kind = i2;
        this.$status = messageStatus;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        int i2 = this.kind;
        MessageStatus messageStatus = this.$status;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // The stored $$changed flags, with the low bit forced on, are passed through
                // updateChangedFlags before the call. Both branches do this the same way.
                IOSChatBubbleKt.DeliveryTick(messageStatus, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                IOSChatBubbleKt.DeliveryTickGlyph(messageStatus, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
