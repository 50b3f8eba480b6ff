package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A text field's focus, edit processor, callbacks, open input session and last text layout; only LambdaDispatcher's kind 6 and EventContentBuilder's kind 0, which nothing constructs, use it.
public class TextFieldSession {
    public boolean hasFocus;
    public final EditProcessor processor = new EditProcessor();
    public Function1<TextFieldValue, Unit> onValueChange;
    public Function1<ImeAction, Unit> onImeAction;
    public InputSessionHandle inputSession;
    public TextLayoutResult layoutResult;

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }
}
