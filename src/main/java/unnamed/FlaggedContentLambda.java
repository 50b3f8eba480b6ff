/*
 * Stores the arguments for one reaction chip. When invoked with a Composer, it renders the chip by
 * passing the short code, emoji, selection state and click handler to
 * IOSChatBubbleKt.IOSReactionChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedContentLambda implements Function2 {
    public final int $$changed;
    public final int $emoji;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $shortCode;

    public FlaggedContentLambda(String str, int i, boolean z, Function0 function0, int i2) {
        this.$shortCode = str;
        this.$emoji = i;
        this.$selected = z;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured changed mask before updateChangedFlags. The int given as the
        // second argument is unboxed and otherwise ignored.
        IOSChatBubbleKt.IOSReactionChip(this.$shortCode, this.$emoji, this.$selected, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
