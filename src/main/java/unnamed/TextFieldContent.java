/*
 * Re-invokes textFieldBox with every captured argument, as a restart lambda for the same
 * composable. The composer comes from the call, while both change-flag words come from stored
 * ints. The incoming int is only unboxed for a null check and does not feed the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final CharSequence label;
    public final Function2 leadingIcon;
    public final TextValueHolder value;
    public final Function3 visualTransformation;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final EventEmitter colors;
    public final PaddingValues padding;
    public final TextFieldShape shape;
    public final Function2 content;
    public final int minLines;
    public final int maxLines;

    public TextFieldContent(CharSequence label, Function2 leadingIcon, TextValueHolder value, Function3 visualTransformation, Function2 placeholder, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean readOnly, EventEmitter colors, PaddingValues padding, TextFieldShape shape, Function2 content, int minLines, int maxLines) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first stored int is passed through updateChangedFlags with bit 1 forced on, and the
        // second is passed unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int extraChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        TextFieldLayouts.textFieldBox(this.label, this.leadingIcon, this.value, this.visualTransformation, this.placeholder, this.trailingIcon, this.singleLine, this.enabled, this.readOnly, this.colors, this.padding, this.shape, this.content, composer, changedFlags, extraChangedFlags);
        return Unit.INSTANCE;
    }
}
