/*
 * Implements one four-argument function whose behaviour is picked by the kind number fixed at
 * construction. Kinds 0, 1 and 2 are composable bodies: kind 0 draws a square rounded placeholder
 * with a centred photo icon, kind 1 wraps a delivery tick glyph in a full-size box, and kind 2
 * emits a spacer followed by a divider. Any other kind ignores composition and builds a
 * TextClassificationHelper from the four arguments. The composable branches read the Composer from
 * arg3 and the changed-flag int from arg4, and they return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.intl.LocaleList;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaAdapter2 implements Function4 {
    /**
     * Selects the branch in invoke; it never changes after construction, so each instance always
     * runs the same body.
     */
    public final int kind;

    public ComposeLambdaAdapter2(int i) {
        this.kind = i;
    }

    /**
     * In the composable branches arg1 is not read, and arg2 is read only by case 1, as the message
     * status. Only the default branch uses every argument.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i = this.kind;
        // Stays true unless the changed-bits test in cases 0 and 2 turns it into false.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // The first argument is false only when the bits under mask 0x81 equal exactly
                // 0x80. For changed = 0x80 that gives false with bit 0 = 0, so the composer may
                // skip the body. For changed = 0x81 or 0x01 the test is not 128, so true is
                // passed.
                if (composer.shouldExecute((changed & 0x81) == 128 ? false : enabled, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-833434830, changed, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-833434830.<anonymous> (ChatSheets.kt:462)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // fillMaxWidth and then aspectRatio 1 make a square as wide as the parent.
                    // Because background comes before padding, the colour fills the whole square
                    // and only the icon is inset by 4.
                    Modifier modifier = ModifierUtils.padding(
                            WhispyrUiHelpers.background(
                                    androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, false),
                                    AppColors.placeholderBackground, AppShapes.rounded),
                            Paddings.all(4.0F));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // Folds the long composite key hash into an int through Long.hashCode, which
                    // XORs the high and low halves.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeNodeFactory factory = NodeUpdaters.constructor;
                    // The applier check runs before any node call, so node creation never proceeds
                    // without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while inserting, on first composition. On
                    // recomposition the existing node is reused, so its state is kept.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These property writes target the node just created or reused, so they must
                    // sit between createNode or useNode and endNode.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set_impl(updater, localMap, NodeUpdaters.setCompositionLocals);
                    Updater.init_impl(updater, hashCode, NodeUpdaters.setCompositeKeyHash);
                    Updater.reconcile_impl(updater, NodeUpdaters.reconcile);
                    Updater.set_impl(updater, materialized, NodeUpdaters.setModifier);
                    ImageVector vector = UiResources.photoIcon();
                    String description = UiResources.stringResource(composer, R.string.chat_cd_photo);
                    // Draws a 32-unit icon, tinted with the placeholder colour, inside the padded
                    // square. The icon carries the localized photo description.
                    IconViews.icon(384, 0, AppColors.placeholderIcon, composer, androidx.compose.foundation.layout.b.size(companion, 32.0F), vector, description);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the group's stored output is kept as is and
                    // the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MessageStatus st = (MessageStatus) arg2;
                Composer $composer = (Composer) arg3;
                int $changed = (Integer) arg4;
                // Unlike cases 0 and 2, this branch has no shouldExecute check, so the box and
                // glyph are emitted on every invocation.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1407753360, $changed, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$IOSChatBubbleKt.lambda$-1407753360.<anonymous> (IOSChatBubble.kt:1146)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                companion.then(fillElement);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                // The fill-max-size element is the modifier that gets materialized and set on the
                // box.
                Modifier materialized = ComposeUtils.materializeModifier($composer, fillElement);
                ComposeNodeFactory factory = NodeUpdaters.constructor;
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer updater = Updater.constructor_impl($composer);
                Updater.set_impl(updater, measurePolicy, NodeUpdaters.setMeasurePolicy);
                Updater.set_impl(updater, localMap, NodeUpdaters.setCompositionLocals);
                Updater.init_impl(updater, hashCode, NodeUpdaters.setCompositeKeyHash);
                Updater.reconcile_impl(updater, NodeUpdaters.reconcile);
                Updater.set_impl(updater, materialized, NodeUpdaters.setModifier);
                // Shifting right by 3 and masking with 0xe passes the status argument's change
                // bits on to DeliveryTickGlyph. For example, $changed = 0x30 gives 0x30 >> 3 = 6,
                // and 6 & 0xe = 6.
                IOSChatBubbleKt.DeliveryTickGlyph(st, $composer, $changed >> 3 & 0xe);
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) arg3;
                int $changed = (Integer) arg4;
                if ($composer.shouldExecute(($changed & 0x81) == 128 ? false : enabled, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(987025181, $changed, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$987025181.<anonymous> (RadarScreens.kt:732)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Emits an 8-unit vertical gap, then a divider padded by 16 on the first axis
                    // of paddingWithDefaults.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 8.0F), $composer, 6);
                    ParcelWriter.divider(6, 0, $composer, PaddingModifiers.paddingWithDefaults(companion, 16.0F, 0.0F, 2));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For every kind other than 0 to 2, the arguments are cast to the helper's
                // constructor types, so a caller must pass them in this order.
                CoroutineContext coroutineContext = (CoroutineContext) arg1;
                Context context = (Context) arg2;
                ComposeViewHost host = (ComposeViewHost) arg3;
                LocaleList localeList = (LocaleList) arg4;
                return new TextClassificationHelper(coroutineContext, context, host, localeList);
            }
        }
    }
}
