/*
 * Supplies four composable bodies that each display the stored text, chosen by kind. Kind 0 shows
 * the text with a modifier built from a remembered lambda. Kind 1 and the default show it plain.
 * Kind 2 emits a padded layout node holding a pin icon followed by the text. Compose calls each
 * body with the composer and a changed-bits integer, and every branch first asks the composer
 * whether it may skip, tracing only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Chooses the body. Values other than 0, 1 and 2, negative ones included, reach the default
     * branch, which renders like kind 1 but under its own trace key.
     */
    public final int kind;
    public final String text;

    public ComposeContentLambda5(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch reads this, as the false outcome of its skip test.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Passes shouldExecute whether the low two bits of the changed mask differ from 2,
                // plus bit 0. When it declines, skipToGroupEnd keeps the output of the last
                // composition instead of emitting nothing.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1179434278, i, -1, "androidx.compose.material3.DateInputContent.<anonymous> (DateInput.kt:98)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The lambda is stored in the composition slot the first time this group runs,
                    // when the slot still holds the empty marker. Later recompositions read it
                    // back, so the modifier receives the same ValueTransform instance each time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ValueTransform(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Renders the text with the remembered-lambda modifier and leaves every other
                    // styling argument at its default.
                    BasicText.basicText(this.text, ClickableModifiers.withLambda(companion, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i1 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((i1 & 3) != 2, i1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1905952188, i1, -1, "androidx.compose.material3.IconButtonWithTooltip.<anonymous>.<anonymous> (DatePicker.kt:2283)");
                    }
                    BasicText.basicText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2078876953, i2, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:360)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The node gets 12 units of padding on all sides. Its measure policy puts 8
                    // units of spacing between children and uses start alignment.
                    Modifier padding = PaddingModifiers.padding(companion2, 12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.measurePolicy(LibraryConstructors.spacedBy(8.0f), Alignments.HorizontalBiasStart, composer3, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node is started, then written into it by
                    // the Updater calls below.
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer3, padding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = UiNodeSetters.constructor;
                    // A composer without an applier cannot host UI nodes, so invalidApplier is
                    // reported before any node is started.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // On first insertion a new node is created from UiNodeSetters.constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // Each Updater call hands one captured value to its matching UiNodeSetters
                    // entry, in this order: measure policy, composition locals, key hash, a
                    // reconcile step and finally the modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    Updater.set_impl(nodeComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setResolvedCompositionLocals);
                    Updater.init_impl(nodeComposer, currentCompositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconcileNode);
                    Updater.set_impl(nodeComposer, materialize, UiNodeSetters.setModifier);
                    // The pin icon is drawn at 16 units with the theme icon tint. Its content
                    // description is read from the event_cd_pin string resource so accessibility
                    // services can announce it.
                    ImageVector pinIcon = TypefaceCompatImpl.pinnedIcon();
                    String contentDescription = ResourceStrings.stringResource(composer3, R.string.event_cd_pin);
                    IconComposables.icon(3456, 0, ThemeColors.iconTint, composer3, androidx.compose.foundation.layout.b.size(companion2, 16.0f), pinIcon, contentDescription);
                    // The text follows the icon inside the same node, coloured with the secondary
                    // theme colour and set in the bodyMedium style.
                    BasicText.basicText(this.text, null, ThemeColors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyMedium, composer3, 384, 12582912, 131066);
                    // Pairs with startReusableNode above. The icon and the text become children of
                    // this node because they are emitted between the two calls.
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
                int i3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((i3 & 3) != 2 ? true : z, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-999924215, i3, -1, "androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                    }
                    BasicText.basicText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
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
