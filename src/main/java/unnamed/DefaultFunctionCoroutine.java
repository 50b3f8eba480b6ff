// Default factory of CompositionLocals' two locals: a Function0 that yields no value (null) where no provider is present.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFunctionCoroutine implements Function0 {
    public final int variant;

    public DefaultFunctionCoroutine(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
