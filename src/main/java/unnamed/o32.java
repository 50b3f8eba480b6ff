// A text field's input settings under its R8 name (value, IME options, offset mapping, value callback, layout
// parts); only DispatchLambda's kind 1, which nothing constructs, fills it.
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class o32 {
    public TextFieldValue h;
    public ImeOptions i;
    public Object c;
    public Function1 d;
    public Object e;
    public Object f;
    public Object g;
}
