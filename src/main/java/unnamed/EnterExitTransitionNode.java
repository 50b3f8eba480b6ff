/*
 * A layout modifier node that measures its child and, while an enter/exit visibility transition
 * runs, animates the reported size, offsets and graphics-layer values. measure first settles the
 * content alignment from the transition's direction, then takes one of three paths. A lookahead
 * pass measures the child as it is and records its size in lastSize. When shouldAnimate returns
 * true, the node animates size, offsets, alpha, scale and transform origin and places the child at
 * the combined offset; otherwise it lays out at the child's measured size. lastSize links the
 * lookahead and main passes, and onReset clears it so a reused node starts unmeasured.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionNode extends LayoutModifierNodeBase {
    /**
     * Alignment fixed for the duration of one transition; it is null while the transition is
     * settled.
     */
    public Alignment contentAlignment;
    public SnapshotSource transitionState;
    public StateHolderRef sizeAnimation;
    public StateHolderRef offsetAnimation;
    public StateHolderRef alphaAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public Function0 shouldAnimate;
    /**
     * Holds the layer animation holders and the enter and exit specs from which measure builds the
     * alpha, scale and origin states.
     */
    public LayerAnimations transitionData;
    // Packed size; this value marks it as not yet measured.
    public long lastSize;
    public final SpecSelector sizeListener;
    public final SpecSelector offsetListener;

    public EnterExitTransitionNode(SnapshotSource transitionState, StateHolderRef sizeAnimation, StateHolderRef offsetAnimation, StateHolderRef alphaAnimation, EnterTransition enter, ExitTransition exit, Function0 shouldAnimate, LayerAnimations transitionData) {
        super(1);
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.alphaAnimation = alphaAnimation;
        this.enter = enter;
        this.exit = exit;
        this.shouldAnimate = shouldAnimate;
        this.transitionData = transitionData;
        this.lastSize = -9223372034707292160L;
        ConstraintsHelper.create(0, 0, 0, 15);
        // sizeListener is handed to the size animation and offsetListener to the slide-offset
        // animation in measure, each carrying this node.
        this.sizeListener = new SpecSelector(this, 0);
        this.offsetListener = new SpecSelector(this, 1);
    }

    @Override
    public final void onReset() {
        // Clears the recorded lookahead size so a detached and reused node does not aim at a stale
        // size.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * While entering (PreEnter to Visible), the enter transition's size-change alignment wins,
     * otherwise the exit transition's; each falls back to the other, and null means neither
     * transition changes size.
     */
    public final Alignment resolveAlignment() {
        if (this.transitionState.currentSegment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterChange = this.enter.a().sizeChange;
            if (enterChange != null) {
                Alignment alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange exitChange = this.exit.a().sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            SizeChange exitChange = this.exit.a().sizeChange;
            if (exitChange != null) {
                Alignment alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange enterChange = this.enter.a().sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        // Once the transition has reached its target the alignment is dropped, so the next
        // transition resolves it again; while running, the first resolved alignment is kept for
        // the whole run.
        if (this.transitionState.currentState() == this.transitionState.targetState.getValue()) {
            this.contentAlignment = null;
        } else if (this.contentAlignment == null) {
            Alignment resolvedAlignment = resolveAlignment();
            if (resolvedAlignment == null) {
                // Neither transition supplied an alignment, so the default alignment is used.
                Alignment.Companion.getClass();
                resolvedAlignment = AlignmentDefaults.defaultAlignment;
            }
            this.contentAlignment = resolvedAlignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        AlignmentHolder alignmentHolder = AlignmentHolder.EMPTY;
        if (lookingAhead) {
            MeasuredItem placeable = measurable.measure(constraints);
            // Packs the width into the high 32 bits and the height into the low 32; for example,
            // 100 by 50 gives (100 << 32) | 50, which the layout call then unpacks.
            long size = (long) placeable.width << 32 | placeable.height & 4294967295L;
            this.lastSize = size;
            // Lookahead reports the child's true size, so the main pass has a size to animate
            // towards.
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), alignmentHolder, new ActionLambda(placeable, 3));
        }
        // Animated path, taken only when shouldAnimate returns true.
        if ((Boolean) this.shouldAnimate.invoke()) {
            LayerAnimations layers = this.transitionData;
            StateHolderRef alphaRef = layers.alpha;
            StateHolderRef scaleRef = layers.scale;
            SnapshotSource layerTransition = layers.transition;
            EnterTransition layerEnter = layers.enter;
            ExitTransition layerExit = layers.exit;
            StateHolderRef originRef = layers.origin;
            // Alpha and scale states exist only when their holders are present; each receives a
            // spec lambda and a target lambda built from the enter and exit transitions.
            AnimatedState alphaState = alphaRef != null ? alphaRef.animate(new EnterExitSpecLambda(layerEnter, layerExit, 0), new EnterExitSpecLambda(layerEnter, layerExit, 1)) : null;
            AnimatedState scaleState = scaleRef != null ? scaleRef.animate(new EnterExitSpecLambda(layerEnter, layerExit, 2), new EnterExitSpecLambda(layerEnter, layerExit, 3)) : null;
            TransformOrigin origin;
            // The transform origin comes from the enter scale during PreEnter and from the exit
            // scale otherwise, each falling back to the other; it is null when neither transition
            // scales.
            if (layerTransition.currentState() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = layerEnter.a().scale;
                if (enterScale != null) {
                    origin = GeometryOps.transformOrigin(enterScale.transformOrigin);
                } else {
                    ScaleSpec exitScale = layerExit.a().scale;
                    if (exitScale != null) {
                        origin = GeometryOps.transformOrigin(exitScale.transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = layerExit.a().scale;
                if (exitScale != null) {
                    origin = GeometryOps.transformOrigin(exitScale.transformOrigin);
                } else {
                    ScaleSpec enterScale = layerEnter.a().scale;
                    if (enterScale != null) {
                        origin = GeometryOps.transformOrigin(enterScale.transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            }
            // The origin animation uses a fixed graphics spec; placementBlock bundles the alpha,
            // scale and origin states, any of which may be null, for the placement lambda.
            AnimatedState originState = originRef != null ? originRef.animate(UpdaterReconciler.graphicsSpec, new PlacementBlock(origin, layerEnter, layerExit, 5)) : null;
            PlacementBlock placementBlock = new PlacementBlock(alphaState, scaleState, originState, 4);
            MeasuredItem placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 4294967295L;
            long targetSize;
            // Aims at the lookahead size when one was recorded, otherwise at the size just
            // measured.
            if (PaddingModifiers.isSpecified(this.lastSize)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            StateHolderRef sizeRef = this.sizeAnimation;
            AnimatedState sizeState;
            if (sizeRef != null) {
                TargetValueLambda sizeTarget = new TargetValueLambda(this, targetSize, 0);
                sizeState = sizeRef.animate(this.sizeListener, sizeTarget);
            } else {
                sizeState = null;
            }
            // The reported size is the animated size when a size animation exists, else the
            // measured size, clamped to the constraints; for example, an animated width of 300
            // under a maximum of 200 reports 200.
            long size = ConstraintsHelper.constrain(constraints, sizeState != null ? ((IntSize) sizeState.getValue()).getPackedValue() : measuredSize);
            StateHolderRef offsetRef = this.offsetAnimation;
            long alignmentOffset = 0L;
            long animatedOffset;
            // Without an offset animation the offset stays at packed zero.
            if (offsetRef != null) {
                animatedOffset = ((IntOffset) offsetRef.animate(UpdaterReconciler.offsetSpec, new TargetValueLambda(this, targetSize, 1)).getValue()).getPackedValue();
            } else {
                IntOffset.Companion.getClass();
                animatedOffset = 0L;
            }
            StateHolderRef alphaOffsetRef = this.alphaAnimation;
            long slideOffset;
            // alphaAnimation drives a slide offset here, aimed through offsetListener; when it is
            // absent the slide offset is zero.
            if (alphaOffsetRef != null) {
                TargetValueLambda slideTarget = new TargetValueLambda(this, targetSize, 2);
                slideOffset = ((IntOffset) alphaOffsetRef.animate(this.offsetListener, slideTarget).getValue()).getPackedValue();
            } else {
                IntOffset.Companion.getClass();
                slideOffset = 0L;
            }
            Alignment alignment = this.contentAlignment;
            // The alignment offset stays zero once the transition has settled and contentAlignment
            // has been cleared.
            if (alignment != null) {
                alignmentOffset = alignment.a(targetSize, size, HorizontalDirection.Ltr);
            } else {
                IntOffset.Companion.getClass();
            }
            // Alignment and slide offsets are summed into one placement offset; the offset
            // animation's value is passed to placement separately.
            long placementOffset = GeometryOps.intOffsetPlus(alignmentOffset, slideOffset);
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), alignmentHolder, new OffsetPlacementLambda(placeable, placementOffset, animatedOffset, placementBlock));
        }
        // Non-animated path: the child is laid out at exactly its measured size.
        MeasuredItem placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, alignmentHolder, new ActionLambda(placeable, 4));
    }
}
