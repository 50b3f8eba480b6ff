/*
 * Composes content inside a box showing two statistics for a WhispyrSpace, below a spacer of
 * height 12. When $expanded is true, a row holds two stat chips: the post count from the space's
 * bulletin list and the member capacity. Otherwise the same row holds two translucent white
 * rounded cards whose content comes from SpaceCardLambda with indexes 0 and 1. Both branches build
 * the row node by hand: open a replace group, create or reuse a node, write its measure policy,
 * locals, key hash and modifier through Updater, then close the node and the group.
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SpaceDetailStatsLambda implements Function3 {
    public final boolean $expanded;
    public final float $padding;
    public final WhispyrSpace $space;

    public SpaceDetailStatsLambda(boolean z, float f, WhispyrSpace whispyrSpace) {
        this.$expanded = z;
        this.$padding = f;
        this.$space = whispyrSpace;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScopeReceiver = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        boxScopeReceiver.getClass();
        // The first argument is false only when bits 0 and 4 of the changed mask read exactly 16;
        // for example, 16 gives false while 0 or 17 give true. When the composer declines to
        // execute, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-617941000, iIntValue, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3817)");
            }
            Modifier companion = Modifier.Companion;
            // The spacer comes before the branch, so both the expanded and collapsed layouts
            // include it.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0f), composer, 6);
            if (this.$expanded) {
                // Each branch uses its own group key, so toggling $expanded swaps one group for
                // the other instead of reusing its children.
                composer.startReplaceGroup(-849521083);
                Modifier modifierWithPadding = PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), this.$padding, 0.0f, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(10.0f);
                Alignment.Vertical alignmentCenter = Alignments.HorizontalBiasStart;
                Alignment.Companion.getClass();
                // The row's measure policy combines 10-unit spacing between children with the
                // vertical alignment from Alignments.HorizontalBiasStart.
                MeasurePolicy boxMeasurePolicyHolderCreate = BoxMeasurePolicyFactory.create(spacedAlignedArrangement, alignmentCenter, composer, 6);
                // The composite key hash is a long, folded to an int by Long.hashCode before it is
                // written to the node.
                int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierRememberedModifier = ComposeUtils.rememberedModifier(composer, modifierWithPadding);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                // A missing applier is reported through invalidApplier before any node is opened.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // While inserting, a fresh node is created from the factory in
                // ThemeTokens.shapeToken; on recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                // These writes must follow createNode or useNode so they target the current node.
                // Each write pairs a value with its own setter from ThemeTokens.
                Composer composerConstructor_impl = Updater.constructor_impl(composer);
                Updater.set_impl(composerConstructor_impl, boxMeasurePolicyHolderCreate, ThemeTokens.labelStyle);
                Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                Updater.init_impl(composerConstructor_impl, currentCompositeKeyHashCode, ThemeTokens.captionStyle);
                Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                Updater.set_impl(composerConstructor_impl, modifierRememberedModifier, ThemeTokens.bodyStyle);
                // The post count is the size of the space's bulletin list, shown as a decimal
                // string.
                String strValueOf = String.valueOf(this.$space.getBulletin().size());
                String str = StringResources.stringResource(composer, R.string.space_detail_stat_posts);
                ImageVector iconValue = AddIcon.getIcon();
                // Both chips receive the same weight call, so after the 10-unit gap they share the
                // row width equally.
                SpacesScreenKt.SpaceDetailStatChip(RowWeights.weight(companion), iconValue, strValueOf, str, ThemeColors.SignalLowColor, composer, 0);
                // A null maxMembers is shown as the infinity sign; any other value is printed as
                // its string form.
                String strValueOf2 = this.$space.getMaxMembers() != null ? String.valueOf(this.$space.getMaxMembers()) : "∞";
                String str2 = StringResources.stringResource(composer, R.string.space_detail_stat_capacity);
                ImageVector iconValue2 = PackedOffsets.iconValue();
                SpacesScreenKt.SpaceDetailStatChip(RowWeights.weight(companion), iconValue2, strValueOf2, str2, ThemeColors.SignalHighColor, composer, 0);
                // endNode closes the node opened by startReusableNode and must come before
                // endReplaceGroup, reversing the opening order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The collapsed branch builds an identical row and differs only in its group key
                // and its children.
                composer.startReplaceGroup(-1135731802);
                Modifier modifierWithPadding2 = PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), this.$padding, 0.0f, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement2 = LibraryConstructors.spacedBy(10.0f);
                Alignment.Vertical alignmentCenter2 = Alignments.HorizontalBiasStart;
                Alignment.Companion.getClass();
                MeasurePolicy boxMeasurePolicyHolderCreate2 = BoxMeasurePolicyFactory.create(spacedAlignedArrangement2, alignmentCenter2, composer, 6);
                int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierRememberedModifier2 = ComposeUtils.rememberedModifier(composer, modifierWithPadding2);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault compositionLocalDefault2 = ThemeTokens.shapeToken;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compositionLocalDefault2);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl2 = Updater.constructor_impl(composer);
                Updater.set_impl(composerConstructor_impl2, boxMeasurePolicyHolderCreate2, ThemeTokens.labelStyle);
                Updater.set_impl(composerConstructor_impl2, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                Updater.init_impl(composerConstructor_impl2, currentCompositeKeyHashCode2, ThemeTokens.captionStyle);
                Updater.reconcile_impl(composerConstructor_impl2, ThemeTokens.typographyScale);
                Updater.set_impl(composerConstructor_impl2, modifierRememberedModifier2, ThemeTokens.bodyStyle);
                RoundedCornerShape cornerRadiusRounded = CornerShapes.rounded(14.0f);
                Color.Companion.getClass();
                long baseColor = ColorOps.White;
                // White with alpha 0.05 gives a faint translucent card background, and the second
                // card computes the same color.
                long jB = ColorOps.copy(baseColor, 0.05f);
                Modifier modifierWeightModifier3 = RowWeights.weight(companion);
                WhispyrSpace whispyrSpace = this.$space;
                // The content lambda is remembered under its own key and gets the space with index
                // 0, while the second card gets index 1. SpaceCardLambda therefore decides what
                // each card shows.
                CardHelpers.card(modifierWeightModifier3, cornerRadiusRounded, jB, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1500482075, true, new SpaceCardLambda(whispyrSpace, 0), composer, 54), composer, 12583296, 120);
                RoundedCornerShape cornerRadiusRounded2 = CornerShapes.rounded(14.0f);
                long jB2 = ColorOps.copy(baseColor, 0.05f);
                CardHelpers.card(RowWeights.weight(companion), cornerRadiusRounded2, jB2, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-109016046, true, new SpaceCardLambda(whispyrSpace, 1), composer, 54), composer, 12583296, 120);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The trace end runs only when tracing is active, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
