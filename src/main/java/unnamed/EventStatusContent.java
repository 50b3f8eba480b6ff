/*
 * Composable content for an event detail screen, chosen by kind. Kind 0 emits a row, spaced 8
 * apart and top-aligned, of two rounded cards. The first is a status chip whose label and colour
 * depend on whether the event is active now, in the future, or neither. The second is tinted by
 * the event mode, and its content is EventDetailContent with kind 1. Any other kind shows the
 * event description in the subtitle style and secondary text colour. Both branches skip their body
 * when the flags and composer allow it, and emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EventStatusContent implements Function3 {
    public final int kind;
    public final WhispyrEvent event;

    public EventStatusContent(WhispyrEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        WhispyrEvent event = this.event;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The first argument is false only when the bits masked by 0x11 equal exactly
                    // 16. For example, changed 16 lets the composer skip, while 17 or 0 forces
                    // execution.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(789587060, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:235)");
                        }
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // The row's measure policy combines the 8-spaced arrangement with top
                        // vertical alignment.
                        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, AlignmentDefaults.top, composer, 6);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ObjectEquality.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                        // A missing applier is reported through invalidApplier before any node is
                        // emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Emit the row node that holds both status chips
                        composer.startReusableNode();
                        // On first composition a new node is built with the shared constructor.
                        // Otherwise the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Sets the measure policy, composition locals, key hash and modifier on
                        // the row node. These must be applied between starting the node and
                        // emitting its children.
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, hashCode, UiNodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        Updater.set_impl(updater, modifier, UiNodeSetters.setModifier);
                        // Status label and colour depend on whether the event is live, upcoming or over
                        Pair pair;
                        // Active now is tested before future, so only an event that is neither
                        // falls to the ended label and colour.
                        if (event.isActiveNow()) {
                            // Each branch uses its own replace group key, so the composer keeps
                            // the three stringResource paths apart when the status changes.
                            composer.startReplaceGroup(455180817);
                            String label = StringResources.stringResource(composer, R.string.event_status_live_now);
                            long tint = ThemeColors.SignalHighColor;
                            Color color = ColorOps.box(tint);
                            pair = new Pair(label, color);
                            composer.endReplaceGroup();
                        } else if (event.isFuture()) {
                            composer.startReplaceGroup(455184270);
                            String label = StringResources.stringResource(composer, R.string.event_status_upcoming);
                            long tint = ThemeColors.SignalUpcomingColor;
                            Color color = ColorOps.box(tint);
                            pair = new Pair(label, color);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(455187308);
                            String label = StringResources.stringResource(composer, R.string.event_status_ended);
                            long tint = ThemeColors.SignalEndedColor;
                            Color color = ColorOps.box(tint);
                            pair = new Pair(label, color);
                            composer.endReplaceGroup();
                        }
                        String str = (String) pair.getFirst();
                        // The tint is unboxed back to a long once and used for both the card
                        // background and the label lambda.
                        long statusTint = ColorOps.unbox((Color) pair.getSecond());
                        // Background is the status tint passed through ColorOps.copy with 0.15,
                        // the same factor used for the mode card below.
                        CardHelpers.card(null, CornerShapes.rounded(6.0F), ColorOps.copy(statusTint, 0.15F), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-136518123, true,
                                        new StatusLabelLambda(str, statusTint), composer, 54),
                                composer, 12582912, 121);
                        CardHelpers.card(null, CornerShapes.rounded(6.0F), ColorOps.copy(event.getMode().getTint_0d7_KjU(), 0.15F), 0L,
                                0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1529875650, true,
                                        new EventDetailContent(event, 1), composer, 54),
                                composer, 12582912, 121);
                        // Closes the row node opened by startReusableNode. The two calls must stay
                        // paired around both cards.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipping, the composer jumps to the group end and keeps what it
                        // emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope scope = (BoxScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Same skip test as kind 0, since alwaysFalse is just false.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-747781447, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:263)");
                        }
                        String description = event.getDescription();
                        TextStyle subtitleStyle = AppTypography.subtitleStyle;
                        // Draws the event description with the subtitle style and the secondary
                        // text colour.
                        TextComposables.text(description, null, ThemeColors.SecondaryTextColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
