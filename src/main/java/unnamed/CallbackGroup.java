package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// The edit-command callback of an input session (applies the commands and reports the new value); only LambdaDispatcher's kind 6, which nothing constructs, uses it.
public class CallbackGroup implements Function1<List<? extends EditCommand>, Unit> {
    private final EditProcessor processor;
    private final Function1 onValueChange;
    private final Ref.ObjectRef<InputSessionHandle> session;
    private final int kind;

    public CallbackGroup(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef<InputSessionHandle> session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<? extends EditCommand> commands) {
        onValueChange.invoke(processor.apply(commands));
        return Unit.INSTANCE;
    }
}
