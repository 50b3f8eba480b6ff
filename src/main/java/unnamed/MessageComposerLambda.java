/*
 * Stores IosStyle.getInstance's arguments and calls it again, with the Composer it receives, each
 * time it is invoked. The second argument is only null-checked. $minLines goes in with its lowest
 * bit set through updateChangedFlags, so 4 becomes 5 first, and $maxLines is passed last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageComposerLambda implements Function2 {
    public final String $value;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final String $placeholder;
    public final Function2 $content;
    public final boolean $singleLine;
    public final int $minLines;
    public final int $maxLines;

    public MessageComposerLambda(final String $value, final boolean $enabled, final Function1 $onValueChange, final Modifier $modifier, final String $placeholder, final Function2 $content, final boolean $singleLine, final int $minLines, final int $maxLines) {
        this.$value = $value;
        this.$enabled = $enabled;
        this.$onValueChange = $onValueChange;
        this.$modifier = $modifier;
        this.$placeholder = $placeholder;
        this.$content = $content;
        this.$singleLine = $singleLine;
        this.$minLines = $minLines;
        this.$maxLines = $maxLines;
    }

    @Override
    public final Object invoke(final Object o, final Object value) {
        final Composer composer = (Composer)o;
        ((Integer)value).getClass();
        IosStyle.getInstance(this.$value, this.$enabled, (Function1)this.$onValueChange, this.$modifier, this.$placeholder, this.$content, this.$singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(this.$minLines | 0x1), this.$maxLines);
        return Unit.INSTANCE;
    }
}
