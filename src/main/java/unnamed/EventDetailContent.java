/*
 * Composable content lambda whose index selects one of three bodies for a single event: the
 * event's name as body text, a mode badge line, or a live-event ribbon row. Each body follows the
 * same restartable pattern: read the changed mask, skip to group end when the composer allows it,
 * and otherwise emit content inside optional trace markers. The ribbon body builds its own layout
 * node by hand, setting measure policy, composition locals, key hash and modifier on it before
 * emitting its children.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EventDetailContent implements Function2 {
    public final int index;
    public final WhispyrEvent event;

    public EventDetailContent(WhispyrEvent whispyrEvent, int i) {
        this.index = i;
        this.event = whispyrEvent;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        WhispyrEvent whispyrEvent = this.event;
        // Index 0 picks the name body and 1 the badge body; every other index, not only 2, renders
        // the ribbon.
        switch (i) {
            case 0:
                Composer slots = (Composer) composer;
                int iIntValue = ((Integer) obj).intValue();
                // When the low two bits of the changed mask equal 2 the parameters are reported
                // unchanged, and if the composer can also skip, the body is replaced by
                // skipToGroupEnd.
                if (slots.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1129208106, iIntValue, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:136)");
                    }
                    // The event name is drawn with the theme text color and body typography.
                    BasicText.text(whispyrEvent.getName(), null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.body, slots, 384, 12582912, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    slots.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer slots2 = (Composer) composer;
                int iIntValue2 = ((Integer) obj).intValue();
                if (slots2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1529875650, iIntValue2, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:253)");
                    }
                    // Badge text is the mode's emoji, a space, then its localized label, drawn in
                    // the mode's own tint with overline typography and symmetric padding of 10 and
                    // 4.
                    BasicText.text(StringConcat.concat(whispyrEvent.getMode().getEmoji(), " ", StringResources.stringResource(slots2, whispyrEvent.getMode().getLabelRes())), PaddingModifiers.paddingSymmetric(Modifier.Companion, 10.0f, 4.0f), whispyrEvent.getMode().getTint_0d7_KjU(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.overline, slots2, 48, 12582912, 131064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    slots2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer slots3 = (Composer) composer;
                int iIntValue3 = ((Integer) obj).intValue();
                if (slots3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1790665849, iIntValue3, -1, "app.meltetro.whispyr.ui.screens.SpaceLiveEventRibbon.<anonymous> (SpacesScreen.kt:7863)");
                    }
                    Modifier modifierPadding = PaddingModifiers.paddingSymmetric(Modifier.Companion, 14.0f, 8.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAligned = LibraryConstructors.spacedBy(8.0f);
                    Alignment.Companion.getClass();
                    // The measure policy uses the 8-unit spacing and the centered alignment
                    // constant for the row's children.
                    MeasurePolicy boxMeasurePolicyHolderMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(spacedAligned, Alignments.HorizontalBiasCenter, slots3, 54);
                    // The composite key hash, current locals and materialized modifier are
                    // captured before the node starts so they describe this call site and can be
                    // written to the node below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(slots3, 0));
                    CompositionLocalMap currentCompositionLocalMap = slots3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materialize(slots3, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // A null applier means the node cannot be attached, so the composer's
                    // invalid-applier path is taken before any node work.
                    if (slots3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    slots3.startReusableNode();
                    // First composition creates the node from the factory token; recomposition
                    // reuses the existing node so the setters below only update it.
                    if (slots3.getInserting()) {
                        slots3.createNode(compositionLocalDefault);
                    } else {
                        slots3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // that order through the theme-token update functions.
                    Composer composerConstructor_impl = Updater.constructor_impl(slots3);
                    Updater.set_impl(composerConstructor_impl, boxMeasurePolicyHolderMeasurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialize, ThemeTokens.bodyStyle);
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.size(Modifier.Companion, 8.0f);
                    long signalHighColor = ThemeColors.signalHighColor;
                    // An 8-unit dot filled with the signal color in the default shape marks the
                    // ribbon as live.
                    BoxLayouts.Box(WhispyrUiHelpers.backgroundColor(sizedModifier, signalHighColor, CornerShapes.defaultShape), slots3, 0);
                    String strStringResource = StringResources.stringResource(slots3, R.string.space_chat_live_event_prefix);
                    long jIntToSp = UiIconsAndHaptics.intToSp(12);
                    FontWeight.Companion.getClass();
                    // The prefix label is drawn at 12 sp, semibold, in the same signal color as
                    // the dot.
                    BasicText.text(strStringResource, null, signalHighColor, jIntToSp, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, slots3, 1597440, 0, 262058);
                    // The name lookup calls stringResource only for blank names, so it sits in its
                    // own replace group to keep the slot table consistent when blankness changes
                    // between recompositions.
                    slots3.startReplaceGroup(-429141121);
                    String name = whispyrEvent.getName();
                    // A blank name is replaced by the localized unnamed-event label.
                    if (StringUtils.isBlank(name)) {
                        name = StringResources.stringResource(slots3, R.string.space_chat_live_event_unnamed);
                    }
                    slots3.endReplaceGroup();
                    String str = name;
                    long jIntToSp2 = UiIconsAndHaptics.intToSp(12);
                    Color.Companion.getClass();
                    long j = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    // Weight 1 with fill true gives the name all the width left after the dot, the
                    // prefix and the icon; it is drawn in white at 12 sp.
                    BasicText.text(str, new LayoutWeightElement(1.0f, true), j, jIntToSp2, null, null, 0L, null, 0L, 2, false, 1, 0, null, slots3, 24960, 24960, 241640);
                    ImageVector vectorCreateArrowForwardIcon = WhispyrUiHelpers.createArrowForwardIcon();
                    // The trailing arrow has size 14 and is tinted with the signal color at 70
                    // percent alpha.
                    IconKt.Icon(432, 0, ColorOps.copy(signalHighColor, 0.7f), slots3, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0f), vectorCreateArrowForwardIcon, null);
                    // Closes the node opened by startReusableNode; every child emission above must
                    // happen before this.
                    slots3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    slots3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
