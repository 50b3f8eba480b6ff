// Base class of the code's lambda classes: kotlin.jvm.internal.Lambda, which keeps the arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionImpl extends Lambda {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
