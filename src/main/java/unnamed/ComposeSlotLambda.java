/*
 * Implements three Compose content slots in one two-argument function object, chosen by variant.
 * Variant 0 is a scrolling, vertically padded, full-width column for a dropdown menu body. Variant
 * 1 is a box for a menu item's content, with side padding that depends on whether the leading and
 * trailing slots exist. Any other value, set to 2 by the tooltip constructor, is a box carrying a
 * semantics callback around tooltip content. Each branch keeps the same order: skip check,
 * optional trace start, layout policy and modifier setup, node start or reuse, updater writes,
 * child content, then node end.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 1 come from the general constructor, and any other value
     * runs the tooltip branch.
     */
    public final int variant;
    /**
     * Variant 0 holds the base Modifier to pad and scroll; variant 1 holds the leading slot,
     * checked only against null; the tooltip branch holds the SnapshotSource for the semantics
     * callback.
     */
    public final Object first;
    /**
     * Variant 0 holds the ScrollState; variant 1 holds the trailing slot, checked only against
     * null; the tooltip branch holds the TooltipHost passed to the content.
     */
    public final Object second;
    /**
     * Child content: a Function3 for variant 0 and the tooltip branch, a Function2 for variant 1;
     * the wrong type fails at the cast in invoke.
     */
    public final Function action;

    /**
     * A variant other than 0 or 1 passed here routes invoke to the tooltip branch, which then
     * casts first to SnapshotSource and second to TooltipHost.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Function itemAction, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.action = itemAction;
    }

    /**
     * The parameter order differs from the stored fields: the content lambda comes second but is
     * stored in action, and the host comes third but is stored in second.
     */
    public ComposeSlotLambda(SnapshotSource snapshotSource, Function3 function3, TooltipHost tooltipHost) {
        this.variant = 2;
        this.first = snapshotSource;
        this.action = function3;
        this.second = tooltipHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Top-start alignment is shared by both box branches; the column branch uses its own
        // arrangement and top alignment instead.
        CornerAlignment cornerAlignment = Alignments.TopStart;
        Function action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only if shouldExecute agrees; when the low two bits of the flags
                // equal 2 (for example 2 or 6), the first argument is false, and the composer may
                // skip to the group end and keep the previous output.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1463404422, intValue, -1, "androidx.compose.material3.DropdownMenuContent.<anonymous> (Menu.kt:406)");
                    }
                    // The base modifier is padded first, and that result is wrapped by
                    // fillMaxWidth and then verticalScroll, so the scroll modifier is the last
                    // element of the chain.
                    Modifier scrolled = ActionButton.verticalScroll(ViewModelScopes.fillMaxWidth(PaddingModifiers.paddingVertical((Modifier) first, 0.0F, 8.0F, 1)), (ScrollState) second, true);
                    Function3 function3 = (Function3) action;
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    // Column measure policy built from the vertical arrangement and top alignment;
                    // it is written to the node as the first updater value.
                    StackMeasurePolicy measureColumn = ColumnLayouts.measureColumn(boxAlignmentTop, Alignments.VerticalBiasTop, composer, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // all read from the surrounding group before the node is started.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer, scrolled);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // Emitting a node needs an applier; invalidApplier is called when none is
                    // present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting), a new node is created from the factory; on
                    // recomposition the existing node is reused, so the updater writes below must
                    // work for both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // Each set_impl pairs a value with the setter that writes it to the node, in
                    // the order measure policy, locals, key hash, modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measureColumn, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    UpdaterSetter updaterSetter = ThemeTokens.captionStyle;
                    // The key hash is written only on insert or when the remembered value differs;
                    // a reused node whose stored hash equals the current one skips
                    // rememberAndApply.
                    if (nodeComposer.getInserting() || !ComposeUtils.equalsSafe(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Helpers.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, updaterSetter);
                    }
                    Updater.set_impl(nodeComposer, materialize, ThemeTokens.bodyStyle);
                    // Content is emitted after the node starts and before endNode, so whatever it
                    // emits becomes children of this column; it is called with the column scope,
                    // the composer and 6.
                    function3.invoke(StackScope.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode; without it, later emissions
                    // would land inside this column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-893579015, intValue2, -1, "androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:460)");
                    }
                    // Horizontal padding only on the sides that have leading/trailing content
                    Modifier paddedModifier = PaddingModifiers.paddingFromBaseline(WidthModifiers.fillWidth(Modifier.Companion), (Function2) first != null ? 12.0f : 0.0f, 0.0f, (Function2) second != null ? 12.0f : 0.0f, 0.0f, 10);
                    Function2 function2 = (Function2) action;
                    Alignment.Companion.getClass();
                    IntrinsicSizePolicy createBoxPolicy = BoxLayouts.createBoxPolicy(cornerAlignment, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ThemeTokens.shapeToken;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl(nodeComposer2, createBoxPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer2, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                    UpdaterSetter updaterSetter2 = ThemeTokens.captionStyle;
                    if (nodeComposer2.getInserting() || !ComposeUtils.equalsSafe(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        Helpers.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, updaterSetter2);
                    }
                    Updater.set_impl(nodeComposer2, materialize2, ThemeTokens.bodyStyle);
                    // This branch has no explicit endNode; runAndEnd receives the content, and its
                    // boolean result decides whether the trace event is closed.
                    if (Helpers.runAndEnd(composer2, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-527401546, intValue3, -1, "androidx.compose.material3.TooltipBox.<anonymous> (Tooltip.kt:321)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // The semantics callback is built from the SnapshotSource, and the
                    // CallbackModifier wrapping it is the modifier that materialize uses below.
                    SemanticsCallback semanticsCallback = new SemanticsCallback((SnapshotSource) first, 4);
                    CallbackModifier callbackModifier = new CallbackModifier(semanticsCallback);
                    modifierCompanion.then(callbackModifier);
                    Function3 function32 = (Function3) action;
                    TooltipHost tooltipHost = (TooltipHost) second;
                    Alignment.Companion.getClass();
                    IntrinsicSizePolicy createBoxPolicy2 = BoxLayouts.createBoxPolicy(cornerAlignment, false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer3, callbackModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault3 = ThemeTokens.shapeToken;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault3);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer3);
                    Updater.set_impl(nodeComposer3, createBoxPolicy2, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer3, currentCompositionLocalMap3, ThemeTokens.titleStyle);
                    UpdaterSetter updaterSetter3 = ThemeTokens.captionStyle;
                    if (nodeComposer3.getInserting() || !ComposeUtils.equalsSafe(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        Helpers.rememberAndApply(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, updaterSetter3);
                    }
                    Updater.set_impl(nodeComposer3, materialize3, ThemeTokens.bodyStyle);
                    // Content is called with the TooltipHost, the composer and 6, inside the box
                    // node and before endNode.
                    function32.invoke(tooltipHost, composer3, 6);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
