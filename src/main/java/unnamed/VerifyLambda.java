// The in-person verified switch: turning it on runs the first action (mark verified), off the second (clear it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifyLambda implements Function1 {
    public final Function0 onVerified;
    public final Function0 onCleared;
    public final int kind;

    public VerifyLambda(Function0 onVerified, Function0 onCleared, int kind) {
        this.onVerified = onVerified;
        this.onCleared = onCleared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            onVerified.invoke();
        } else {
            onCleared.invoke();
        }
        return Unit.INSTANCE;
    }
}
