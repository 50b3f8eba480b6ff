// The location sheet's retry (ScreenLambda2 kind 6, which nothing constructs; its kind 17): bumps the fix retry counter so the location is looked up again.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLambda3 implements Function0<Unit> {
    public final int kind;
    private final Context context;
    private final MutableIntState retryCounter;

    public ScreenLambda3(int kind, Context context, MutableIntState retryCounter) {
        this.kind = kind;
        this.context = context;
        this.retryCounter = retryCounter;
    }

    @Override
    public Unit invoke() {
        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
