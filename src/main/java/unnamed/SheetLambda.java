/*
 * Holds six composable bodies behind one Function2 of a Composer and its changed flags, and the
 * kind field picks which one runs: a preview with optional title and subtitle text, a chat peer's
 * action rows, an event's all-day and time rows, two settings cards, and a host member sheet. Each
 * constructor fixes kind and spreads its six arguments over the shared slots first to fifth plus
 * context, so a slot's type depends on kind and invoke casts it back in each case. Every case
 * skips when the composer allows it. Otherwise it emits content, keeping click handlers in the
 * composer's remembered slots so they survive recomposition.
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SheetLambda implements Function2 {

    /** Selects which composable body {@link #invoke} runs. */
    public final int kind;

    /**
     * Slot meaning varies with kind: the title text State for 0, the chat for 1, the date format
     * used while all-day is on for 2, a State for 3 and 4, and the space whose id is listed for 5.
     */
    public final Object first;

    /**
     * Second slot: the subtitle text State for 0, the report callback for 1, the date format used
     * while all-day is off for 2, a MutableState for 3, the AppViewModel for 4, and the member
     * list for 5.
     */
    public final Object second;

    /**
     * Third slot: a State handed to the always-shown section for 0, the optional clear callback
     * for 1 (null hides that row), the start-time millis state for 2, the AppViewModel for 3, the
     * MeSplitTab for 4, and the space whose isHost flag is read for 5.
     */
    public final Object third;

    /**
     * Fifth slot: a Function0 for kind 0's always-shown section, the block callback for 1, the
     * end-time millis state for 2, a MutableState for 3, the composable lambda for 4, and the
     * AppViewModel for 5.
     */
    public final Object fifth;

    /**
     * Fourth slot: the MutableState for kind 0's extra section, the delete callback for 1, the
     * all-day Boolean state for 2, a MutableState for 3 and 4, and the state the dismiss action
     * captures for 5.
     */
    public final Object fourth;

    /**
     * Shared by all kinds; in kinds 1, 2 and 5 a new context instance makes the composer rebuild
     * the remembered actions that capture it.
     */
    public final Context context;

    /**
     * Kind 3: the arguments are stored so that case 3 can hand them to ComposeSectionLambda in
     * this same order.
     */
    public SheetLambda(MutableState mutableState, State state, MutableState mutableState2, Context context, AppViewModel appViewModel, MutableState mutableState3) {
        this.kind = 3;
        this.fourth = mutableState;
        this.first = state;
        this.second = mutableState2;
        this.context = context;
        this.third = appViewModel;
        this.fifth = mutableState3;
    }

    /**
     * Kind 0: the first two States hold the title and subtitle strings that decide which sections
     * appear.
     */
    public SheetLambda(State state, State state2, Context context, Function0 function0, State state3, MutableState mutableState) {
        this.kind = 0;
        this.first = state;
        this.second = state2;
        this.context = context;
        this.fifth = function0;
        this.third = state3;
        this.fourth = mutableState;
    }

    /**
     * Kind 1: the callbacks land in fifth, second, third and fourth, feeding the block, report,
     * clear and delete rows in that order; case 1 checks function03 for null before showing its
     * row.
     */
    public SheetLambda(WhispyrChat whispyrChat, Context context, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.kind = 1;
        this.first = whispyrChat;
        this.context = context;
        this.fifth = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    /**
     * Kind 5: whispyrSpace supplies the id and the space the handlers act on, while whispyrSpace2
     * supplies only the host flag.
     */
    public SheetLambda(WhispyrSpace whispyrSpace, List list, WhispyrSpace whispyrSpace2, AppViewModel appViewModel, Context context, MutableState mutableState) {
        this.kind = 5;
        this.first = whispyrSpace;
        this.second = list;
        this.third = whispyrSpace2;
        this.fifth = appViewModel;
        this.context = context;
        this.fourth = mutableState;
    }

    /**
     * Kind 4: stored so that case 4 can rebuild ScreenLambda2's arguments in constructor order;
     * the ComposableLambda is later passed where a Function2 is expected.
     */
    public SheetLambda(AppViewModel appViewModel, Context context, MeSplitTab meSplitTab, ComposableLambda composableLambda, State state, MutableState mutableState) {
        this.kind = 4;
        this.second = appViewModel;
        this.context = context;
        this.third = meSplitTab;
        this.fifth = composableLambda;
        this.first = state;
        this.fourth = mutableState;
    }

    /**
     * Kind 2: simpleDateFormat formats times while all-day is on and simpleDateFormat2 while it is
     * off; the three states are the all-day flag, the start millis and the end millis.
     */
    public SheetLambda(Context context, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.context = context;
        this.first = simpleDateFormat;
        this.second = simpleDateFormat2;
        this.fourth = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Called by Compose with the current Composer and the boxed changed flags; it runs the body
     * for kind and returns Unit in every branch, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of changed equal 2, the Compose pattern
                // for unchanged parameters; in that case the composer may skip straight to the
                // group end. The same check opens every case.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are emitted only while a composition trace is active, and the
                    // matching traceEventEnd below has the same guard, so each begin has its end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2090358371, changed, -1, "app.meltetro.whispyr.ui.screens.OwnStoryPreviewSheet.<anonymous> (AdvancedSheets.kt:233)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier outerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 32.0f, 5);
                    // Children of the outer column are spaced 16 apart and aligned by
                    // Alignments.start.
                    MeasurePolicy outerPolicy = ColumnPolicies.column(LibraryConstructors.spacedBy(16.0f), Alignments.start, composer, 0);
                    // Key hash, current locals and the materialized modifier are gathered before
                    // the node starts, because the updater below writes all of them onto the new
                    // or reused node.
                    int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposeUtils.composedModifier(composer, outerModifier);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    // Without an applier the column cannot emit a node, so invalidApplier is
                    // called before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a node is created from nodeFactory; on recomposition
                    // the existing node at this position is reused, and the endNode further down
                    // closes it after its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes the policy, locals, key hash and modifier gathered above
                    // onto the node, each through its ThemeTokens setter.
                    Composer outerUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(outerUpdater, outerPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(outerUpdater, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(outerUpdater, Integer.valueOf(outerKeyHash), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(outerUpdater, ThemeTokens.reconcileHook);
                    Updater.set_impl(outerUpdater, outerMaterialized, ThemeTokens.typographyScale);
                    // When title and subtitle are both blank, a placeholder section from
                    // ContentHolder stands where the text card would be; the same test later
                    // leaves out the extra section.
                    if (StringUtils.isBlank((String) ((State) this.first).getValue()) && StringUtils.isBlank((String) ((State) this.second).getValue())) {
                        // Each branch opens a replace group with its own key, so Compose never
                        // reuses the placeholder's slots for the card or the card's slots for the
                        // placeholder.
                        composer.startReplaceGroup(483832703);
                        IosStyle.IOSListSection(null, null, ContentHolder.content, composer, 24576, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(484217909);
                        // Card modifier: full width, inset by paddingSymmetric with 16, clipped to
                        // a 16 rounded shape, filled with the surface color, then padded 16 on all
                        // sides inside.
                        Modifier innerModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(CoroutineLauncher.clipWithShape(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), CornerShapes.rounded(16.0f)), ThemeColors.surfaceColor, ChatIcons.bubbleShape), 16.0f);
                        // Inside the card, the title and subtitle sit 8 apart.
                        MeasurePolicy innerPolicy = ColumnPolicies.column(LibraryConstructors.spacedBy(8.0f), Alignments.start, composer, 0);
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposeUtils.composedModifier(composer, innerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // NodeUpdates bundles the same policy, locals and key-hash writes that
                        // were made one by one for the outer column.
                        Composer innerUpdater = NodeUpdates.setPolicyAndLocals(composer, innerPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                        NodeUpdates.setKeyHash(innerKeyHash, innerUpdater, ThemeTokens.captionStyle, innerUpdater, ThemeTokens.reconcileHook);
                        Updater.set_impl(innerUpdater, innerMaterialized, ThemeTokens.typographyScale);
                        // A blank title still opens an empty group, so it matches the
                        // endReplaceGroup that follows; a non-blank title is drawn at 20 sp
                        // semibold in the primary text color.
                        if (StringUtils.isBlank((String) ((State) this.first).getValue())) {
                            composer.startReplaceGroup(-1813833521);
                        } else {
                            composer.startReplaceGroup(-1802012477);
                            BasicText.text((String) ((State) this.first).getValue(), null, ThemeColors.primaryText, TextUnits.intToSp(20), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        }
                        composer.endReplaceGroup();
                        // The subtitle follows the same rule at 16 sp in the secondary text color;
                        // both empty branches share one group key.
                        if (StringUtils.isBlank((String) ((State) this.second).getValue())) {
                            composer.startReplaceGroup(-1813833521);
                        } else {
                            composer.startReplaceGroup(-1801674918);
                            BasicText.text((String) ((State) this.second).getValue(), null, ThemeColors.secondaryText, TextUnits.intToSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // Closes the card's node, then the replace group opened for the non-blank
                        // branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // This section is emitted in both branches and receives the context, the
                    // fifth-slot callback and the third-slot State.
                    IosStyle.IOSListSection(null, null, ComposableLambdaKt.rememberComposableLambda(-1999170108, true, new ScreenContentLambda8(this.context, (Function0) this.fifth, (State) this.third, 0), composer, 54), composer, 24576, 15);
                    // Example: title "Trip" with a blank subtitle gives the card with one text
                    // line, the always-shown section, and this extra section built with the
                    // fourth-slot MutableState; both blank gives the placeholder plus the
                    // always-shown section only.
                    if (StringUtils.isBlank((String) ((State) this.first).getValue()) && StringUtils.isBlank((String) ((State) this.second).getValue())) {
                        composer.startReplaceGroup(472826153);
                    } else {
                        composer.startReplaceGroup(486243914);
                        IosStyle.IOSListSection(null, null, ComposableLambdaKt.rememberComposableLambda(-14329322, true, new SheetContentLambda2(this.context, (MutableState) this.fourth, 0), composer, 54), composer, 24576, 15);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column; everything emitted since its node started is its
                    // child.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content emitted in an earlier composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-370168821, changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7349)");
                    }
                    // The block row's label formats chat_block_handle with the peer's handle,
                    // passed through StringUtils.prefixWith together with "@".
                    String blockLabel = StringResources.getFormattedString(R.string.chat_block_handle, new Object[]{StringUtils.prefixWith(((WhispyrChat) this.first).getPeer().getHandle(), "@")}, composer);
                    ComposableLambda blockIcon = ChatMenuLambdas.blockHandle;
                    // Each row's click action is kept in the composer and rebuilt on first
                    // composition or when the context or that row's callback instance changes; all
                    // four wrap their callback in a BatteryOptimizationAction, and they differ
                    // only in its trailing integer.
                    boolean blockChanged = composer.changedInstance(this.context) | composer.changed(this.fifth);
                    Context context = this.context;
                    Function0 function0 = (Function0) this.fifth;
                    Object blockAction = composer.rememberedValue();
                    if (blockChanged || blockAction == Composer.Companion.getEmpty()) {
                        Object batteryOptimizationAction = new BatteryOptimizationAction(context, function0, 7);
                        composer.updateRememberedValue(batteryOptimizationAction);
                        blockAction = batteryOptimizationAction;
                    }
                    // Rows are separated by IOSRowDivider calls, and the divider before the clear
                    // row lives inside that row's group, so it disappears with the row.
                    IosStyle.IOSListRow(blockLabel, null, null, blockIcon, null, false, true, (Function0) blockAction, composer, 1575936, 54);
                    IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                    String reportLabel = StringResources.getString(composer, R.string.chat_report);
                    ComposableLambda reportIcon = ChatMenuLambdas.report;
                    boolean reportChanged = composer.changedInstance(this.context) | composer.changed(this.second);
                    Context context2 = this.context;
                    Function0 function02 = (Function0) this.second;
                    Object reportAction = composer.rememberedValue();
                    if (reportChanged || reportAction == Composer.Companion.getEmpty()) {
                        Object batteryOptimizationAction2 = new BatteryOptimizationAction(context2, function02, 8);
                        composer.updateRememberedValue(batteryOptimizationAction2);
                        reportAction = batteryOptimizationAction2;
                    }
                    IosStyle.IOSListRow(reportLabel, null, null, reportIcon, null, false, true, (Function0) reportAction, composer, 1575936, 54);
                    // The clear-for-both row appears only when a clear callback was supplied; its
                    // remembered action sits inside a replace group, so leaving it out does not
                    // shift the delete row's remembered slot.
                    if (((Function0) this.third) != null) {
                        composer.startReplaceGroup(1777984181);
                        IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                        String clearLabel = StringResources.getString(composer, R.string.chat_clear_for_both);
                        ComposableLambda clearIcon = ChatMenuLambdas.clearBoth;
                        boolean clearChanged = composer.changedInstance(this.context) | composer.changed(this.third);
                        Context context3 = this.context;
                        Function0 function03 = (Function0) this.third;
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                            Object batteryOptimizationAction3 = new BatteryOptimizationAction(context3, function03, 9);
                            composer.updateRememberedValue(batteryOptimizationAction3);
                            clearAction = batteryOptimizationAction3;
                        }
                        IosStyle.IOSListRow(clearLabel, null, null, clearIcon, null, false, true, (Function0) clearAction, composer, 1575936, 54);
                    } else {
                        // The else branch opens an empty group under another key, so the
                        // endReplaceGroup below has a matching start in both branches.
                        composer.startReplaceGroup(1402655959);
                    }
                    composer.endReplaceGroup();
                    IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                    String deleteLabel = StringResources.getString(composer, R.string.chat_delete_chat);
                    ComposableLambda deleteIcon = ChatMenuLambdas.deleteChat;
                    // The delete row always comes last, and its action follows the same rebuild
                    // rule as the others.
                    boolean deleteChanged = composer.changedInstance(this.context) | composer.changed(this.fourth);
                    Context context4 = this.context;
                    Function0 function04 = (Function0) this.fourth;
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                        Object batteryOptimizationAction4 = new BatteryOptimizationAction(context4, function04, 10);
                        composer.updateRememberedValue(batteryOptimizationAction4);
                        deleteAction = batteryOptimizationAction4;
                    }
                    IosStyle.IOSListRow(deleteLabel, null, null, deleteIcon, null, false, true, (Function0) deleteAction, composer, 1575936, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(430328651, changed, -1, "app.meltetro.whispyr.ui.screens.CreateEventSheet.<anonymous>.<anonymous>.<anonymous> (CreateEventSheet.kt:218)");
                    }
                    Context context5 = this.context;
                    // The all-day label is looked up by the resource name spaces_event_all_day
                    // through stringResourceOrFallback, with "All day" as its fallback argument.
                    String allDayLabel = EventSheetComposables.stringResourceOrFallback(context5, "spaces_event_all_day", "All day", composer);
                    // The fourth slot holds the all-day flag; it drives the toggle, picks the date
                    // format for both time rows, and its negation becomes each TimeRow's last
                    // boolean.
                    boolean allDay = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                    boolean contextChanged = composer.changedInstance(context5);
                    MutableState mutableState = (MutableState) this.fourth;
                    MutableState mutableState2 = (MutableState) this.third;
                    MutableState mutableState3 = (MutableState) this.fifth;
                    Object allDayAction = composer.rememberedValue();
                    // The toggle's handler captures the context and the all-day, start and end
                    // states, but only the context is checked, so a new context is the only change
                    // that makes the composer rebuild it.
                    if (contextChanged || allDayAction == Composer.Companion.getEmpty()) {
                        Object lambdaDispatcher = new LambdaDispatcher(context5, mutableState, mutableState2, mutableState3, 7);
                        composer.updateRememberedValue(lambdaDispatcher);
                        allDayAction = lambdaDispatcher;
                    }
                    IosStyle.IOSToggleRow(allDayLabel, allDay, (Function1) allDayAction, null, null, ToggleContentHolder.content, false, composer, 196608, 88);
                    IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                    String startLabel = EventSheetComposables.stringResource(composer, R.string.spaces_event_start);
                    long startMillis = ((Number) ((MutableState) this.third).getValue()).longValue();
                    // Example: with all-day on, both rows format with first and get false as their
                    // final boolean; with it off, they use second and get true.
                    SimpleDateFormat simpleDateFormat = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() ? (SimpleDateFormat) this.first : (SimpleDateFormat) this.second;
                    long signalMediumColor = ThemeColors.SignalMediumColor;
                    ImageVector clockIcon = TypefaceCompatImpl.clockIcon();
                    boolean z = !((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                    Object startAction = composer.rememberedValue();
                    // The start and end handlers are remembered without keys, so the instances
                    // built on first composition keep the state objects captured then; the start
                    // handler captures all three states, the end handler only the end state.
                    if (startAction == Composer.Companion.getEmpty()) {
                        startAction = new MeasureLambda((MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, 7);
                        composer.updateRememberedValue(startAction);
                    }
                    EventSheetComposables.TimeRow(startLabel, startMillis, simpleDateFormat, signalMediumColor, clockIcon, (Function1) startAction, z, composer, 196608);
                    IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                    String endLabel = EventSheetComposables.stringResource(composer, R.string.spaces_event_end);
                    // The end row reads its millis from the fifth slot and uses the accent color
                    // and calendar icon in place of the start row's color and clock icon.
                    long endMillis = ((Number) ((MutableState) this.fifth).getValue()).longValue();
                    SimpleDateFormat simpleDateFormat2 = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() ? (SimpleDateFormat) this.first : (SimpleDateFormat) this.second;
                    long accentColor = ThemeColors.accentColor;
                    ImageVector calendarIcon = ColorFactory.calendarIcon();
                    boolean z2 = !((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                    Object endAction = composer.rememberedValue();
                    if (endAction == Composer.Companion.getEmpty()) {
                        endAction = new StateSetterFunction(11, (MutableState) this.fifth);
                        composer.updateRememberedValue(endAction);
                    }
                    EventSheetComposables.TimeRow(endLabel, endMillis, simpleDateFormat2, accentColor, calendarIcon, (Function1) endAction, z2, composer, 196608);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(317265123, changed, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:689)");
                    }
                    // Wraps a ComposeSectionLambda in a SettingsCard, passing the fields back in
                    // the constructor's argument order so the slot shuffle made there is undone.
                    ProfileScreenKt.SettingsCard(0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-629554926, true, new ComposeSectionLambda((MutableState) this.fourth, (State) this.first, (MutableState) this.second, this.context, (AppViewModel) this.third, (MutableState) this.fifth), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1189197450, changed, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:835)");
                    }
                    // Same pattern for ScreenLambda2, again restoring the constructor's argument
                    // order.
                    ProfileScreenKt.SettingsCard(0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(1902547003, true, new ScreenLambda2((AppViewModel) this.second, this.context, (MeSplitTab) this.third, (Function2) this.fifth, (State) this.first, (MutableState) this.fourth), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 5, the only value set by a constructor that has no case of its own.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-213732278, changed, -1, "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous> (SpacesScreen.kt:6425)");
                    }
                    // The first space supplies the id and is captured by the handlers; the third
                    // slot's space contributes only its host flag.
                    WhispyrSpace space = (WhispyrSpace) this.first;
                    AppViewModel model = (AppViewModel) this.fifth;
                    String id = space.getId();
                    List list = (List) this.second;
                    boolean isHost = ((WhispyrSpace) this.third).isHost();
                    // The first and third handlers are SpaceActionHandler instances that differ in
                    // their trailing integer and are keyed on model, space and context; the middle
                    // ActionPair captures no context, so only model and space key it.
                    boolean firstChanged = composer.changedInstance(model) | composer.changedInstance(space) | composer.changedInstance(this.context);
                    // Remembered slots are read in a fixed order on each recomposition; reordering
                    // these calls or skipping one conditionally would hand a later call the wrong
                    // cached handler.
                    Object firstHandler = composer.rememberedValue();
                    if (firstChanged || firstHandler == Composer.Companion.getEmpty()) {
                        firstHandler = new SpaceActionHandler(model, space, this.context, 1);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Function1 function1 = (Function1) firstHandler;
                    boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(space);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == Composer.Companion.getEmpty()) {
                        secondHandler = new ActionPair(19, model, space);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Function1 function12 = (Function1) secondHandler;
                    boolean thirdChanged = composer.changedInstance(model) | composer.changedInstance(space) | composer.changedInstance(this.context);
                    Object thirdHandler = composer.rememberedValue();
                    if (thirdChanged || thirdHandler == Composer.Companion.getEmpty()) {
                        thirdHandler = new SpaceActionHandler(model, space, this.context, 2);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    Function1 function13 = (Function1) thirdHandler;
                    // The dismiss action is remembered once with the fourth-slot state and is
                    // never rebuilt.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new StateSetterAction(19, (MutableState) this.fourth);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The id, member list, host flag and the four handlers are handed to
                    // hostMembersSheetContent.
                    SpacesScreenKt.hostMembersSheetContent(id, list, isHost, function1, function12, function13, (Function0) dismissAction, composer, 1572864);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
