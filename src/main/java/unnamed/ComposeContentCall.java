/*
 * Restart lambda for a composable call. It captures every argument plus two changed-flag ints at
 * construction. When Compose invokes it with a Composer, it replays the call with those same
 * values. All fields are final, so every restart reuses exactly what was captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A restart lambda that calls uw1.AnimatedContent again with the arguments captured from the previous
 * composition.
 */
public final class ComposeContentCall extends FunctionImpl implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Alignment alignment;
    public final String text;
    public final Function1 onLongClick;
    public final Function4 style;
    public final int flags;
    public final int changedFlags;

    public ComposeContentCall(final Object content, final Modifier modifier, final Function1 onClick, final Alignment alignment, final String text, final Function1 onLongClick, final Function4 style, final int flags, final int changedFlags) {
        // Arity 2 matches Function2: the Composer and a boxed int.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.alignment = alignment;
        this.text = text;
        this.onLongClick = onLongClick;
        this.style = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        ((Number)o2).intValue();
        Composer composer = (Composer) o;
        // Bit 0 is set on the first flags word before updateChangedFlags normalises it, the usual
        // way a restarted call forces its body to run. The second word is passed through as
        // captured.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final int changedFlags = this.changedFlags;

        uw1.AnimatedContent(this.content, this.modifier, this.onClick, this.alignment, this.text, this.onLongClick, this.style, composer, n, changedFlags);
        return Unit.INSTANCE;
    }
}
