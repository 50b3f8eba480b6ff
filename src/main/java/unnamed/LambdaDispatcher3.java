/*
 * Packs four unrelated single-argument callbacks into one Function1, and the mode field picks the
 * branch in invoke. Each constructor fixes how first, second and amount are read: the two typed
 * constructors set modes 3 and 2, and the generic one takes any mode. invoke casts the captured
 * objects and its argument to the types its branch needs, so a mode paired with the wrong payload
 * fails with ClassCastException. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.internal.Ref;

// Shared lambda: mode 0 draws a rotated image, 1 clamps a scroll animation,
// 2 places a measured child, 3 steps an animation towards zero.
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls through to the default
     * branch.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    /**
     * Per mode, this is the horizontal translation before drawing, the scroll limit, the fallback
     * x position, or the divisor of elapsed frame time.
     */
    public final float amount;

    public LambdaDispatcher3(ZeroAnimator animator, float amount, Function1 onDelta) {
        this.mode = 3;
        this.first = animator;
        this.amount = amount;
        this.second = onDelta;
    }

    public LambdaDispatcher3(Placeable placeable, LayoutNodeHolder holder, float amount) {
        this.mode = 2;
        this.first = placeable;
        this.second = holder;
        this.amount = amount;
    }

    /**
     * Leaves the pairing of mode and payload entirely to the caller.
     */
    public LambdaDispatcher3(float amount, Object first, Object second, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        float target = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float amount = this.amount;
        Object first = this.first;
        switch (mode) {
            case 0: {
                ImageBitmap bitmap = (ImageBitmap) first;
                ColorFilter filter = (ColorFilter) second;
                ContentDrawScope drawScope = (ContentDrawScope) argument;
                // Content is drawn first, so the image is painted on top of it.
                drawScope.drawContent();
                DrawContext canvasState = drawScope.getDrawContext();
                // The size saved here goes back to restore in the finally block, so the
                // translation and rotation are undone even if drawing the image throws.
                long previousSize = GeometryOps.drawSize(canvasState);
                canvasState.getCanvas().save();
                try {
                    DrawTransform transform = canvasState.getTransform();
                    transform.translate(amount, 0.0F);
                    Offset.Companion.getClass();
                    // Rotates 45 degrees about packed offset 0L, the origin of the canvas after
                    // the translation.
                    GeometryOps.rotate(transform, 0L, 45.0F);
                    GeometryOps.drawImage(drawScope, bitmap, filter);
                } finally {
                    LongHashCombiner.restore(canvasState, previousSize);
                }
                return unit;
            }
            case 1: {
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                Ref.ObjectRef scrollerHolder = (Ref.ObjectRef) second;
                AnimationScope animation = (AnimationScope) argument;
                // The animation value is clamped towards the limit in amount: with amount 100 and
                // value 120 the target is 100, with amount -50 and value -80 it is -50, and with
                // amount 0 the target stays 0.
                if (amount > 0.0F) {
                    target = ((Number) animation.getValue()).floatValue();
                    if (target > amount) {
                        target = amount;
                    }
                } else if (amount < 0.0F) {
                    target = ((Number) animation.getValue()).floatValue();
                    if (target < amount) {
                        target = amount;
                    }
                }
                // Only the part not yet applied is scrolled: a target of 100 with 40 already
                // consumed scrolls 60.
                float delta = target - consumed.element;
                // Stops the animation when the scroller consumed a different amount than asked, or
                // when the target was clamped, because later frames could not move the content as
                // requested.
                if (delta != ((ScrollScope) scrollerHolder.element).scrollBy(delta) || target != ((Number) animation.getValue()).floatValue()) {
                    animation.cancelAnimation();
                }
                // consumed advances by the requested delta, not by what scrollBy returned.
                consumed.element += delta;
                return unit;
            }
            case 2: {
                Placeable placeable = (Placeable) first;
                LayoutNodeHolder holder = (LayoutNodeHolder) second;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) argument;
                Animatable offset = holder.animatedOffset;
                // When an Animatable is present its current value wins over amount; either value
                // is truncated to int for x, and y is always 0.
                PlacementContext.place(placement, placeable, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                ZeroAnimator animator = (ZeroAnimator) first;
                Function1 onDelta = (Function1) second;
                long frameTime = (Long) argument;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                // measures zero elapsed time.
                if (animator.lastFrameTime == Long.MIN_VALUE) {
                    animator.lastFrameTime = frameTime;
                }
                float startValue;
                AnimationVector1D current = new AnimationVector1D(startValue = animator.currentValue);
                AnimationVector1D zero = ZeroAnimator.ZERO_VALUE;
                // With amount 0 the play time is the whole duration, which jumps straight to the
                // end value. Otherwise the time since the last frame is divided by amount and
                // rounded, so 16000000 elapsed with amount 2 gives 8000000.
                long playTime = amount == 0.0F ? animator.clock.getDurationNanos(new AnimationVector1D(startValue), zero, animator.animatedValue) : ViewModelScopes.roundToLong((frameTime - animator.lastFrameTime) / amount);
                float nextValue = animator.clock.getValueFromNanos(playTime, current, zero, animator.animatedValue).getValue();
                // The result at that play time is stored in animatedValue and passed as the last
                // argument of the next frame's calls.
                animator.animatedValue = animator.clock.getVelocityFromNanos(playTime, current, zero, animator.animatedValue);
                animator.lastFrameTime = frameTime;
                // Each frame restarts from the current value, and the caller receives the step
                // taken: a current value of 10 and a next value of 7 report 3.
                float delta = animator.currentValue - nextValue;
                animator.currentValue = nextValue;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
