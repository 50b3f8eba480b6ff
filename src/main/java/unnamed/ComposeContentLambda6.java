/*
 * Builds one of two Compose bodies, picked by mode, and runs it when the composer calls invoke
 * with a Composer and change flags. Mode 0 draws a dialog scrim and then a centered box whose
 * content comes from a DialogSlotLambda built from the captured shape, state, title, message,
 * list, callback and enabled flag. Mode 1 lays out a broadcast sheet as a column of nodes. It
 * holds an optional section shown when exposure is not VISIBLE, a message section, a row of three
 * severity chips bound to severityState, and a filled button. The six Object slots are shared by
 * both modes, so each branch casts them back in the layout its own constructor wrote.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * The slots value through sixth have no fixed type. Mode 0 holds list, state, shape, title,
     * message and callback here. Mode 1 holds exposure, context, view model, message state,
     * severity state and confirm state. A cast in invoke that doesn't match the constructor used
     * throws ClassCastException.
     */
    public final Object value;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In mode 0 this goes to the scrim and the dialog slot. In mode 1 it goes only to the
     * broadcast button's enabled argument.
     */
    public final boolean enabled;
    /**
     * Selects the branch in invoke: 0 runs the dialog body, and any other value runs the sheet
     * body. Only the two constructors set it, to 0 and 1.
     */
    public final int mode;

    /**
     * Stores the values in slot order, which is not the parameter order: the list goes to value,
     * the state to second, the shape to third. Mode 0 reads them back from these slots.
     */
    public ComposeContentLambda6(androidx.compose.ui.graphics.Shape spec, State state, String title, String message, List list, Function0 function0, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.value = list;
        this.second = state;
        this.third = spec;
        this.fourth = title;
        this.fifth = message;
        this.sixth = function0;
    }

    /**
     * Stores the values in parameter order, except that enabled gets its own field and
     * confirmState goes to sixth. Mode 1 reads them back from these slots.
     */
    public ComposeContentLambda6(Exposure exposure, Context context, AppViewModel appViewModel, MutableState messageState, MutableState severityState, boolean enabled, MutableState confirmState) {
        this.mode = 1;
        this.value = exposure;
        this.second = context;
        this.third = appViewModel;
        this.fourth = messageState;
        this.fifth = severityState;
        this.enabled = enabled;
        this.sixth = confirmState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. In the skip case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1436196098, flags, -1, "app.meltetro.whispyr.ui.components.IOSAlertDialog.<anonymous> (IOSAlertDialog.kt:121)");
                    }
                    // The scrim gets an alpha taken from the dialogOverlay theme color, plus the
                    // enabled flag.
                    Float overlay = ColorOps.alpha(ThemeColors.dialogOverlay);
                    DialogScrim.show(this.enabled, overlay, composer, 48, 0);
                    // The same ComposableLambda is kept for this key across recompositions. A
                    // freshly built DialogSlotLambda goes into it each time, so the box content
                    // sees the current captured values.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1310052116, true, new DialogSlotLambda((androidx.compose.ui.graphics.Shape) this.third, (State) this.second, (String) this.fourth, (String) this.fifth, (List) this.value, (Function0) this.sixth, this.enabled), composer, 54);
                    // Centers the remembered content inside DialogBox. The null first argument
                    // leaves the modifier at the callee's default.
                    DialogBox.layout(null, Alignments.CENTER, content, composer, 3120, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold only for objects built by the mode 1 constructor.
                Exposure exposure = (Exposure) this.value;
                Context context = (Context) this.second;
                AppViewModel appViewModel = (AppViewModel) this.third;
                MutableState messageState = (MutableState) this.fourth;
                MutableState severityState = (MutableState) this.fifth;
                MutableState confirmState = (MutableState) this.sixth;
                Composer composer2 = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593641015, flags, -1, "app.meltetro.whispyr.ui.screens.EmergencyBroadcastSheet.<anonymous> (SpacesScreen.kt:5887)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column fills the width and carries extra vertical padding around
                    // the whole sheet.
                    Modifier outerModifier = Modifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 32.0f, 5);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = LibraryConstructors.spacedBy(16.0f);
                    Alignment.Horizontal horizontal = Alignments.HORIZONTAL_CENTER;
                    // Children are centered horizontally and spaced 16 apart. The same horizontal
                    // alignment is reused for the severity column.
                    MeasurePolicy outerPolicy = ColumnPolicies.measurePolicy(outerArrangement, horizontal, composer2, 0);
                    // The composite key hash of this position is stored on the node by init_impl
                    // once the node exists.
                    int outerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposeUtils.materializeModifier(composer2, outerModifier);
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    // Emitting a layout node needs an applier. invalidApplier is called when there
                    // is none.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // When the composer is inserting, a new node is created from the factory; on
                    // recomposition the existing node is reused. Every startReusableNode here must
                    // be matched by an endNode, or the node tree goes out of step.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Sets the node's measure policy, composition locals and key hash, runs the
                    // reconcile step, then sets the materialized modifier. init_impl writes the
                    // key hash only when the node is first created.
                    Composer outerUpdater = Updater.constructor_impl(composer2);
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set_impl(outerUpdater, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeCompanion.setLocals;
                    Updater.set_impl(outerUpdater, outerLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    Updater.init_impl(outerUpdater, Integer.valueOf(outerHash), setKeyHash);
                    NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
                    Updater.reconcile_impl(outerUpdater, reconcile);
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    Updater.set_impl(outerUpdater, outerMaterialized, setModifier);
                    // The two branches open replace groups with different keys. Switching exposure
                    // therefore replaces the optional section instead of matching it against the
                    // empty branch. Both branches share the endReplaceGroup that follows.
                    if (exposure != Exposure.VISIBLE) {
                        composer2.startReplaceGroup(-1176476169);
                        IosStyle.IOSListSection(null, null, ComposableLambdaKt.rememberComposableLambda(1034027067, true, new ScreenContentLambda8(context, appViewModel, exposure, 19), composer2, 54), composer2, 24576, 15);
                    } else {
                        composer2.startReplaceGroup(-1493817279);
                    }
                    composer2.endReplaceGroup();
                    // The message section's content is a SheetContentLambda over messageState, so
                    // edits go straight into that state.
                    IosStyle.IOSListSection(null, StringRes.get(composer2, R.string.space_host_emergency_broadcast), ComposableLambdaKt.rememberComposableLambda(-370915402, true, new SheetContentLambda(13, messageState), composer2, 54), composer2, 24576, 13);
                    // A second column, padded horizontally by 16 with 8 between children, holds
                    // the severity header and the chip row.
                    Modifier sectionModifier = Modifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy sectionPolicy = ColumnPolicies.measurePolicy(LibraryConstructors.spacedBy(8.0f), horizontal, composer2, 0);
                    int sectionHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap sectionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier sectionMaterialized = ComposeUtils.materializeModifier(composer2, sectionModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer sectionUpdater = ComposeNodeHelpers.setColumnPolicyAndLocals(composer2, sectionPolicy, setMeasurePolicy, sectionLocals, setLocals);
                    ComposeNodeHelpers.initKeyHashAndReconcile(sectionHash, sectionUpdater, setKeyHash, sectionUpdater, reconcile);
                    Updater.set_impl(sectionUpdater, sectionMaterialized, setModifier);
                    // The header text comes from a string resource; the other arguments are
                    // styling values passed through to IosStyle.IOSSectionHeader.
                    IosStyle.IOSSectionHeader(0, 14, 0L, composer2, null, null, StringRes.get(composer2, R.string.emergency_severity_header));
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // The row puts 8 between chips and centers them vertically. It fills the width
                    // so the weighted chips can share it.
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(LibraryConstructors.spacedBy(8.0f), Alignments.VERTICAL_CENTER, composer2, 0);
                    int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = ComposeNodeHelpers.setRowPolicyAndLocals(composer2, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
                    ComposeNodeHelpers.initKeyHashAndReconcile(rowHash, rowUpdater, setKeyHash, rowUpdater, reconcile);
                    Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                    // The chip loop sits in its own replace group, opened here and closed after
                    // the loop.
                    composer2.startReplaceGroup(1488262340);
                    // Severity chips: key, label and accent color
                    Triple[] levels = new Triple[3];
                    levels[0] = new Triple("medium", "Medium", ColorOps.box(ThemeColors.mediumSeverity));
                    levels[1] = new Triple("high", "High", ColorOps.box(ThemeColors.highSeverity));
                    levels[2] = new Triple("critical", "Critical", ColorOps.box(ThemeColors.criticalSeverity));
                    // The chips always come out in the fixed order medium, high, critical. The
                    // remembered click lambdas sit in positional slots, so each chip keeps its own
                    // slot across recompositions.
                    for (Triple triple : (List<Triple>) Lists.of(levels)) {
                        String str = (String) triple.getFirst();
                        String str2 = (String) triple.getSecond();
                        long j = ColorOps.unbox((Color) triple.getThird());
                        // A chip counts as selected when severityState holds exactly its key. For
                        // example, "high" selects only the middle chip. A value that matches none
                        // of the three keys leaves every chip unselected.
                        boolean k = ComposeUtils.equal((String) severityState.getValue(), str);
                        // Weight 1 with fill means the three chips split the row width equally
                        // after the two 8-wide gaps.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // A selected chip gets its accent color at 0.18 alpha as its background;
                        // an unselected one gets surfaceFill. This reads j before it may be
                        // replaced further down, so the tint always uses the accent.
                        Modifier chipModifier = ModifierBackground.background(ClipModifier.clip(weight, CornerShapes.rounded(12.0f)), k ? ColorOps.copy(j, 0.18f) : ThemeColors.surfaceFill, ShapeConstants.DEFAULT_SHAPE);
                        // The click lambda is rebuilt when the context instance or the chip key
                        // changes, or on first composition. severityState is not a key.
                        boolean changedInstance = composer2.changedInstance(context) | composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new UpdateStateOnClick(context, str, severityState, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The click handler goes on before the symmetric padding, so the padded
                        // area is clickable too.
                        Modifier chipContentModifier = Modifiers.paddingSymmetric(Modifiers.clickable(chipModifier, false, null, null, (Function0) rememberedValue, 15), 0.0f, 12.0f, 1);
                        MeasurePolicy chipPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                        int chipHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap chipLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposeUtils.materializeModifier(composer2, chipContentModifier);
                        ComposeNodeFactory chipFactory = ComposeNodeCompanion.constructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each chip is its own box node, ended at the bottom of the loop body.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(chipFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer chipUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(chipUpdater, chipPolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Updater.set_impl(chipUpdater, chipLocals, ComposeNodeCompanion.setLocals);
                        Updater.init_impl(chipUpdater, Integer.valueOf(chipHash), ComposeNodeCompanion.setKeyHash);
                        Updater.reconcile_impl(chipUpdater, ComposeNodeCompanion.reconcile);
                        Updater.set_impl(chipUpdater, chipMaterialized, ComposeNodeCompanion.setModifier);
                        // Label size is 14 sp. A selected chip uses semibold weight and an
                        // unselected one medium.
                        long sp = MarkdownParser.sp(14);
                        FontWeight fontWeight;
                        if (k) {
                            fontWeight = FontWeight.Companion.getSemiBold();
                        } else {
                            fontWeight = FontWeight.Companion.getMedium();
                        }
                        // For an unselected chip, j now holds secondaryText, so the label is grey.
                        // A selected chip keeps its accent for the label.
                        if (!k) {
                            j = ThemeColors.secondaryText;
                        }
                        // Draws the chip label, for example "High", in the chosen color and
                        // weight.
                        TextComposables.text(str2, null, j, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // Closes the chip row and then the severity column, in that order.
                    composer2.endNode();
                    composer2.endNode();
                    // A width-filling box, padded horizontally by 16, holds the broadcast button.
                    // Its content is aligned to the top center.
                    Modifier buttonBoxModifier = Modifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy buttonBoxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_CENTER, false);
                    int buttonHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposeUtils.materializeModifier(composer2, buttonBoxModifier);
                    ComposeNodeFactory buttonFactory = ComposeNodeCompanion.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(buttonFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer buttonUpdater = Updater.constructor_impl(composer2);
                    Updater.set_impl(buttonUpdater, buttonBoxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set_impl(buttonUpdater, buttonLocals, ComposeNodeCompanion.setLocals);
                    Updater.init_impl(buttonUpdater, Integer.valueOf(buttonHash), ComposeNodeCompanion.setKeyHash);
                    Updater.reconcile_impl(buttonUpdater, ComposeNodeCompanion.reconcile);
                    Updater.set_impl(buttonUpdater, buttonMaterialized, ComposeNodeCompanion.setModifier);
                    String buttonTitle = StringRes.get(composer2, R.string.emergency_broadcast_button);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // The confirm lambda is built from context and confirmState but rebuilt only
                    // when the context instance changes or on first composition.
                    boolean changedInstance2 = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ContextActionLambda(context, confirmState, 29);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The button is filled, spans the full width, and is enabled only when the
                    // captured enabled flag is true.
                    IosStyle.IOSButton(buttonTitle, (Function0) rememberedValue2, buttonModifier, ButtonVariant.Filled, null, this.enabled, composer2, 3456, 16);
                    // Closes the still open button box and outer column
                    if (ComposeNodeHelpers.endNodesAndIsTracing(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped compositions still return Unit, as the executed path does.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
