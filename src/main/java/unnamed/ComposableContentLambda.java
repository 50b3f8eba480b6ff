/*
 * Wraps one of two composable calls as a two-argument function that is later invoked with a
 * Composer. The constructor fixes the kind: kind 1 passes the stored string to
 * IosStyle.WhispyrSettingsValue, and kind 0 passes the stored Modifier to
 * ChatDetailViewKt.photoTimeOverlay. Both calls get the stored flags and the same adjusted changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final long flags;
    public final int changed;

    public ComposableContentLambda(final String text, final int changed, final long flags) {
        this.kind = 1;
        this.content = text;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableContentLambda(final long flags, final Modifier modifier, final int changed) {
        this.kind = 0;
        this.flags = flags;
        this.content = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Sets bit 0 of the captured changed mask, then passes it through updateChangedFlags
        // before it is handed to either call.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // Any kind other than 0 takes the string path, and only the second constructor sets kind
        // 0. Content is cast to match, so kind and content type must agree.
        if (this.kind != 0) {
            IosStyle.WhispyrSettingsValue((String)this.content, this.flags, composer, changedFlags);
            return Unit.INSTANCE;
        }
        ChatDetailViewKt.photoTimeOverlay(this.flags, (Modifier)this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
