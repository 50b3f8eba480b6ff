/*
 * Draws a voice message's waveform as a spaced run of rounded bars inside a BoxWithConstraints
 * scope, with bars before the playback progress in white and the rest dimmed. A single container
 * node is emitted by hand through the composer. It carries a measure policy built from 2-unit
 * spacing and HorizontalBiasCenter alignment, plus a pointer-input modifier whose
 * WaveformSeekHandler works with the shared playback, duration and handler states. The input block
 * is keyed on keyState, and the handler is rebuilt only when the playback or duration state
 * objects change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VoiceMessageWaveform implements Function3 {
    public final State playbackState;
    public final State durationState;
    public final MutableState keyState;
    public final MutableState firstHandlerState;
    public final MutableState secondHandlerState;
    public final MutableState thirdHandlerState;
    public final MutableState fourthHandlerState;
    public final float progress;
    public final float[] barHeights;

    public VoiceMessageWaveform(State state, State state2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, float f, float[] fArr) {
        this.playbackState = state;
        this.durationState = state2;
        this.keyState = mutableState;
        this.firstHandlerState = mutableState2;
        this.secondHandlerState = mutableState3;
        this.thirdHandlerState = mutableState4;
        this.fourthHandlerState = mutableState5;
        this.progress = f;
        this.barHeights = fArr;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller left the scope bits unset, record 4 when the scope changed and 2 when it
        // did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // A masked value of 18 means nothing relevant changed, so execute is false and the
        // composer may skip; bit 0 goes to shouldExecute as its second argument.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687222019, intValue, -1, "app.meltetro.whispyr.ui.screens.VoiceMessageBubble.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:5783)");
            }
            GeometryOps.constraints(scope);
            int barCount = ChatDetailViewKt.WAVEFORM_BAR_COUNT;
            Modifier fillMaxHeight = androidx.compose.foundation.layout.b.fillMaxSize;
            MutableState mutableState = this.keyState;
            // Used as the pointerInput key, so a new keyState value restarts the gesture block
            // with the handler remembered below.
            Integer key = ((Number) mutableState.getValue()).intValue();
            State state = this.playbackState;
            boolean stateChanged = composer.changed(state);
            State state2 = this.durationState;
            // The handler also captures keyState and the four handler states, but only changes to
            // the two State objects rebuild it.
            boolean changed = stateChanged | composer.changed(state2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WaveformSeekHandler(state, mutableState, this.firstHandlerState, state2, this.secondHandlerState, this.thirdHandlerState, this.fourthHandlerState);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier pointerModifier = PointerInputUtil.pointerInput(fillMaxHeight, key, (PointerInputEventHandler) rememberedValue);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(2.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.measurePolicy(spacedAlignedArrangement, AlignmentConstants.HorizontalBiasCenter, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composer, pointerModifier);
            NodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
            // Emitting a node requires an applier; ComposablesKt.invalidApplier is called when
            // there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only updated by the calls below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeCompanion.setCompositionLocalMap);
            Updater.init_impl(updater, currentCompositeKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeCompanion.reconcileBlock);
            Updater.set_impl(updater, materializedModifier, ComposeNodeCompanion.setModifier);
            // The cast truncates toward zero. For 30 bars, progress 0.5 fills 15 and 0.49 fills
            // 14; a negative progress fills none, and progress of 1 or more fills every bar.
            int filledBars = (int) (barCount * this.progress);
            // This group must be closed before endNode, as it is after the loop.
            composer.startReplaceGroup(-611505365);
            // barHeights needs at least barCount entries, otherwise indexing throws
            // ArrayIndexOutOfBoundsException.
            for (int index = 0; index < barCount; index++) {
                int filled = index < filledBars ? 1 : 0;
                // Weight 1 with fill true gives each bar an equal share of the container's main
                // axis.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                // Height is barHeight*16+6, so a value of 0 gives a 6-unit bar and a value of 1
                // gives 22.
                Modifier barModifier = androidx.compose.foundation.layout.b.height(weightModifier, this.barHeights[index] * 16.0f + 6.0f);
                long color;
                if (filled != 0) {
                    color = ColorOps.White;
                } else {
                    // Unfilled bars use white copied with 0.35, which sets them apart from filled
                    // bars.
                    color = ColorOps.copy(ColorOps.White, 0.35f);
                }
                LayoutBoxes.box(UiModifiers.background(barModifier, color, RoundedShapes.defaultShape()), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; the bars emitted above become its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
