// Function1 kind 0: a stack frame as text (ExitDiagnostics.mainThreadSummary).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StackFrameFormatter implements Function1 {
    public final int kind;

    public StackFrameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return String.valueOf(frame);
    }
}
