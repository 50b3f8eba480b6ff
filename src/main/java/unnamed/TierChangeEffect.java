// Launched effect of the glass motion state: logs each change of surface mode and motion tier with the inputs that chose it.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a launched effect. The constructor drops the continuation, and invoke
 * ignores both its scope and its continuation. It logs one line and returns Unit at once, without
 * suspending.
 */
public final class TierChangeEffect implements Function2 {
    public final SurfaceMode mode;
    public final MotionKind tier;
    public final boolean blurSupported;
    public final boolean powerSave;
    public final boolean reduceMotion;
    public final Context context;
    /**
     * liveBlocked and flat are State objects read only inside invoke. The log therefore shows
     * their values when the effect runs, not when this object was built.
     */
    public final State liveBlocked;
    public final State flat;

    public TierChangeEffect(SurfaceMode mode, MotionKind tier, boolean blurSupported, boolean powerSave, boolean reduceMotion,
            Context context, State liveBlocked, State flat, Continuation continuation) {
        this.mode = mode;
        this.tier = tier;
        this.blurSupported = blurSupported;
        this.powerSave = powerSave;
        this.reduceMotion = reduceMotion;
        this.context = context;
        this.liveBlocked = liveBlocked;
        this.flat = flat;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Example line under the tag WhispyrGlass: "mode=<mode> motion=<tier> blur=true
        // powerSave=false reduceMotion=false liveBlocked=false flat=true". Each value is rendered
        // by its own toString.
        Log.i("WhispyrGlass", "mode=" + mode + " motion=" + tier + " blur=" + blurSupported + " powerSave=" + powerSave
                + " reduceMotion=" + reduceMotion + " liveBlocked=" + liveBlocked.getValue() + " flat=" + flat.getValue());
        return Unit.INSTANCE;
    }
}
