/*
 * Draws the body of one host tool card as a Compose lambda. It emits a full-width padded column
 * that holds a rounded, tinted 48-unit icon box and then the tool's title and subtitle. The column
 * and the box are each emitted as a layout node and configured through the same sequence of
 * setters. They are closed by endNode in reverse order of opening, so the box closes before the
 * two texts join the column. Every visual value comes from the HostToolDef captured at
 * construction.
 */
package app.meltetro.whispyr.ui.screens;

import unnamed.ColorOps;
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
import androidx.compose.ui.text.style.TextOverflow;
import unnamed.LibraryConstructors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentConstants;
import unnamed.BackgroundModifier;
import unnamed.ClickableModifiers;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.IconComposable;
import unnamed.NodeReconciler;
import unnamed.NodeSetter;
import unnamed.ObjectEquality;
import unnamed.StringFormatter;
import unnamed.TextComposable;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.RoundedShapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HostToolCardContent implements Function2 {
    public final HostToolDef tool;

    public HostToolCardContent(HostToolDef hostToolDef) {
        this.tool = hostToolDef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, none of the caller's inputs changed and the composer may
        // skip the body. The low bit is passed as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1384362246, intValue, -1, "app.meltetro.whispyr.ui.screens.HostToolCard.<anonymous> (EventHostToolsSheet.kt:309)");
            }
            // The modifier first fills the full width and is then padded with 8 and 12, so the
            // padding sits inside that width.
            Modifier modifier = ClickableModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 12);
            Alignment.Companion.getClass();
            // Children are spaced 8 units apart and placed with the centre bias constant.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LibraryConstructors.spacedBy(8), AlignmentConstants.VerticalBiasCenter, composer, 54);
            // The key hash and the local map are read before the node starts and are written into
            // it by the setters below.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ObjectEquality.K(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.b;
            // The Compose runtime helper throws here, because layout nodes can only be emitted
            // under a UI applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the factory. On later passes the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            NodeSetter measurePolicySetter = ComposeNodeCompanion.f;
            Updater.set_impl(columnComposer, columnPolicy, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNodeCompanion.e;
            Updater.set_impl(columnComposer, currentCompositionLocalMap, localMapSetter);
            NodeSetter keyHashSetter = ComposeNodeCompanion.g;
            // init_impl writes the key hash only when the node is new, whereas set_impl writes a
            // value whenever it differs from the stored one.
            Updater.init_impl(columnComposer, Integer.valueOf(currentCompositeKeyHash), keyHashSetter);
            NodeReconciler nodeReconciler = ComposeNodeCompanion.h;
            Updater.reconcile_impl(columnComposer, nodeReconciler);
            NodeSetter modifierSetter = ComposeNodeCompanion.d;
            Updater.set_impl(columnComposer, columnModifier, modifierSetter);
            Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(Modifier.Companion, 48);
            HostToolDef hostToolDef = this.tool;
            // The box background is the tool tint copied at 0.16 and shaped with 14-unit rounded
            // corners, so the icon sits on a faint version of its own colour.
            Modifier iconBoxBackground = BackgroundModifier.background(iconBoxSize, ColorOps.copy(hostToolDef.tint, 0.16f), RoundedShapes.rounded(14));
            // This centres the single icon child; false leaves the parent's minimum constraints
            // unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.Center, false);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ObjectEquality.K(composer, iconBoxBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These two helpers receive the same setters and captured values as the column's
            // Updater calls, so the box node is configured through the same steps.
            Composer boxComposer = StringFormatter.e(composer, boxPolicy, measurePolicySetter, currentCompositionLocalMap2, localMapSetter);
            StringFormatter.t(currentCompositeKeyHash2, boxComposer, keyHashSetter, boxComposer, nodeReconciler);
            Updater.set_impl(boxComposer, boxModifier, modifierSetter);
            ImageVector imageVector = hostToolDef.icon;
            // The icon is 22 units inside the 48-unit box and is drawn in the full tint.
            IconComposable.a(432, 0, hostToolDef.tint, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 22), imageVector, null);
            // Closing the box here makes the following texts children of the column rather than of
            // the box.
            composer.endNode();
            TextOverflow.Companion.getClass();
            // The title uses the primary text colour and the card-title style.
            TextComposable.text(hostToolDef.title, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeTypography.cardTitle, composer, 384, 12607872, 110586);
            // The subtitle gets a small padding and the secondary colour, so it sits beneath the
            // title.
            TextComposable.text(hostToolDef.subtitle, ClickableModifiers.padding(Modifier.Companion, 4, 0, 2), ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTypography.cardSubtitle, composer, 432, 12582912, 131064);
            // This closes the column opened above. Each startReusableNode must be matched by one
            // endNode, or later nodes would attach to the wrong parent.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the nodes from the previous pass stay untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
