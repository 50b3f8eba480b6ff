/*
 * Draw callback for a circular progress indicator. It reads the animated sweep, offset and start
 * values, rotates the canvas to the start angle, and then draws a track arc and a progress arc
 * separated by a gap in degrees. A save before the drawing and a restore in finally keep the
 * rotation from reaching later draws.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final State sweepState;
    public final int reverse;
    public final float sweepBase;
    public final float sweepExtra;
    public final State offsetState;
    public final State startState;
    public final long color;
    public final Stroke stroke;
    public final long trackColor;

    public CircularProgressDrawer(AnimatedFloatState sweepState, int reverse, float sweepBase,
                                  float sweepExtra, AnimatedFloatState offsetState, AnimatedFloatState startState,
                                  long color, Stroke stroke, long trackColor) {
        this.sweepState = sweepState;
        this.reverse = reverse;
        this.sweepBase = sweepBase;
        this.sweepExtra = sweepExtra;
        this.offsetState = offsetState;
        this.startState = startState;
        this.color = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        long color = this.color;
        Stroke stroke = this.stroke;
        long trackColor = this.trackColor;
        DrawScope scope = (DrawScope) drawScopeArg;
        // The state holds a fraction of a turn, so 0.25 becomes a 90-degree progress arc.
        float sweep = ((Number) this.sweepState.getValue()).floatValue() * 360.0F;
        StrokeCap.Companion.getClass();
        int reverse = this.reverse;
        // When reverse is non-zero and the height does not exceed the width, the extra amount is
        // added to the base before conversion. Example: a gap of 4 over a width of 40 after toDp
        // gives 4 / (40 × π) × 360 ≈ 11.5 degrees.
        float base = this.sweepBase;
        // Gap between the arcs in degrees, derived from the circumference.
        float extraSweep = (reverse != 0 && !(Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) & 0xffffffffL))
                > Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32))) ? base + this.sweepExtra : base)
                / (float) (GeometryOps.toDp(scope, Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32))) * 3.141592653589793) * 360.0F;
        float offsetValue = ((Number) this.offsetState.getValue()).floatValue();
        float startAngle = ((Number) this.startState.getValue()).floatValue() + offsetValue;
        long center = GeometryOps.drawCenter(scope);
        androidx.compose.ui.graphics.drawscope.DrawContext canvas = scope.getDrawContext();
        // This value is handed to restore in the finally block, so the canvas returns to its prior
        // state even if a draw throws.
        long saveCount = GeometryOps.drawSize(canvas);
        canvas.getCanvas().save();
        try {
            androidx.compose.ui.graphics.drawscope.DrawTransform transform = canvas.getTransform();
            GeometryOps.rotate(transform, center, startAngle);
            // The track starts one gap past the progress arc and spans the rest of the circle
            // minus two gaps. Capping the gap at the sweep means that at sweep 0 the track covers
            // a full 360 degrees. Example: sweep 90 with a gap of 11.5 gives a track from 101.5
            // spanning 247 degrees.
            CircularProgress.drawArc(scope, Math.min(sweep, extraSweep) + sweep, 360.0F - sweep - Math.min(sweep, extraSweep) * 2.0F, trackColor, stroke);
            // The progress arc is drawn second so that it lies over the track.
            CircularProgress.drawArc(scope, 0.0F, sweep, color, stroke);
        } finally {
            LongHashCombiner.restore(canvas, saveCount);
        }
        return Unit.INSTANCE;
    }
}
