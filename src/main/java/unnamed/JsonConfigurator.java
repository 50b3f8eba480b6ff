// One-argument lambdas under one class, chosen by kind; kind 21: a message's id (ChatStateCollector's journal diff);
// kind 24: the bottom sheet dialog's semantics block, the node is a dialog (SheetContentLambda6's default kind).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.meltetro.whispyr.model.WhispyrMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonConfigurator implements Function1 {
    public final int kind;

    public JsonConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) value);
            return Unit.INSTANCE;
        }
        return ((WhispyrMessage) value).getId();
    }
}
