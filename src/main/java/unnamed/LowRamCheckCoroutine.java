/*
 * Runs as a coroutine body that never suspends. invoke calls create to copy the eight captured
 * values into a new instance bound to the given continuation, then runs that copy's invokeSuspend
 * once with Unit. The body reads both captured States and, on first use, fills the static
 * PackedOffsets.lowRam cache by asking ActivityManager for memory info. It then reads two
 * AccessibilityChecker holders, turns scope and owner into strings and returns Unit. Because the
 * low-RAM flag is static, only a run that finds it still null queries the system.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LowRamCheckCoroutine extends SuspendLambdaBase implements Function2 {
    public final SurfaceMode scope;
    public final MotionKind owner;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean isEnabled;
    public final Context context;
    public final State isExpandedState;
    public final State isActiveState;

    public LowRamCheckCoroutine(SurfaceMode surfaceNode, MotionKind motionPlatformStartContractAdapter, boolean vector, boolean z, boolean showSkeleton, Context motionHandlerContext, State tempPasswordRevealed, State editing, Continuation continuation) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.scope = surfaceNode;
        this.owner = motionPlatformStartContractAdapter;
        this.showTitle = vector;
        this.showSubtitle = z;
        this.isEnabled = showSkeleton;
        this.context = motionHandlerContext;
        this.isExpandedState = tempPasswordRevealed;
        this.isActiveState = editing;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context = this.context;
        State editing = this.isActiveState;
        State tempPasswordRevealed = this.isExpandedState;
        boolean editMode = this.isEnabled;
        boolean showSubtitle = this.showSubtitle;
        MotionKind motionHandlerState = this.owner;
        SurfaceMode content = this.scope;
        // showTitle is read straight from the field and the others from locals. All eight captured
        // values carry over, and only the continuation is new.
        LowRamCheckCoroutine continuation = new LowRamCheckCoroutine(content, motionHandlerState, showTitle, showSubtitle, editMode, context, tempPasswordRevealed, editing, completion);
        return continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create does not use it. The copy runs to completion on
        // the calling thread, its result is dropped, and Unit is returned.
        LowRamCheckCoroutine coroutine = (LowRamCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SurfaceMode lifecycleContainer = scope;
        MotionKind platformHandler = owner;
        State configManager = isExpandedState;
        ProvidableCompositionLocal localGlassMode = GlassKt.LocalGlassMode;
        ((Boolean) configManager.getValue()).booleanValue();
        ((Boolean) isActiveState.getValue()).booleanValue();
        Context getLowRam = context;
        // Detected once: a low-RAM device or less than about 4.6 GB of total memory
        if (PackedOffsets.lowRam == null) {
            // Starts false, so any failure below records the device as not low on memory.
            boolean z = false;
            try {
                Object syncState = getLowRam.getSystemService("activity");
                // A null service makes getClass throw, and the catch below turns that into the
                // false result.
                syncState.getClass();
                ActivityManager am = (ActivityManager) syncState;
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // totalMem is in bytes. For example, a device reporting 4,000,000,000 bytes counts
                // as low RAM even when isLowRamDevice is false.
                if (am.isLowRamDevice() || mi.totalMem < 4600000000L) {
                    z = true;
                }
            } catch (Exception e) {
            }
            // Set only here, so later runs see a non-null value and skip the query.
            PackedOffsets.lowRam = Boolean.valueOf(z);
        }
        AccessibilityChecker.secondHolder.getValue();
        // The holder's value is cast to String, so a value of another type throws
        // ClassCastException here.
        String state = (String) AccessibilityChecker.firstHolder.getValue();
        Objects.toString(lifecycleContainer);
        Objects.toString(platformHandler);
        return Unit.INSTANCE;
    }
}
