/*
 * Holds a builder, a type function and a four-argument function. getKey always returns null, and
 * getType returns the type function given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SlotDescriptor implements ComposeKey {
    public final Function2 builder;
    public final Function1 typeFactory;
    public final Function4 scope;

    public SlotDescriptor(Function2 function2, Function1 function1, Function4 anchoredDragFn) {
        this.builder = function2;
        this.typeFactory = function1;
        this.scope = anchoredDragFn;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.typeFactory;
    }
}
