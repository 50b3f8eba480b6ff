// One-argument lambdas under one class, chosen by kind; kind 21: a message's id (ChatStateCollector's journal diff).
// Other kinds (SheetContentLambda6's 24, ListUtils' transform) are for their callers' owners to add.
package unnamed;

import app.meltetro.whispyr.model.WhispyrMessage;
import kotlin.jvm.functions.Function1;

public final class JsonConfigurator implements Function1 {
    public final int kind;

    public JsonConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((WhispyrMessage) value).getId();
    }
}
