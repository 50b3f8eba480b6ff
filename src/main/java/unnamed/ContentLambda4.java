/*
 * Supplies two Compose lambdas behind one three-argument function, picked by the constructor used.
 * The first constructor builds a composed-modifier factory: it reads the selection handle color,
 * remembers a draw action keyed on that color, the click callback and the flag, and returns the
 * receiver wrapped with drawWithCache. The second builds header content. It emits a padded
 * full-width column, adds a clickable title unless the flag is set, and, when the captured list
 * has items, adds a row with a small colored dot and a pluralized item count.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda4 implements Function3 {
    /**
     * Set by the constructor: 0 selects the modifier branch of invoke, 1 the content branch; any
     * value other than 0 falls to the content branch.
     */
    public final int componentIndex;
    /**
     * In the modifier branch this is both a remember key and an argument of the draw action; in
     * the content branch true hides the title.
     */
    public final boolean flag;
    /**
     * Holds a Function0 for index 0 or a List for index 1; invoke casts it by index, so the two
     * must match.
     */
    public final Object captured;

    public ContentLambda4(boolean flag, Function0 onClick) {
        this.componentIndex = 0;
        this.captured = onClick;
        this.flag = flag;
    }

    public ContentLambda4(boolean flag, List conversations) {
        this.componentIndex = 1;
        this.flag = flag;
        this.captured = conversations;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int i = this.componentIndex;
        Object captured = this.captured;
        boolean booleanValue = this.flag;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) captured;
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                // Wrapping the body in a replace group keeps the remembered slot at a fixed
                // position in the slot table.
                composer.startReplaceGroup(-196777734);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-196777734, intValue, -1, "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
                }
                long handleColor = ((SelectionColors) composer.consume(LocalSelectionColors.local)).selectionHandleColor;
                // Non-short-circuit OR runs every changed call, so each of the three keys has its
                // stored value updated even when an earlier one already differs.
                boolean changed = composer.changed(handleColor) | composer.changed(onClick) | composer.changed(booleanValue);
                Object rememberedValue = composer.rememberedValue();
                // The draw action is rebuilt on first composition, when the slot is Empty, or when
                // color, callback or flag changed; otherwise the cached instance is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Function1 tintedBitmapAction = new TintedBitmapAction(handleColor, onClick, booleanValue);
                    composer.updateRememberedValue(tintedBitmapAction);
                    rememberedValue = tintedBitmapAction;
                }
                Modifier materialize = ComposeUtils.drawWithCache(composed, (Function1) rememberedValue);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return materialize;
            default:
                List list = (List) captured;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                // Work runs unless the changed bits say nothing changed: flags 16 give 16 & 17 ==
                // 16, so the first argument is false and the composer may skip, while 0 or 17 give
                // true.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1888043946, intValue2, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:383)");
                    }
                    Modifier companion = Modifier.Companion;
                    // Full width first, then padding of 16 start, 4 top and 16 end around the
                    // column.
                    Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 4.0f, 16.0f, 0.0f, 8);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(2.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, AlignmentConstants.columnAlignment, composer2, 6);
                    // Long.hashCode folds the 64-bit key hash to an int by XOR of its upper and
                    // lower halves.
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                    // Emitting a node requires an applier; without one invalidApplier is called
                    // before any node work.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // While inserting, a fresh node is created; on recomposition the node already
                    // at this slot is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash, reconcile step and modifier are then
                    // applied to the node through the updater, in that order.
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set_impl(nodeComposer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    Updater.init_impl(nodeComposer, Integer.valueOf(currentCompositeKeyHash), setKeyHash);
                    NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
                    Updater.reconcile_impl(nodeComposer, reconcile);
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    Updater.set_impl(nodeComposer, materialize2, setModifier);
                    // Both branches open a replace group, with different keys, so switching the
                    // flag swaps the title group cleanly instead of shifting later slots.
                    if (!booleanValue) {
                        composer2.startReplaceGroup(-764702846);
                        String stringResource = ResourceStrings.string(composer2, R.string.chats_title);
                        TextStyle textStyle = AppTypography.headlineLarge;
                        long titleColor = ThemeColors.titleColor;
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Remembered with no keys, so this handler is created once on first
                        // composition and kept afterwards.
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new FileNameResolver(19);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        TextComposables.Text(stringResource, ClickableModifiers.clickable(companion, false, (Function1) rememberedValue2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                    } else {
                        composer2.startReplaceGroup(-785937226);
                    }
                    composer2.endReplaceGroup();
                    // The count row is only composed for a non-empty list; an empty list yields
                    // just an empty group.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-764321763);
                        MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(LibraryConstructors.spacedBy(4.0f), AlignmentConstants.rowAlignment, composer2, 54);
                        int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposeUtils.materialize(composer2, companion);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Helper that applies the row's measure policy and locals in one call,
                        // followed by the key hash and reconcile step.
                        Composer rowComposer = ComposeRuntimeUtils.setPolicyAndLocals(composer2, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                        ComposeRuntimeUtils.setKeyHashAndReconcile(currentCompositeKeyHash2, rowComposer, setKeyHash, rowComposer, reconcile);
                        Updater.set_impl(rowComposer, materialize3, setModifier);
                        // A 6-unit square filled with the dot color and clipped to the dot shape.
                        androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.size(companion, 6.0f), ThemeColors.dotColor, CornerShapes.dotShape), composer2, 0);
                        Object[] formatArgs = new Object[1];
                        // The size feeds both the plural quantity and the format argument: three
                        // items pick the quantity for 3 and substitute 3 into the text.
                        int size = list.size();
                        formatArgs[0] = Integer.valueOf(size);
                        String quantityString = ResourceStrings.plural(R.plurals.chats_count, size, formatArgs, composer2);
                        long intToSp = TextUnits.intToSp(12);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        TextComposables.Text(quantityString, null, ThemeColors.countColor, intToSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        // Closes the row node opened above; it must come before the group end so
                        // node and group nesting stay balanced.
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(-785937226);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer column node, pairing with the first startReusableNode.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is skipped, the composer jumps over this group and keeps the
                    // previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
