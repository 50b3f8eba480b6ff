/*
 * Function1 with two uses chosen by mode: mode 0 places measured children inside a placement
 * scope, and mode 1 builds an AnimatedContent transition spec from four animators. In mode 0 each
 * child gets a cross-axis offset from its own alignment or from the policy's arrangement, plus the
 * main-axis position stored for it in positions. In mode 1 the current DisplayMode value picks one
 * of two enter/exit pairings, and a size transform built from the fourth animator is attached to
 * the result.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class PlacementLambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this is passed as the first argument to either alignment call; in mode 1 it feeds
     * IndexOffsetFn for one side of the slide.
     */
    public final int index;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 1 constructor; target is stored in third and sizeAnim in fourth.
     */
    public PlacementLambda(Animator slideAnim, Animator fadeAnim, Animator target, int index, Animator sizeAnim) {
        this.mode = 1;
        this.first = slideAnim;
        this.second = fadeAnim;
        this.third = target;
        this.index = index;
        this.fourth = sizeAnim;
    }

    /**
     * Mode 0 constructor; positions needs at least as many entries as placeables, or indexing
     * fails.
     */
    public PlacementLambda(Placeable[] placeables, MeasurePolicy measurePolicy, int index, MeasureScope measureScope, int[] positions) {
        this.mode = 0;
        this.first = placeables;
        this.second = measurePolicy;
        this.index = index;
        this.third = measureScope;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Placeable[] placeables = (Placeable[]) first;
                MeasurePolicy measurePolicy = (MeasurePolicy) second;
                IntrinsicMeasureScope measureScope = (MeasureScope) third;
                int[] positions = (int[]) fourth;
                PlacementScope placementScope = (PlacementScope) arg;
                int length = placeables.length;
                int current = 0;
                int position = 0;
                // current and position always advance together, so child i uses positions[i].
                while (current < length) {
                    Placeable placeable = placeables[current];
                    int next = position + 1;
                    Object parentData = placeable.getParentData();
                    // Children without RowColumnParentData fall back to the policy's arrangement.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // A per-child cross-axis alignment takes precedence over the arrangement; the
                    // result becomes the x coordinate, and positions[i] becomes the y coordinate
                    // in place.
                    int offset = crossAxisAlignment != null ? crossAxisAlignment.a(index, placeable.width, layoutDirection) : measurePolicy.arrangement.align(placeable.width, index, layoutDirection);
                    PlacementScope.place(placementScope, placeable, offset, positions[position]);
                    current++;
                    position = next;
                }
                return Unit.INSTANCE;
            default:
                Animator slideAnim = (Animator) first;
                Animator fadeAnim = (Animator) second;
                Animator target = (Animator) third;
                Animator sizeAnim = (Animator) fourth;
                LayoutSizeHolder layoutSizeHolder = (LayoutSizeHolder) arg;
                // The int carried by the current DisplayMode selects the branch: 1 takes the first
                // pairing, any other value the second.
                int displayMode = ((DisplayMode) layoutSizeHolder.getCurrentValue()).a;
                ContentTransform transitionSpec;
                if (displayMode == 1) {
                    // Here the incoming slide uses ValueTransform(16) and the outgoing slide uses
                    // the index-based offset; the other branch swaps the two.
                    EnterSpec enter = TransitionSpecFactory.slideIn(slideAnim, new ValueTransform(16)).plus(TransitionSpecFactory.fadeIn(fadeAnim, 2));
                    ExitTransition fadeOut = TransitionSpecFactory.fadeOut(target, 2);
                    IndexOffsetFn offsetFn = new IndexOffsetFn(index, 2);
                    OffsetWrapper offsetWrapper = new OffsetWrapper(4, offsetFn);
                    ExitTransitionSpec exit = fadeOut.b(new ExitTransitionSpec(new ChangeSpec(null, new SlideSpec(slideAnim, offsetWrapper), null, null, null, 125)));
                    transitionSpec = AnimatedContentKt.togetherWith(enter, exit);
                } else {
                    EnterSpec enter = TransitionSpecFactory.slideIn(slideAnim, new IndexOffsetFn(index, 2)).plus(TransitionSpecFactory.fadeIn(fadeAnim, 2));
                    ValueTransform valueTransform = new ValueTransform(16);
                    OffsetWrapper offsetWrapper = new OffsetWrapper(4, valueTransform);
                    // The slide is the base exit with the fade added to it, the reverse of the
                    // first branch, where the fade is the base.
                    ExitTransitionSpec exit = new ExitTransitionSpec(new ChangeSpec(null, new SlideSpec(slideAnim, offsetWrapper), null, null, null, 125)).plus(TransitionSpecFactory.fadeOut(target, 2));
                    transitionSpec = AnimatedContentKt.togetherWith(enter, exit);
                }
                ComposeLambda2 composeLambda2 = new ComposeLambda2(sizeAnim, 3);
                // The size transform is set after either branch builds the spec, so both pairings
                // share it.
                transitionSpec.sizeTransform = new BoolListenerPair(true, composeLambda2);
                return transitionSpec;
        }
    }
}
