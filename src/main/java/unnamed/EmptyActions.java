// The default actions of the tab top bar: none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyActions {
    public static final Function3 Content = (scope, composer, changed) -> Unit.INSTANCE;

    private EmptyActions() {
    }
}
