/*
 * Composable body for a plain tooltip. It emits one box layout node whose modifier is clipped to
 * TooltipShapes.tooltipShape, then runs the caller's text lambda inside that box with a content
 * color and a text style provided. invoke follows the composer protocol in this order: skip check,
 * optional trace start, node start, property updates, child content, node end, trace end. The
 * padding, color and text lambda are fixed at construction and read on each invocation.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlainTooltipContent implements Function2 {
    public final float $tooltipPadding;
    public final long $containerColor;
    public final Function2 $text;

    public PlainTooltipContent(float f, long j, Function2 function2) {
        this.$tooltipPadding = f;
        this.$containerColor = j;
        this.$text = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of the change mask equal 2, no argument changed and shouldExecute
        // may allow a skip. Bit 0 is passed as the force flag. A skip goes straight to
        // skipToGroupEnd below.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1573998995, intValue, -1, "androidx.compose.material3.PlainTooltip.<anonymous> (Tooltip.kt:462)");
            }
            Modifier companion = Modifier.Companion;
            ShapeSpec tooltipShape = TooltipShapes.tooltipShape;
            Modifier clip = PaddingModifiers.clip(androidx.compose.foundation.layout.b.sizeIn(companion, 40.0f, 24.0f, this.$tooltipPadding, 8), TooltipShapes.tooltipShape);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, clip);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeSetters.Constructor;
            // A composer with no applier cannot host nodes, so invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // node already in the slot is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, boxPolicy, NodeSetters.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, NodeSetters.SetLocals);
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (updater.getInserting() || !ComposeUtils.equalsSafe(updater.rememberedValue(), currentCompositeKeyHash)) {
                Helpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl(updater, materialized, NodeSetters.SetModifier);
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyle style = TextStyles.resolveStyle(Styling.plainTooltipText, composer);
            // The color stored as $containerColor is what gets provided as LocalContentColor here.
            values[0] = ContentLocals.LocalContentColor.provides(ColorOps.box(this.$containerColor));
            values[1] = TextComposables.LocalTextStyle.provides(style);
            // Both provided values reach only this.$text, which is composed as the box's child.
            // They must be supplied before endNode closes the box.
            CompositionLocalKt.CompositionLocalProvider(values, this.$text, composer, ProvidedValue.$stable);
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
