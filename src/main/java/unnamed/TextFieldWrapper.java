/*
 * A saved call to fieldState.render with all of its arguments, so a Composer can replay it. invoke
 * takes the Composer and an Integer, then forwards the stored text value, decorator, the flags,
 * visual transformation, keyboard options, placeholder, label and icon slots, colors and padding.
 * Both change masks pass through RecomposeScopeImplKt.updateChangedFlags, but bit 0 is forced on
 * only for the first. All fields are final, so repeated calls render from identical inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final CoroutineKeys fieldState;
    public final String value;
    public final Function2 decorator;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final bg2 keyboardOptions;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final TextFieldPalette colors;
    public final PaddingValues contentPadding;
    public final Function2 trailingIcon;
    public final int changed;
    public final int changed1;

    /**
     * The arguments after the receiver are kept in exactly the order render takes them, so a new
     * parameter must be added at the same position in both places.
     */
    public TextFieldWrapper(CoroutineKeys coroutineKeys, String str, Function2 decorator, boolean enabled, boolean readOnly,
            VisualTransformation visualTransformation, bg2 keyboardOptions, boolean singleLine, Function2 placeholder,
            Function2 label, Function2 leadingIcon, TextFieldPalette colors, PaddingValues contentPadding,
            Function2 trailingIcon, int changed, int changed1) {
        this.fieldState = coroutineKeys;
        this.value = str;
        this.decorator = decorator;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask gets bit 0 set before the update, and the second is updated as is; for
        // example, a first mask of 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changed1;
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i);
        this.fieldState.render(this.value, this.decorator, this.enabled, this.readOnly, this.visualTransformation, this.keyboardOptions, this.singleLine, this.placeholder, this.label, this.leadingIcon, this.colors, this.contentPadding, this.trailingIcon, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
