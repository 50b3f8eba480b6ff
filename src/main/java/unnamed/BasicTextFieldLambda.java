/*
 * Replays a call to TextFields.basicTextField when Compose recomposes it. The constructor stores
 * every argument in a final field. invoke receives a Composer and an Integer, recomputes the two
 * change-flag words and forwards all captured values plus the composer to basicTextField, then
 * returns Unit. Each recomposition therefore reuses exactly the values captured when the callback
 * was made.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;

public final class BasicTextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final SolidColor brush;
    public final Function3 decorationBox;
    /**
     * changed and changed1 are the two change-flag words given to updateChangedFlags; defaults is
     * passed through untouched as the last argument.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldLambda(String str, Function1 function1, Modifier modifier, boolean z, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, VisualTransformation visualTransformation, Function1 function12, SolidColor solidBrush, Function3 function3, int i3, int i4, int i5) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.brush = solidBrush;
        this.decorationBox = function3;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word has its lowest bit forced on before updateChangedFlags; changed1 is
        // passed through updateChangedFlags without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextFields.basicTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.brush, this.decorationBox, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
