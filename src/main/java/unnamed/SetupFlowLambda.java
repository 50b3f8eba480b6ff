// The terms screen's "Read the full terms" action: opens the terms page with the screen's uri handler; only
// ScreenLambda's never-constructed kind 8 uses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupFlowLambda implements Function0 {
    public final SetupFlow setupFlow;
    public final int kind;

    public SetupFlowLambda(SetupFlow setupFlow, int kind) {
        this.setupFlow = setupFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setupFlow.openUri("https://product.example/terms");
        return Unit.INSTANCE;
    }
}
