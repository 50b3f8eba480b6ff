/*
 * Compose content lambda that emits one layout node, whose measure policy comes from a 4-unit
 * spacing and a centered horizontal bias, then adds up to two children: a live-session dot and a
 * 15-unit icon tinted with a theme color. The two boolean fields, fixed at construction, decide
 * which children appear, and iconDescription becomes the icon's content description. Compose calls
 * invoke with the composer and change flags, and the body is skipped when nothing forces it to run
 * again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChatGlassTopBarContent implements Function2 {
    /**
     * When true, a live-session dot is emitted ahead of the icon.
     */
    public final boolean showLeading;
    public final boolean showIcon;
    /**
     * Passed unchanged to the icon as its content description; it is not checked for null here.
     */
    public final String iconDescription;

    public ChatGlassTopBarContent(String iconDescription, boolean showLeading, boolean showIcon) {
        this.showLeading = showLeading;
        this.showIcon = showIcon;
        this.iconDescription = iconDescription;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the change flags equal 2 and the composer
        // allows skipping; for example, flags of 2 with no pending invalidation go to
        // skipToGroupEnd in the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937280383, intValue, -1, "app.meltetro.whispyr.ui.components.ChatGlassTopBar.<anonymous>.<anonymous>.<anonymous> (IOSChatHeader.kt:575)");
            }
            Alignment.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(4.0f);
            Modifier companion2 = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyFactory.create(spacedAlignedArrangement, AlignmentPresets.HorizontalBiasCenter, composer, 54);
            // The composite key hash is read before the node starts so that it names this position
            // in the composition; it is later written to the node through init_impl.
            int hashCodeLong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierOrFallback = ComposeUtils.resolveModifier(composer, companion2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeUpdaters.nodeConstructor;
            // Emitting a node needs an applier, so invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built from the constructor only while inserting; during recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(
                    updater,
                    rowMeasurePolicy,
                    NodeUpdaters.setMeasurePolicy);
            Updater.set_impl(
                    updater,
                    currentCompositionLocalMap,
                    NodeUpdaters.setCompositionLocals);
            Updater.init_impl(
                    updater,
                    hashCodeLong,
                    NodeUpdaters.setCompositeKeyHash);
            Updater.reconcile_impl(
                    updater,
                    NodeUpdaters.reconcile);
            Updater.set_impl(
                    updater,
                    modifierOrFallback,
                    NodeUpdaters.setModifier);
            // Each branch opens a replace group with its own key, so toggling the flag swaps that
            // group's contents; both empty branches share one key because they emit nothing.
            if (this.showLeading) {
                composer.startReplaceGroup(1319264659);
                ChatHeaderUi.liveSessionDot(composer, 0);
            } else {
                composer.startReplaceGroup(-2079905761);
            }
            // Closes the group that either branch opened, so it must run on both paths.
            composer.endReplaceGroup();
            if (this.showIcon) {
                composer.startReplaceGroup(-2052392393);
                ImageVector vector = ComposableHost.getIcon();
                // The icon gets a fresh 15 by 15 size modifier rather than the parent's modifier
                // and is tinted SignalMediumColor.
                IconComposables.icon(
                        384,
                        0,
                        ThemeColors.SignalMediumColor,
                        composer,
                        androidx.compose.foundation.layout.b.size(companion2, 15.0f),
                        vector,
                        this.iconDescription);
            } else {
                composer.startReplaceGroup(-2079905761);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; the dot and icon emitted above become
            // its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing needs recomposing, so the output recorded last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
