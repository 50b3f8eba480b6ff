// The String BasicTextField (BasicTextFieldKt) in the shortened form the code calls: enabled and interactionSource are
// not passed (the default mask leaves both at the library's defaults); the masks keep the library's layout.
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both static methods reach the same library call; textField forwards its arguments unchanged to
 * basicTextField, so the two names behave identically.
 */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * The arguments go to BasicTextField in the library's order, with two fixed values added: true
     * after modifier (enabled) and null before cursorBrush (interactionSource). The changed,
     * changed1 and defaults masks pass through untouched, so callers must build them with the
     * library's bit positions.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // Because these two positions are fixed here, a caller of either method cannot get a
        // disabled field or supply its own interaction source.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * Same parameter list as basicTextField, so callers can switch between the two names without
     * reordering anything.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
