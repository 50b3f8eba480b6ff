package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A text field's focus, edit processor, callbacks and open input session; only LambdaDispatcher's kind 6, which nothing constructs, uses it.
public class TextFieldSession {
    public boolean hasFocus;
    public final EditProcessor processor = new EditProcessor();
    public Function1<TextFieldValue, Unit> onValueChange;
    public Function1<ImeAction, Unit> onImeAction;
    public InputSessionHandle inputSession;
}
