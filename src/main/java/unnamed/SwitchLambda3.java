/*
 * Holds two three-argument callbacks chosen by switching_field. Case 0 is the content of a
 * shared-transition scope: it remembers a composition coroutine scope and a SharedTransitionState
 * built from it. It then hands that state, and a modifier wrapping it, to the captured Function4.
 * The default case is a measure callback: it measures one child with the incoming constraints,
 * lays out at the child's size and places it through a PlacementLambda carrying the captured
 * ContentTransform.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function4;

// Three-argument lambdas; switching_field selects the body.
public final class SwitchLambda3 extends FunctionImpl implements Function3 {
    public final int switching_field;
    public final Object captured;

    public SwitchLambda3(Object captured, int switching_field) {
        super(3);
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Object captured = this.captured;
        switch (this.switching_field) {
            case 0: {
                final SharedTransitionScopeRef scopeRef = (SharedTransitionScopeRef)p0;
                final Composer composer = (Composer)p1;
                final int changed = ((Number)p2).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2062852661, changed, -1,
                            "androidx.compose.animation.SharedTransitionScope.<anonymous> (SharedTransitionScope.kt:144)");
                }
                // Neither remember has keys, so the scope and the state are created on first
                // composition only and reused afterward; they must stay in this order because
                // slots are read by position.
                Object rememberedScope = composer.rememberedValue();
                final Composer.Companion companion = Composer.Companion;
                if (rememberedScope == companion.getEmpty()) {
                    rememberedScope = EffectsKt.createCompositionCoroutineScope(DefaultCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                final ScopeHandle scopeHandle = (ScopeHandle)rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == companion.getEmpty()) {
                    rememberedState = new SharedTransitionState(scopeRef, scopeHandle);
                    composer.updateRememberedValue(rememberedState);
                }
                final SharedTransitionState transitionState = (SharedTransitionState)rememberedState;
                ((Function4)captured).invoke(transitionState, new SharedScopeModifier(transitionState), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)p0;
                // The Constraints argument is unwrapped by GeometryOps.constraintsValue before
                // measuring.
                final PlaceableNode placeable = ((MeasurableNode)p1).measure(GeometryOps.constraintsValue((Constraints)p2));
                final int width = placeable.width;
                final int height = placeable.height;
                final PlacementLambda placementLambda = new PlacementLambda(8, placeable, (ContentTransform)captured);
                // The layout size equals the measured child's width and height.
                return measureScope.layout(width, height, AlignmentSpec2.empty, placementLambda);
            }
        }
    }
}
