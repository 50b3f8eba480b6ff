/*
 * Supplies the composable body of a surface. It computes the surface colour for the tonal
 * elevation and builds a modifier with shape, colour, border, shadow, semantics and a pointer
 * handler. It then emits one layout node with a Box measure policy and runs the content inside it.
 * The semantics block and pointer handler are remembered once per position, while colour and
 * modifier are rebuilt on each run. Node setup follows the composer's fixed order: start node,
 * create or reuse, set policy, locals, key hash and modifier, then compose content and end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final ContentSlot shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, ContentSlot shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags drive skipping. A value of 2 means nothing changed, so
        // false is passed and the composer may skip; 0, 1 or 3 run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(421772006, intValue, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:110)");
            }
            // Tonal elevation can shift the colour, so the passed colour is not used directly.
            long surfaceColor = Surface2.colorAtElevation(this.color, this.tonalElevation, composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Shadow elevation is converted to pixels with the current Density before building the
            // surface modifier.
            Modifier surfaceModifier = Surface2.surface(this.modifier, this.shape, surfaceColor, this.border, GeometryOps.toPx(density, this.shadowElevation));
            Object semanticsBlock = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created only when nothing is remembered, so the same ClickHandler instance is reused
            // across recompositions.
            if (semanticsBlock == companion.getEmpty()) {
                semanticsBlock = new ClickHandler(12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = ClickableModifier.semantics(surfaceModifier, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            // The pointer handler is also remembered once. Keying pointerInput on Unit means the
            // key never changes between recompositions.
            if (pointerHandler == companion.getEmpty()) {
                pointerHandler = PointerHandlers.noOp;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputUtil.pointerInput(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            // Children are placed at TopStart.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentConstants.TopStart, true);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ObjectEquality.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.nodeFactory;
            // A missing applier is reported before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeCompanion.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (updater.getInserting() || !ObjectEquality.equalsSafe(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.rememberAndApply(compositeKeyHash, updater, compositeKeyHash, nodeSetter);
            }
            Updater.set_impl(updater, materializedModifier, ComposeNodeCompanion.setModifier);
            // runAndEnd composes the content and closes the node. Its result decides whether a
            // trace section is ended.
            if (Helpers.runAndEnd(composer, 0, this.content)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
