// IOSMessageComposer's tap guard (kind 22): hands each action on unless the one before ran less than half a second ago,
// so a double tap on a composer button acts once; lastTimes[0] keeps the time of the last action that ran.
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSupplier implements Function1 {
    public final long[] lastTimes;
    public final int kind;

    public StateSupplier(long[] lastTimes, int kind) {
        this.lastTimes = lastTimes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        long now = SystemClock.uptimeMillis();
        if (lastTimes[0] == 0L || now - lastTimes[0] >= 500L) {
            lastTimes[0] = now;
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
