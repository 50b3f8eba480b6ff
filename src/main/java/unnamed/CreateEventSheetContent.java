/*
 * Composes the body of an event-creation sheet as one outer column: a details section, a timing
 * section, quick-duration chips unless all-day is set, a duration pill, an optional conflict
 * warning, a row of selectable mode tiles and a filled create button. The captured MutableState
 * objects are shared with the child lambdas, so edits made in one section recompose the parts that
 * read the same states. Each layout node is emitted by one fixed sequence: start a reusable node,
 * create it when inserting or reuse it otherwise, set its measure policy, composition locals, key
 * hash and modifier, and later end it. Click handlers are kept in the composer's remembered slots
 * and rebuilt only when their listed keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.model.EventMode;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CreateEventSheetContent implements Function2 {
    public final Context $context;
    /**
     * Passed straight to the create button as its enabled flag; nothing in this class computes it
     * from the form states.
     */
    public final boolean $ctaEnabled;
    /**
     * May be null; only a non-null event gets a conflict warning, otherwise that spot is an empty
     * group.
     */
    public final WhispyrEvent $event;
    /**
     * Captured by the create action and also used as one of that action's remember keys, so a new
     * callback instance rebuilds the action.
     */
    public final Function0<Unit> $onCreate;
    /**
     * Read by every mode tile to decide which one is selected, and handed to each tile's
     * SetEventModeAction.
     */
    public final MutableState<EventMode> $modeState;
    public final MutableState<String> $nameState;
    public final MutableState<String> $descriptionState;
    public final MutableState<String> $locationState;
    /**
     * Start and end as long values; read on each composition for the chips and duration pill, and
     * passed to the timing section and create action.
     */
    public final MutableState<Long> $startMillisState;
    public final MutableState<Long> $endMillisState;
    /**
     * When true the quick-duration chips are left out, but the duration pill is still drawn.
     */
    public final MutableState<Boolean> $allDayState;

    /**
     * Both formatters are used only by the timing section lambda.
     */
    public final SimpleDateFormat $dateFormat;
    public final SimpleDateFormat $timeFormat;
    public final WhispyrSpace $space;
    public final AppViewModel $viewModel;

    /**
     * Parameter order differs from field order, so callers must pass the captures in exactly this
     * sequence.
     */
    public CreateEventSheetContent(
            Context $context,
            WhispyrEvent $event,
            MutableState<String> $nameState,
            MutableState<String> $descriptionState,
            MutableState<String> $locationState,
            SimpleDateFormat $dateFormat,
            SimpleDateFormat $timeFormat,
            MutableState<Boolean> $allDayState,
            MutableState<Long> $startMillisState,
            MutableState<Long> $endMillisState,
            MutableState<EventMode> $modeState,
            AppViewModel $viewModel,
            WhispyrSpace $space,
            Function0<Unit> $onCreate,
            boolean $ctaEnabled
    ) {
        this.$context = $context;
        this.$event = $event;
        this.$nameState = $nameState;
        this.$descriptionState = $descriptionState;
        this.$locationState = $locationState;
        this.$dateFormat = $dateFormat;
        this.$timeFormat = $timeFormat;
        this.$allDayState = $allDayState;
        this.$startMillisState = $startMillisState;
        this.$endMillisState = $endMillisState;
        this.$modeState = $modeState;
        this.$viewModel = $viewModel;
        this.$space = $space;
        this.$onCreate = $onCreate;
        this.$ctaEnabled = $ctaEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        // When the low two bits of the flags equal 2 no input is marked changed, and if the
        // composer also allows skipping the previous output is kept by jumping to the group end.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing is optional; the matching traceEventEnd is only reached when the closing helper
        // at the end reports that tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(26145187, $changed, -1, "app.meltetro.whispyr.ui.screens.CreateEventSheet.<anonymous> (CreateEventSheet.kt:176)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier $this$invoke$iv = ClickableModifiers.paddingEdges(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 32.0f, 5);

        // Children of the outer column are spaced 16 apart and aligned with the vertical-bias
        // start constant.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LibraryConstructors.spacedBy(16.0f);
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnLayouts.column(columnArrangement, AlignmentConstants.VerticalBiasStart, $composer, 0);

        // The composite key hash is a long and the key-hash setter stores an int; Long.hashCode
        // folds the halves by XOR, so 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

        CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();

        // The modifier is materialized with this composer before it is stored on the node.
        Modifier materializeModifier = ObjectEquality.materialize($composer, $this$invoke$iv);

        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeCompanion.nodeConstructor;

        // A composer without an applier cannot emit nodes, so that case is reported through
        // invalidApplier before any node is started.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Each startReusableNode in this method is balanced by an endNode later; when inserting a
        // fresh node is built by the factory, otherwise the node already in this slot is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Properties are applied in a fixed order: measure policy, composition locals, key hash,
        // the reconcile step and finally the modifier.
        Composer $this$invoke$iv2 = Updater.constructor_impl($composer);

        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
        Updater.set_impl($this$invoke$iv2, measurePolicy, setMeasurePolicy);

        NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
        Updater.set_impl($this$invoke$iv2, currentComposition, setCompositionLocals);

        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
        Updater.init_impl($this$invoke$iv2, compositeKeyHash, setKeyHash);

        UpdaterReconciler modelSetter = ComposeNodeCompanion.reconciler;
        Updater.reconcile_impl($this$invoke$iv2, modelSetter);

        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
        Updater.set_impl($this$invoke$iv2, materializeModifier, setModifier);

        Context context = this.$context;

        // Details section whose content lambda works with the name, description and location
        // states; the header comes from stringResourceOrFallback with the key
        // spaces_event_details_header and the literal Details.
        IosStyle.IOSListSection(
                null,
                EventSheetComposables.stringResourceOrFallback(context, "spaces_event_details_header", "Details", $composer),
                ComposableLambdaKt.rememberComposableLambda(2099781218, true, new SpaceSheetContentLambda(context, this.$nameState, this.$descriptionState, this.$locationState, 0), $composer, 54),
                $composer, 24576, 13
        );
        // Timing section; it receives both formatters and the all-day, start and end states, the
        // same state objects read by the chips and pill below.
        IosStyle.IOSListSection(
                null,
                EventSheetComposables.stringResourceOrFallback(context, "spaces_event_timing_header", "When", $composer),
                ComposableLambdaKt.rememberComposableLambda(430328651, true, new SheetLambda(context, this.$dateFormat, this.$timeFormat, this.$allDayState, this.$startMillisState, this.$endMillisState), $composer, 54),
                $composer, 24576, 13
        );
        // Both branches open a replace group and share the single endReplaceGroup below, so each
        // branch must open exactly one; the all-day group stays empty.
        if (((Boolean) this.$allDayState.getValue()).booleanValue()) {
            $composer.startReplaceGroup(-1527974059);
        } else {
            $composer.startReplaceGroup(-1514249801);
            long jLongValue = ((Number) this.$startMillisState.getValue()).longValue();
            long jLongValue2 = ((Number) this.$endMillisState.getValue()).longValue();
            MutableState<Long> mutableState = this.$startMillisState;
            MutableState<Long> mutableState2 = this.$endMillisState;

            // The chip callback is rebuilt only when the context instance changes or the slot is
            // still empty; the two captured states are not part of the key.
            boolean z = $composer.changedInstance(context);

            Object objG = $composer.rememberedValue();
            if (z || objG == Composer.Companion.getEmpty()) {
                objG = new StateCallbacks(context, mutableState, mutableState2, 2);
                $composer.updateRememberedValue(objG);
            }
            // Chips get the current start and end values together with the remembered callback
            // built over both states.
            EventSheetComposables.QuickDurationChips(jLongValue, jLongValue2, (Function1) objG, $composer, 0);
        }
        $composer.endReplaceGroup();
        // Drawn in both all-day and timed modes from the current start and end values.
        EventSheetComposables.DurationPill(((Number) this.$startMillisState.getValue()).longValue(), ((Number) this.$endMillisState.getValue()).longValue(), $composer, 0);
        WhispyrEvent whispyrEvent = this.$event;
        // A null event opens an empty group under the same key as the empty all-day branch, and
        // both paths close through the shared endReplaceGroup.
        if (whispyrEvent != null) {
            $composer.startReplaceGroup(-1513312609);
            EventSheetComposables.ConflictWarning(whispyrEvent, $composer, 0);
        } else {
            $composer.startReplaceGroup(-1527974059);
        }
        $composer.endReplaceGroup();
        // Mode section: a second full-width column, children 8 apart, with 16 passed to paddingXY.
        Modifier element$iv$iv = ClickableModifiers.paddingXY(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);

        MeasurePolicy measurePolicy2 = ColumnLayouts.column(LibraryConstructors.spacedBy(8.0f), AlignmentConstants.VerticalBiasStart, $composer, 0);

        int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

        CompositionLocalMap currentComposition3 = $composer.getCurrentCompositionLocalMap();

        Modifier materializeModifier3 = ObjectEquality.materialize($composer, element$iv$iv);

        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        // These helpers receive the same setters as the outer column, in the same order, for the
        // mode column node.
        Composer composerConstructAndSet_impl = ComposeRuntimeUtils.constructAndSet($composer, measurePolicy2, setMeasurePolicy, currentComposition3, setCompositionLocals);

        ComposeRuntimeUtils.initAndReconcile(compositeKeyHash3, composerConstructAndSet_impl, setKeyHash, composerConstructAndSet_impl, modelSetter);

        Updater.set_impl(composerConstructAndSet_impl, materializeModifier3, setModifier);

        // Header text for the mode picker, taken from spaces_event_mode_header with Type as the
        // literal.
        IosStyle.WhispyrSectionHeader(0, 14, 0L, $composer, null, null, EventSheetComposables.stringResourceOrFallback(context, "spaces_event_mode_header", "Type", $composer));

        Modifier element$iv$iv3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

        // Row holding one tile per EventMode entry, tiles 8 apart and aligned with the
        // horizontal-bias start constant.
        MeasurePolicy measurePolicy3 = RowLayouts.createRowPolicy(LibraryConstructors.spacedBy(8.0f), AlignmentConstants.HorizontalBiasStart, $composer, 0);

        int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

        CompositionLocalMap currentComposition4 = $composer.getCurrentCompositionLocalMap();

        Modifier materializeModifier4 = ObjectEquality.materialize($composer, element$iv$iv3);

        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        Composer composerConstructWithRowPolicy_impl = ComposeRuntimeUtils.constructWithRowPolicy($composer, measurePolicy3, setMeasurePolicy, currentComposition4, setCompositionLocals);

        ComposeRuntimeUtils.initAndReconcile(compositeKeyHash4, composerConstructWithRowPolicy_impl, setKeyHash, composerConstructWithRowPolicy_impl, modelSetter);

        Updater.set_impl(composerConstructWithRowPolicy_impl, materializeModifier4, setModifier);

        // All tiles are emitted inside this one replace group, which ends right after the loop.
        $composer.startReplaceGroup(-706617968);
        for (Object entry : EventMode.getEntries()) {
            EventMode mode = (EventMode) entry;
            // Enum constants are singletons, so identity comparison is enough; at most one tile is
            // selected.
            boolean isSelected = mode == this.$modeState.getValue();
            int[] switchMap = EventModeSwitchMap.$SwitchMap$app$meltetro$whispyr$model$EventMode;
            long modeTint;
            // The switch map turns the ordinal into cases 1 to 3, and each case picks the theme
            // colour used for both the selected background and the label.
            switch (switchMap[mode.ordinal()]) {
                case 1:
                    modeTint = ThemeColors.SignalMediumColor;
                    break;
                case 2:
                    modeTint = ThemeColors.networkingColor;
                    break;
                case 3:
                    modeTint = ThemeColors.chillColor;
                    break;
                default:
                    WhenErrors.noWhenBranch();
                    return null;
            }
            Modifier.Companion modifierCompanion3 = Modifier.Companion;
            // Equal weight 1 with fill on every tile splits the row evenly: for three modes in a
            // 300-wide row, each tile gets (300 − 2×8) / 3 ≈ 94.7.
            LayoutWeightElement element$iv$iv5 = new LayoutWeightElement(1.0f, true);

            modifierCompanion3.getClass();

            // Clipping to a 12-radius rounded shape comes before the background, so the fill
            // follows the rounded corners.
            Modifier element$iv$iv6 = BaseTimedNode.clip(element$iv$iv5, CornerShapes.roundedCornerShape(12.0f));

            // Selected tiles use the mode tint passed through ColorOps.copy with 0.18; unselected
            // tiles use the neutral colour.
            long bgColor = isSelected ? ColorOps.copy(modeTint, 0.18f) : ThemeColors.neutralColor;

            Modifier element$iv$iv7 = WhispyrUiHelpers.backgroundColor(element$iv$iv6, bgColor, ChatIcons.backgroundShape);

            // The click action is rebuilt when the context instance or this tile's mode ordinal
            // changes, so a slot never keeps a handler made for another mode; the | operator
            // evaluates both changed calls.
            boolean modeChanged = $composer.changedInstance(context) | $composer.changed(mode.ordinal());
            Object objRememberedValue4 = $composer.rememberedValue();
            if (modeChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new SetEventModeAction(context, mode, this.$modeState, 0);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 onClick = (Function0) objRememberedValue4;
            // The whole tile runs the remembered SetEventModeAction when clicked.
            Modifier element$iv$iv8 = ClickableModifiers.clickable(element$iv$iv7, false, null, null, onClick, 15);

            Modifier element$iv$iv9 = ClickableModifiers.paddingXY(element$iv$iv8, 0.0f, 12.0f, 1);

            Alignment.Companion.getClass();

            // Each tile is a box that centres a small column holding the emoji above the label.
            MeasurePolicy measurePolicy4 = BoxLayouts.boxPolicy(AlignmentConstants.Center, false);

            int compositeKeyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

            CompositionLocalMap currentComposition5 = $composer.getCurrentCompositionLocalMap();

            Modifier materializeModifier5 = ObjectEquality.materialize($composer, element$iv$iv9);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor2 = ComposeNodeCompanion.nodeConstructor;

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer $this$invoke$iv14 = Updater.constructor_impl($composer);

            NodeSetter setMeasurePolicy3 = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set_impl($this$invoke$iv14, measurePolicy4, setMeasurePolicy3);

            NodeSetter setCompositionLocals3 = ComposeNodeCompanion.setCompositionLocals;
            Updater.set_impl($this$invoke$iv14, currentComposition5, setCompositionLocals3);

            NodeSetter setKeyHash3 = ComposeNodeCompanion.setKeyHash;
            Updater.init_impl($this$invoke$iv14, compositeKeyHash5, setKeyHash3);

            UpdaterReconciler modelSetter5 = ComposeNodeCompanion.reconciler;
            Updater.reconcile_impl($this$invoke$iv14, modelSetter5);

            NodeSetter setModifier5 = ComposeNodeCompanion.setModifier;
            Updater.set_impl($this$invoke$iv14, materializeModifier5, setModifier5);

            // Inner column: emoji and label 4 apart and vertically centred.
            MeasurePolicy measurePolicy5 = ColumnLayouts.column(LibraryConstructors.spacedBy(4.0f), AlignmentConstants.VerticalBiasCenter, $composer, 54);

            int compositeKeyHash6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

            CompositionLocalMap currentComposition6 = $composer.getCurrentCompositionLocalMap();

            Modifier materializeModifier6 = ObjectEquality.materialize($composer, modifierCompanion3);

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }

            Composer composerConstructAndSet_impl2 = ComposeRuntimeUtils.constructAndSet($composer, measurePolicy5, setMeasurePolicy3, currentComposition6, setCompositionLocals3);

            ComposeRuntimeUtils.initAndReconcile(compositeKeyHash6, composerConstructAndSet_impl2, setKeyHash3, composerConstructAndSet_impl2, modelSetter5);

            Updater.set_impl(composerConstructAndSet_impl2, materializeModifier6, setModifier5);

            String modeEmoji;
            // Uses the same switch map as the tint, so a mode's colour, emoji and label always
            // come from the same case number.
            switch (switchMap[mode.ordinal()]) {
                case 1:
                    modeEmoji = "🎉";
                    break;
                case 2:
                    modeEmoji = "🤝";
                    break;
                case 3:
                    modeEmoji = "🌙";
                    break;
                default:
                    WhenErrors.noWhenBranch();
                    return null;
            }
            // Emoji drawn at 22 sp with the default colour.
            BasicText.basicText(modeEmoji, null, 0L, UiIconsAndHaptics.intToSp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131540241, 0, -1, "app.meltetro.whispyr.ui.screens.eventModeLabel (CreateEventSheet.kt:625)");
            }
            String modeLabel;
            // Each label case wraps its string lookup in its own replace group keyed per mode, and
            // closes that group before leaving the switch.
            switch (switchMap[mode.ordinal()]) {
                case 1:
                    $composer.startReplaceGroup(-289223979);
                    modeLabel = EventSheetComposables.stringResourceOrFallback(context, "event_mode_social", "Social", $composer);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(-289220871);
                    modeLabel = EventSheetComposables.stringResourceOrFallback(context, "event_mode_networking", "Networking", $composer);
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceGroup(-289217644);
                    modeLabel = EventSheetComposables.stringResourceOrFallback(context, "event_mode_chill", "Chill", $composer);
                    $composer.endReplaceGroup();
                    break;
                default:
                    // An ordinal outside the three cases throws the exception produced by
                    // ComposeWhenErrors with this group key.
                    throw ComposeWhenErrors.noWhenBranchInGroup($composer, -289225082);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long j = UiIconsAndHaptics.intToSp(12);
            FontWeight.Companion.getClass();
            // A selected label is semi-bold; the others are medium.
            FontWeight labelWeight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            // Unselected modes show their label in the neutral secondary colour
            if (!isSelected) {
                modeTint = ThemeColors.secondaryColor;
            }
            // Label drawn at 12 sp in the chosen colour and weight.
            BasicText.basicText(modeLabel, null, modeTint, j, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262058);
            // Closes the tile's inner column and then its box, leaving the row open for the next
            // tile.
            $composer.endNode();
            $composer.endNode();
        }
        // Ends the tiles group, then closes the row and the mode column.
        $composer.endReplaceGroup();
        $composer.endNode();
        $composer.endNode();

        Modifier.Companion modifierCompanion4 = Modifier.Companion;
        // Create-button box: full width with horizontal padding, child placed top-start.
        Modifier ctaBoxModifier = ClickableModifiers.paddingXY(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion4, 1.0f), 16.0f, 0.0f, 2);

        Alignment.Companion.getClass();

        MeasurePolicy measurePolicy6 = BoxLayouts.boxPolicy(AlignmentConstants.TopStart, false);

        int compositeKeyHash7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

        CompositionLocalMap currentComposition7 = $composer.getCurrentCompositionLocalMap();

        Modifier materializeModifier7 = ObjectEquality.materialize($composer, ctaBoxModifier);

        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory constructor3 = ComposeNodeCompanion.nodeConstructor;

        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor3);
        } else {
            $composer.useNode();
        }
        // Same property order as the outer column, using setters read straight from the companion.
        Composer $this$invoke$iv22 = Updater.constructor_impl($composer);

        Updater.set_impl($this$invoke$iv22, measurePolicy6, ComposeNodeCompanion.setMeasurePolicy);

        Updater.set_impl($this$invoke$iv22, currentComposition7, ComposeNodeCompanion.setCompositionLocals);

        Updater.init_impl($this$invoke$iv22, compositeKeyHash7, ComposeNodeCompanion.setKeyHash);

        Updater.reconcile_impl($this$invoke$iv22, ComposeNodeCompanion.reconciler);

        Updater.set_impl($this$invoke$iv22, materializeModifier7, ComposeNodeCompanion.setModifier);

        // Button text from spaces_event_create_cta with Create event as the literal.
        String ctaLabel = EventSheetComposables.stringResourceOrFallback(context, "spaces_event_create_cta", "Create event", $composer);

        Modifier modifier7 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);

        // The create action's keys are context, view model, space and onCreate; the | operator
        // evaluates every changed call, and each of those calls records its key in the slot table.
        boolean z3 = $composer.changedInstance(context);

        AppViewModel appViewModel = this.$viewModel;
        boolean z4 = z3 | $composer.changedInstance(appViewModel);

        WhispyrSpace whispyrSpace = this.$space;
        boolean z5 = z4 | $composer.changedInstance(whispyrSpace);

        Function0<Unit> onCreate = this.$onCreate;
        boolean z6 = z5 | $composer.changed(onCreate);

        MutableState<String> nameState = this.$nameState;

        MutableState<String> descriptionState = this.$descriptionState;

        MutableState<EventMode> modeState = this.$modeState;

        MutableState<Long> startState = this.$startMillisState;

        MutableState<Long> endState = this.$endMillisState;

        MutableState<String> locationState = this.$locationState;

        Object objRememberedValue5 = $composer.rememberedValue();
        if (z6 || objRememberedValue5 == Composer.Companion.getEmpty()) {
            // The action captures every form state together with the view model, space and
            // onCreate.
            objRememberedValue5 = new CreateEventLambda(context, appViewModel, whispyrSpace, onCreate, nameState, descriptionState, modeState, startState, endState, locationState, 1);
            $composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 it = (Function0) objRememberedValue5;

        // Filled full-width button that runs the remembered create action.
        IosStyle.IOSButton(ctaLabel, it, modifier7, ButtonVariant.Filled, null, this.$ctaEnabled, $composer, 3456, 16);

        // The CTA box and the outer column are still open here; the helper's boolean result
        // decides whether the trace event is closed.
        if (ComposeRuntimeUtils.endNodesAndIsTracing($composer)) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
