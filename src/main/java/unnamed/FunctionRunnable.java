// Runs a function as a Runnable (ActionModeInvalidator posts its block to the view's handler with it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Function0 block;

    public FunctionRunnable(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
