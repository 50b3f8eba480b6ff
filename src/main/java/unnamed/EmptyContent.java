// A button's content that draws nothing (the app-lock card's button, whose look comes from its colours and shape).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function3<Object, Object, Object, Unit> {
    public static final EmptyContent Instance = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
