/*
 * Composable lambda bodies chosen by caseId, each taking the composer and an integer of changed
 * flags and sharing the captured onClick. Every case follows the same pattern: run the body only
 * when shouldExecute allows, surround it with trace start and end events while tracing, and
 * otherwise skip to the group end. Case 0 shows an icon button, case 1 calls DialogWindowDim and
 * then tutorialOverlay, case 2 builds a locked banner row with an optional request-to-speak
 * button, and the default builds a settings row.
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpaceComposables implements Function2 {
    public final int caseId;
    public final Function0 onClick;

    public SpaceComposables(int i, Function0 function0) {
        this.caseId = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2; bit 0 is
                // passed separately. For example, flags 2 give false and 0, letting the composer
                // skip, while flags 3 give true and 1.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1143968748, intValue, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:138)");
                    }
                    Objects2.iconButton(this.onClick, null, false, null, null, EventScreenLambdas.buttonContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier output in place instead of recomposing
                    // it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2111698855, intValue2, -1, "app.meltetro.whispyr.ui.screens.FirstLaunchTutorial.<anonymous> (FirstLaunchTutorial.kt:144)");
                    }
                    SheetComposables.DialogWindowDim(0.0f, composer2, 6);
                    WhispyrUiHelpers.tutorialOverlay(this.onClick, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2046050875, intValue3, -1, "app.meltetro.whispyr.ui.screens.SpaceChatLockedBanner.<anonymous> (SpacesScreen.kt:7960)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Function0 function0 = this.onClick;
                    // The third padding value is 4 when a button will follow and 14 when it will
                    // not, and the row is at least 40 high.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.heightIn(PaddingModifiers.padding(companion, 14.0f, 4.0f, function0 != null ? 4.0f : 14.0f, 4.0f), 40.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0f);
                    Alignment.Companion.getClass();
                    Alignment.Vertical alignmentCenter = Alignments.HorizontalBiasCenter;
                    // The row spaces its children 8 apart and centers them with alignmentCenter.
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(arrangement, alignmentCenter, composer3, 54);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts because they are written into the node just after it.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // Node creation needs an applier, so a missing one is reported before the node
                    // is started.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and then updated by the setters below.
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash, a reconcile step
                    // and the modifier into the row node, in that order.
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    UpdaterSetter policySetter = ThemeTokens.labelStyle;
                    Updater.set_impl(nodeComposer, measurePolicy, policySetter);
                    UpdaterSetter localMapSetter = ThemeTokens.titleStyle;
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, localMapSetter);
                    UpdaterSetter keyHashSetter = ThemeTokens.captionStyle;
                    Updater.init_impl(nodeComposer, Integer.valueOf(compositeKeyHash), keyHashSetter);
                    UpdaterReconciler updaterReconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(nodeComposer, updaterReconciler);
                    UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
                    Updater.set_impl(nodeComposer, materialized, modifierSetter);
                    // The same tint colors the lock icon, the banner text, the button's background
                    // and its label.
                    long tint = ThemeColors.SignalLowColor;
                    IconComposables.icon(432, 0, tint, composer3, androidx.compose.foundation.layout.b.size(companion, 14.0f), OfflineIcons.lockedIcon(), null);
                    String bannerText = StringResources.stringResource(composer3, R.string.space_chat_locked_banner);
                    long sp = UiIconsAndHaptics.intToSp(12);
                    FontWeight.Companion.getClass();
                    // Weight 1 with fill set lets the text take the row width left after the icon
                    // and the button.
                    TextComposables.text(bannerText, new LayoutWeightElement(1.0f, true), tint, sp, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    // Each branch opens a replace group with its own key so the composer can tell
                    // which branch it composed; the single endReplaceGroup below closes whichever
                    // one was opened.
                    if (function0 != null) {
                        composer3.startReplaceGroup(577224455);
                        // Built inside out: clip, a background of the tint at 0.18 alpha,
                        // clickable calling onClick, a minimum height of 48 and horizontal padding
                        // of 12.
                        Modifier buttonModifier = PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.b.heightIn(PaddingModifiers.clickable(UiHelpers.background(CoroutineLauncher.clip(companion, CornerShapes.roundedShape), ColorOps.copy(tint, 0.18f), ChatIcons.defaultShape), false, null, StringBuilders.role(Role.Companion, 0), function0, 11), 48.0f, 0.0f, 2), 12.0f, 0.0f, 2);
                        MeasurePolicy buttonPolicy = BoxMeasurePolicyFactory.create(LibraryConstructors.spacedBy(5.0f), alignmentCenter, composer3, 54);
                        int buttonKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                        CompositionLocalMap buttonLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposeUtils.materializeModifier(composer3, buttonModifier);
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(compositionLocalDefault);
                        } else {
                            composer3.useNode();
                        }
                        // These helpers repeat the row node's setter steps for the button node,
                        // reusing the setters captured above.
                        Composer buttonComposer = StringFormatter.initNode(composer3, buttonPolicy, policySetter, buttonLocalMap, localMapSetter);
                        StringFormatter.setCompositeKeyHash(buttonKeyHash, buttonComposer, keyHashSetter, buttonComposer, updaterReconciler);
                        Updater.set_impl(buttonComposer, buttonMaterialized, modifierSetter);
                        IconComposables.icon(432, 0, tint, composer3, androidx.compose.foundation.layout.b.size(companion, 13.0f), Objects2.requestToSpeakIcon(), null);
                        TextComposables.text(StringResources.stringResource(composer3, R.string.space_request_to_speak), null, tint, UiIconsAndHaptics.intToSp(12), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1597440, 24576, 245674);
                        // Closes the button node; the endNode after endReplaceGroup closes the
                        // row, so node starts and ends stay balanced.
                        composer3.endNode();
                    } else {
                        composer3.startReplaceGroup(165675523);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : false, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530116368, intValue4, -1, "app.meltetro.whispyr.ui.screens.SpaceRequestToSpeakRow.<anonymous> (SpacesScreen.kt:7266)");
                    }
                    String title = StringResources.stringResource(composer4, R.string.space_request_to_speak);
                    String subtitle = StringResources.stringResource(composer4, R.string.space_request_to_speak_subtitle);
                    // Passes onClick as the settings row's click handler and uses the same tint
                    // and icon as the banner's button.
                    IosStyle.SettingsRow(title, null, Objects2.requestToSpeakIcon(), ThemeColors.SignalLowColor, subtitle, null, null, null, true, false, false, null, null, this.onClick, composer4, 100663296, 0, 16098);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
