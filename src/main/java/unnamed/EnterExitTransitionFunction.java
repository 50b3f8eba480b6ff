/*
 * Builds an AnimatedContent transition spec for a size-holder argument, in one of two styles
 * chosen by which constructor was used. Style 0 pairs the factory's enter and exit transitions,
 * adding spring-driven slides offset by the stored amount unless the reversed flag is set. Style 1
 * always slides in and out on tweens, passes the inverted reversed flag to its offset functions,
 * and disables clipping on the size transform.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class EnterExitTransitionFunction implements Function1 {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the style-1 branch in
     * invoke.
     */
    public final int variant;
    public final int offset;
    public final boolean reversed;

    /**
     * Argument order (boolean, int) selects style 0; the (int, boolean) overload below selects
     * style 1.
     */
    public EnterExitTransitionFunction(boolean reversed, int offset) {
        this.variant = 0;
        this.reversed = reversed;
        this.offset = offset;
    }

    public EnterExitTransitionFunction(int offset, boolean reversed) {
        this.variant = 1;
        this.offset = offset;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object sizeHolder) {
        int i = this.variant;
        int i2 = this.reversed ? 1 : 0;
        int i3 = this.offset;
        switch (i) {
            case 0:
                ((LayoutSizeHolder) sizeHolder).getClass();
                ContentTransform spec;
                // Reversed: no slide, only the factory's default enter and exit transitions.
                if (i2 != 0) {
                    spec = AnimatedContentKt.togetherWith(TransitionSpecFactory.enterTransition(null, 3), TransitionSpecFactory.exitTransition(null, 3));
                } else {
                    EnterTransition enter = TransitionSpecFactory.enterTransition(null, 3);
                    OffsetFunction enterOffset = new OffsetFunction(i3, 0);
                    Rect rect = Rect.Companion.getZero();
                    // Enter and exit springs are built with identical arguments; the offset
                    // functions differ only in their last argument, 0 for entering and 1 for
                    // exiting, and the lambdas wrap them with codes 1 and 3.
                    androidx.compose.animation.core.SpringSpec enterSpring = EventSheetComposables.createSpring(0.0f, 400.0f, GeometryOps.intOffset(4294967297L), 1);
                    TransitionLambda enterLambda = new TransitionLambda(1, enterOffset);
                    EnterTransition enterTransition = enter.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(enterSpring, enterLambda));
                    ExitTransition exit = TransitionSpecFactory.exitTransition(null, 3);
                    OffsetFunction exitOffset = new OffsetFunction(i3, 1);
                    androidx.compose.animation.core.SpringSpec exitSpring = EventSheetComposables.createSpring(0.0f, 400.0f, GeometryOps.intOffset(4294967297L), 1);
                    TransitionLambda exitLambda = new TransitionLambda(3, exitOffset);
                    ExitTransition exitTransition = exit.plus(androidx.compose.animation.EnterExitTransitionKt.slideOut(exitSpring, exitLambda));
                    spec = AnimatedContentKt.togetherWith(enterTransition, exitTransition);
                }
                return spec;
            default:
                ((LayoutSizeHolder) sizeHolder).getClass();
                // Inverts the flag: reversed=true gives 0 and false gives 1, and that value leads
                // each offset function's arguments.
                int i4 = i2 ^ 1;
                // The enter slide uses a tween of 320 with a 280 tween for the added enter
                // transition; the exit side uses 220 and 180.
                androidx.compose.animation.core.TweenSpec enterTween = EventSheetComposables.tweenWithEasing(320, 6, null);
                OffsetFunction enterSlide = new OffsetFunction(i4, i3, 0);
                EnterTransition.Companion defaults = EnterTransition.Companion;
                TransitionLambda enterSlideLambda = new TransitionLambda(1, enterSlide);
                EnterTransition contentEnterTransitionPlus = androidx.compose.animation.EnterExitTransitionKt.slideIn(enterTween, enterSlideLambda).plus(TransitionSpecFactory.enterTransition(EventSheetComposables.tweenWithEasing(280, 6, null), 2));
                androidx.compose.animation.core.TweenSpec exitTween = EventSheetComposables.tweenWithEasing(220, 6, null);
                OffsetFunction exitSlide = new OffsetFunction(i4, i3, 1);
                TransitionLambda exitSlideLambda = new TransitionLambda(3, exitSlide);
                ExitTransition exitTransitionSpecPlus = androidx.compose.animation.EnterExitTransitionKt.slideOut(exitTween, exitSlideLambda).plus(TransitionSpecFactory.exitTransition(EventSheetComposables.tweenWithEasing(180, 6, null), 2));
                ContentTransform transitionSpec = AnimatedContentKt.togetherWith(contentEnterTransitionPlus, exitTransitionSpecPlus);
                UpdaterSetter updaterSetter = UpdaterSetter.DEFAULT_SETTER;
                // SizeTransform with clip false lets content draw outside the animating bounds
                // while the container size changes.
                transitionSpec.setSizeTransform$animation(AnimatedContentKt.SizeTransform(false, updaterSetter));
                return transitionSpec;
        }
    }
}
