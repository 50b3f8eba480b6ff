/*
 * Packs five one-argument callbacks into one class, chosen by switching_field and sharing one
 * captured object and one boolean. Cases 0 and 3 fill semantics on the receiver. Case 1 draws its
 * content and then a transparent-black-transparent gradient over it. Case 2 calls a captured
 * function when the flag is set. The default builds a ContentTransform from a MotionLevel, and it
 * is the only case that returns something other than Unit.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// One-argument lambdas; switching_field selects the body.
public final class SwitchLambda1 implements Function1 {
    public final int switching_field;
    public final Object captured;
    public final boolean flag;

    /**
     * Both constructors fill the same fields; only the parameter order differs.
     */
    public SwitchLambda1(boolean flag, Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.flag = flag;
        this.captured = captured;
    }

    public SwitchLambda1(Object captured, boolean flag, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Stays null unless the default case builds a transform.
        ContentTransform transitionSpec = null;
        final Unit instance = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object captured = this.captured;
        switch (this.switching_field) {
            case 0: {
                final List list = (List) captured;
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                SemanticsExtensions.setList(scope, list);
                // The checked mark is set only when flag is true; otherwise only the list is set.
                if (flag) {
                    SemanticsExtensions.setChecked(scope, true);
                }
                return instance;
            }
            case 1: {
                final ScrollIndexTracker holder = (ScrollIndexTracker) captured;
                final LayoutDrawScope drawScope = (LayoutDrawScope) p0;
                drawScope.drawContent();
                // Height is stored in the low 32 bits of the packed size.
                final float height = Float.intBitsToFloat((int) (drawScope.canvasScope.getSize() & 0xffffffffL));
                // A height of zero or less skips the gradient, which also keeps the divisions
                // below from dividing by zero.
                if (!(height <= 0.0F)) {
                    // 14 dp converted to pixels gives the width of each transition zone in the
                    // gradient.
                    final float fadeLength = drawScope.toPx(14.0F);
                    int offset;
                    if (flag) {
                        final float spacing = drawScope.toPx(12.0F);
                        final IntState startOffset = holder.startOffset;
                        offset = holder.resolver.resolve(holder.target);
                        final IntState limit = holder.limit;
                        // The resolved offset is kept only when limit is positive and startOffset
                        // is at most limit plus that offset plus 12 dp in pixels; otherwise
                        // startOffset is used, as it always is when flag is false.
                        if (limit.getIntValue() <= 0 || !(startOffset.getIntValue() <= limit.getIntValue() + offset + spacing)) {
                            offset = startOffset.getIntValue();
                        }
                    } else {
                        offset = holder.startOffset.getIntValue();
                    }
                    final float start = offset;
                    // Stops are fractions of height, and each clamp keeps them ordered as w2 ≤ w ≤
                    // w3 ≤ w4. Example: height 1000 px, offset 100, fade 14 and endOffset 200 give
                    // w = 0.1, w2 = 0.086, w3 = 0.8 and w4 = 0.814.
                    final float w = StringUtils.clamp(start / height, 0.0F, 1.0F);
                    final float w2 = StringUtils.clamp((start - fadeLength) / height, 0.0F, w);
                    final float w3 = StringUtils.clamp((height - holder.endOffset.getIntValue()) / height, w, 1.0F);
                    final float w4 = StringUtils.clamp((height - holder.endOffset.getIntValue() + fadeLength) / height, w3, 1.0F);
                    final Brush.Companion companion = Brush.Companion;
                    final Pair[] array2 = new Pair[6];
                    // The gradient is transparent from 0 to w2, rises to black at w, stays black
                    // through w3, returns to transparent at w4 and stays transparent to 1.
                    array2[0] = new Pair(0.0f, ColorOps.box(ColorOps.Transparent));
                    array2[1] = new Pair(w2, ColorOps.box(ColorOps.Transparent));
                    array2[2] = new Pair(w, ColorOps.box(ColorOps.Black));
                    array2[3] = new Pair(w3, ColorOps.box(ColorOps.Black));
                    array2[4] = new Pair(w4, ColorOps.box(ColorOps.Transparent));
                    array2[5] = new Pair(1.0f, ColorOps.box(ColorOps.Transparent));
                    final GradientBrush g2 = BrushFactory.gradient(companion, array2);
                    DrawScope.L(drawScope, g2, 0L, 0L, 0.0F, null, null, 6, 62);
                }
                return instance;
            }
            case 2: {
                final Function0 function = (Function0) captured;
                // The argument is ignored; the captured function runs only when flag is true.
                if (flag) {
                    function.invoke();
                }
                return instance;
            }
            case 3: {
                final SliderState state = (SliderState) captured;
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                // A false flag marks the node disabled.
                if (!flag) {
                    scope.set(SemanticsPropertyKeys.disabled, instance);
                }
                // The value is multiplied by 100, rounded through MathHelpers.roundToInt, then
                // divided by 100 as a float: 1.0 gives 100 and the text 1.0, and 0.25 gives 25 and
                // the text 0.25.
                final String description = String.valueOf(MathHelpers.roundToInt(state.c.getFloatValue() * 100.0F) / 100.0F);
                final SemanticsKey stateKey = SemanticsPropertyKeys.stateDescription;
                scope.set(stateKey, description);
                final SliderLabelCallback callback = new SliderLabelCallback(state, 1);
                // The progress action wraps a SliderLabelCallback over the same state, with a null
                // label.
                scope.set(SemanticsKeys.setProgress, new ComposeLambda(null, callback));
                return instance;
            }
            default: {
                final MotionLevel motionLevel = (MotionLevel) captured;
                // Ordinal 0 gives no enter or exit animation, 1 gives a fade in and out built from
                // tween(120, ...) and tween(90, ...), and 2 gives spring-based fades; any other
                // ordinal reaches Assertions.unreachable.
                final int ordinal = motionLevel.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            final SpringConfig enterSpring = EventSheetComposables.createSpring(1.0F, 1500.0F, null, 4);
                            final SpringConfig exitSpring = EventSheetComposables.createSpring(1.0F, 10000.0F, null, 4);
                            // With flag set, the spring fade in is combined with a scale in from
                            // 0.6 and the fade out with a scale out; without it only the fades are
                            // used.
                            final EnterTransitionSpec enter = flag
                                    ? TransitionSpecFactory.fadeIn(enterSpring, 2).plus(TransitionSpecFactory.scaleIn(EventSheetComposables.createSpring(0.8F, 1500.0F, null, 4), 0.6F, 4))
                                    : TransitionSpecFactory.fadeIn(enterSpring, 2);
                            final ExitTransitionSpec exit = flag
                                    ? TransitionSpecFactory.fadeOut(exitSpring, 2).plus(TransitionSpecFactory.scaleOut(EventSheetComposables.createSpring(1.0F, 10000.0F, null, 4), 4))
                                    : TransitionSpecFactory.fadeOut(exitSpring, 2);
                            transitionSpec = AnimatedContentKt.togetherWith(enter, exit);
                            final SizeTransformFactory sizeTransformFactory = new SizeTransformFactory(23);
                            // Every branch attaches a SizeTransformHolder with true and its own
                            // SizeTransformFactory code: 23 here, 22 and 24 in the other branches.
                            transitionSpec.sizeTransform = new SizeTransformHolder(true, sizeTransformFactory);
                        } else {
                            Assertions.unreachable();
                        }
                    } else {
                        final EnterTransitionSpec enter = TransitionSpecFactory.fadeIn(EventSheetComposables.tween(120, 6, null), 2);
                        final ExitTransitionSpec exit = TransitionSpecFactory.fadeOut(EventSheetComposables.tween(90, 6, null), 2);
                        transitionSpec = AnimatedContentKt.togetherWith(enter, exit);
                        final SizeTransformFactory sizeTransformFactory = new SizeTransformFactory(22);
                        transitionSpec.sizeTransform = new SizeTransformHolder(true, sizeTransformFactory);
                    }
                } else {
                    final EnterTransitionSpec enter = EnterTransition.Companion.getNone();
                    final ExitTransitionSpec exit = ExitTransition.Companion.getNone();
                    transitionSpec = AnimatedContentKt.togetherWith(enter, exit);
                    final SizeTransformFactory sizeTransformFactory = new SizeTransformFactory(24);
                    transitionSpec.sizeTransform = new SizeTransformHolder(true, sizeTransformFactory);
                }
                return transitionSpec;
            }
        }
    }
}
