/*
 * Holds three composable bodies chosen by kind, plus one captured object that each body casts to
 * its own type. Kind 0 shows the string in a captured MutableState as text only when it is not
 * blank. Kind 1 lays out a centred row and runs the captured AppBarSlots content in it with
 * RowScopeInstance. Any other kind builds a clickable top-start box and composes the Function2
 * held in a captured State inside it. Every body skips to its group end when the composer allows
 * skipping and no input is flagged as changed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SheetContentLambda6 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * last branch.
     */
    public final int kind;
    /**
     * Its type must match kind: a MutableState for 0, AppBarSlots for 1, and a State holding a
     * composable Function2 otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    public SheetContentLambda6(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int $dirty = ((Number) o1).intValue();
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) o;
                MutableState $iosWarning = (MutableState) this.captured;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-357881838, $dirty, -1, "androidx.compose.material3.DateInputTextField.<anonymous> (DateInput.kt:215)");
                    }
                    // Blank or whitespace-only text emits nothing but still opens an empty replace
                    // group, so both branches close with the shared endReplaceGroup.
                    if (!StringChecks.isBlank((CharSequence) $iosWarning.getValue())) {
                        $composer.startReplaceGroup(-327061465);
                        // The state is read again here; reading it during composition makes this
                        // body recompose when the warning text changes.
                        BasicText.basicText((String) $iosWarning.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.startReplaceGroup(-1548950640);
                    }
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) o;
                if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1658896622, $dirty, -1, "androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2537)");
                    }
                    Arrangement.Horizontal bVar = EventSheetComposables.rowPolicy;
                    Alignment.Companion.getClass();
                    Function3 invoke$iv2 = ((AppBarSlots) this.captured).content;
                    Modifier.Companion other$iv$iv = Modifier.Companion;
                    // The row uses the shared arrangement and centre vertical alignment.
                    MeasurePolicy measurePolicy = RowLayouts.createRowPolicy(bVar, AlignmentConstants.HorizontalBiasCenter, $composer2, 54);
                    // Here the int key hash is used directly, with no folding from a long.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap currentComposition = $composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ObjectEquality.materialize($composer2, other$iv$iv);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeCtor = ComposeNodeCompanion.nodeConstructor;
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeCtor);
                    } else {
                        $composer2.useNode();
                    }
                    Composer $this$invoke$iv$iv = Updater.constructor_impl($composer2);
                    Updater.set_impl($this$invoke$iv$iv, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set_impl($this$invoke$iv$iv, currentComposition, ComposeNodeCompanion.setCompositionLocals);
                    NodeSetter setHashCodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash causes no node update.
                    if ($this$invoke$iv$iv.getInserting() || !ObjectEquality.equalsSafe($this$invoke$iv$iv.rememberedValue(), compositeKeyHash)) {
                        Helpers.rememberAndApply(compositeKeyHash, $this$invoke$iv$iv, compositeKeyHash, setHashCodeSetter);
                    }
                    Updater.set_impl($this$invoke$iv$iv, materializeModifier, ComposeNodeCompanion.setModifier);
                    // The slot content runs inside the row, receiving RowScopeInstance and changed
                    // flags of 6.
                    invoke$iv2.invoke(RowScopeInstance.INSTANCE, $composer2, 6);
                    // Closes the row, the only node opened in this branch.
                    $composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) o;
                if ($composer4.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1051373467, $dirty, -1, "androidx.compose.material3.ModalBottomSheetDialog.<anonymous>.<anonymous>.<anonymous> (ModalBottomSheet.android.kt:392)");
                    }
                    Modifier.Companion other$iv$iv2 = Modifier.Companion;
                    // JsonConfigurator(24) is created only while the slot is empty and then
                    // reused, since no keys are compared.
                    Object value$iv$iv2 = $composer4.rememberedValue();
                    if (value$iv$iv2 == Composer.Companion.getEmpty()) {
                        value$iv$iv2 = new JsonConfigurator(24);
                        $composer4.updateRememberedValue(value$iv$iv2);
                    }
                    // The remembered function is passed to the clickable helper as a Function1,
                    // with false as its flag.
                    Modifier element$iv = ClickableModifier.clickable(other$iv$iv2, false, (Function1) value$iv$iv2);
                    // Reading this state's value during composition below makes the box recompose
                    // when the held content changes.
                    State currentState = (State) this.captured;
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy2 = BoxLayouts.boxPolicy(AlignmentConstants.TopStart, false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                    CompositionLocalMap currentComposition2 = $composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ObjectEquality.materialize($composer4, element$iv);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeCtor2 = ComposeNodeCompanion.nodeConstructor;
                    if ($composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(nodeCtor2);
                    } else {
                        $composer4.useNode();
                    }
                    Composer $this$invoke$iv$iv2 = Updater.constructor_impl($composer4);
                    Updater.set_impl($this$invoke$iv$iv2, measurePolicy2, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set_impl($this$invoke$iv$iv2, currentComposition2, ComposeNodeCompanion.setCompositionLocals);
                    NodeSetter setHashCodeSetter2 = ComposeNodeCompanion.setKeyHash;
                    // Same rule as the row branch: the hash is written only on insert or when the
                    // remembered value differs.
                    if ($this$invoke$iv$iv2.getInserting() || !ObjectEquality.equalsSafe($this$invoke$iv$iv2.rememberedValue(), compositeKeyHash2)) {
                        Helpers.rememberAndApply(compositeKeyHash2, $this$invoke$iv$iv2, compositeKeyHash2, setHashCodeSetter2);
                    }
                    Updater.set_impl($this$invoke$iv$iv2, materializeModifier2, ComposeNodeCompanion.setModifier);
                    // runAndEnd receives the composer and the current content function; when it
                    // returns true traceEventEnd is called here.
                    if (Helpers.runAndEnd($composer4, 0, (Function2) currentState.getValue())) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
