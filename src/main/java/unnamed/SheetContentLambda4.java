/*
 * Content lambda for a BoxWithConstraints that lays out a form sheet. It caps the sheet height at
 * the smaller of the box's maximum height and a configured limit. It then builds a modifier chain
 * for size, for either a plain clip or a shadow with background and border, and for a remembered
 * pointer handler. Finally it emits one Column node and calls the stored content inside it with
 * the column scope.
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class SheetContentLambda4 implements Function3 {
    /**
     * Configured upper bound in dp, used only when the box offers more height than this.
     */
    public final float maxHeight;
    /**
     * True clips to the shape alone; false adds a shadow, a background color and an outline
     * border.
     */
    public final boolean filled;
    public final Shape shape;
    public final long backgroundColor;
    public final Function3 content;

    public SheetContentLambda4(float maxHeight, boolean filled, Shape shape, long backgroundColor, Function3 content) {
        this.maxHeight = maxHeight;
        this.filled = filled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        BoxWithConstraints.getClass();
        // Bits under mask 6 describe the box scope. If none is set, the composer is asked, adding
        // 4 when the scope changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. The body may be skipped only when they equal 18, which
        // means the scope is unchanged, bit 16 is set and bit 1 is clear.
        boolean shouldExecute = composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1505747546, intValue, -1, "app.meltetro.whispyr.ui.components.WhispyrFormSheet.<anonymous>.<anonymous>.<anonymous> (WhispyrSheet.kt:747)");
            }
            // the sheet never grows beyond the available height
            float height = FormFactors.maxHeight(BoxWithConstraints);
            float maxHeight = this.maxHeight;
            // Takes the smaller dp value. With 500 available and a 600 limit the sheet may grow to
            // 500; with 700 available it stops at 600.
            float maxFormHeight = GeometryOps.dpCompare(height, maxHeight) < 0 ? FormFactors.maxHeight(BoxWithConstraints) : maxHeight;
            Modifier empty = Modifier.Companion;
            // Width is capped at DialogMaxWidth and then filled, and height may range from 0 up to
            // maxFormHeight. These size rules come before the shape modifiers.
            Modifier sized = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(empty,
                    0.0F, WhispyrSheetKt.DialogMaxWidth, 1), 1.0F), 0.0F, maxFormHeight, 1);
            boolean filled = this.filled;
            Shape shape = this.shape;
            Modifier rounded;
            if (filled) {
                rounded = ClipModifiers.clip(empty, shape);
            } else {
                Color.Companion.getClass();
                long shadowColor;
                // Shadow with elevation 24 in the sheet shape, its boolean argument true and the
                // same color value passed twice; the result is then clipped to the shape again.
                Modifier shadowed = ClipModifiers.clip(ComposeForwarders.shadow(empty, 24.0F, shape, true, shadowColor = ColorOps.Black, shadowColor), shape);
                Shape rectangle = BasicShapes.rectangle;
                // A rectangle is enough here because the preceding clip already bounds drawing to
                // the shape.
                Modifier withBackground = BackgroundModifiers.background(shadowed, this.backgroundColor, rectangle);
                androidx.compose.foundation.BorderStroke stroke = ModifierHelpers.borderStroke(ThemeColors.outline, 0.5F);
                // The border is 0.5 wide, drawn in the outline color, and follows the sheet shape.
                rounded = ModifierUtils.brushBorder(withBackground, LibraryConstructors.borderWidth(stroke), stroke.getBrush(), shape);
            }
            Modifier positioned = sized.then(rounded);
            // On first composition the slot is empty, so the shared sheet handler is stored. Later
            // compositions read the same instance back.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PointerHandlers.sheetPointerHandler;
                composer2.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, so the pointer input block is never restarted by a key change.
            Modifier modifier = PointerInputUtil.pointerInput(positioned, unit, (PointerInputEventHandler) rememberedValue);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            Alignment.Companion.getClass();
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer2, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = NodeUpdaters.constructor;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The node is created while inserting and reused otherwise; endNode below closes
            // either case.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer2);
            Updater.set_impl(nodeComposer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set_impl(nodeComposer, localMap, NodeUpdaters.setCompositionLocals);
            Updater.init_impl(nodeComposer, compoundKeyHash, NodeUpdaters.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, NodeUpdaters.reconcile);
            Updater.set_impl(nodeComposer, materialized, NodeUpdaters.setModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // 6 sets both bits under mask 6, so a (flags & 6) == 0 check on the scope fails and no
            // changed() query is needed for it.
            Integer $changed = 6;
            this.content.invoke(scope, composer2, $changed);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        }
        // Skipped invocations keep the previous output of this group.
        composer2.skipToGroupEnd();
        return unit;
    }
}
