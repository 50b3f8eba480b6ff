/*
 * Wraps a no-argument callback as a one-argument function whose behaviour is fixed by an integer
 * mode chosen at construction. Most modes cast the argument to the expected type, ignore it, run
 * the callback and return Unit. Mode 0 passes the callback's number to setOffset on the argument.
 * Mode 6 reports the callback's value as progress-bar range info to a ChangeListener. Modes 7, 8
 * and 10 return the callback's result instead of Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ActionCallbackLambda implements Function1 {
    public final Function0 callback;
    public final int mode;

    public ActionCallbackLambda(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        // Any mode outside 0 to 10 takes the default branch, which casts the argument to Offset,
        // so an argument of another type throws ClassCastException there.
        switch (this.mode) {
            case 0:
                ((ChannelScope) obj).setOffset(((Number) function0.invoke()).floatValue());
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return unit;
            case 2:
                Offset offset = (Offset) obj;
                function0.invoke();
                return unit;
            case 3:
                Offset offset2 = (Offset) obj;
                function0.invoke();
                return unit;
            case 4:
                Throwable th = (Throwable) obj;
                function0.invoke();
                return unit;
            case 5:
                Offset offset3 = (Offset) obj;
                function0.invoke();
                return unit;
            case 6:
                ChangeListener changeListener = (ChangeListener) obj;
                Object invoke = function0.invoke();
                // A NaN from the callback becomes null and then 0.0, so NaN reports progress 0.0
                // while 0.4 reports 0.4; the value is not clamped to the fixed range 0..1, and the
                // step count is 0.
                Float valueOf = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                changeListener.onValueChanged(SemanticsProperties.c, new ProgressBarRangeInfo(valueOf != null ? valueOf.floatValue() : 0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                return unit;
            case 7:
                Density density = (Density) obj;
                return (Offset) function0.invoke();
            case 8:
                ((Float) obj).floatValue();
                // The incoming Float is only unboxed, so a null argument throws, and is then
                // discarded; the result is always the callback's current number as a Float.
                return Float.valueOf(((Number) function0.invoke()).floatValue());
            case 9:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return unit;
            case 10:
                Density density2 = (Density) obj;
                return (Offset) function0.invoke();
            default:
                Offset offset4 = (Offset) obj;
                function0.invoke();
                return unit;
        }
    }
}
