/*
 * Packs up to three captured values and an int into one Function2 that Compose calls back with a
 * composer and a flags Integer. Each constructor fixes kind and decides which slot each argument
 * lands in. invoke() switches on kind, casts the slots back to the types the chosen composable
 * takes and calls it. For most kinds the int is a changed bitmask forwarded with bit 0 set, and
 * the call returns Unit. Kind 6 returns whatever its captured lambda returns. Kind 12 treats the
 * int as a vote total and builds a poll card inline, and kind 24 calls a captured Function4 under
 * its own skip check.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.AppLanguage;
import app.meltetro.whispyr.model.EventPoll;
import app.meltetro.whispyr.model.EventPollOption;
import app.meltetro.whispyr.model.LinkedDevice;
import app.meltetro.whispyr.model.PeerStory;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable invoke() forwards the captured values to.
    public final int kind;
    /**
     * For most kinds this is forwarded through updateChangedFlags after bit 0 is set, e.g. a
     * stored 4 goes in as 5; kinds 6 and 19 set the bit on the result instead, and kinds 12 and 24
     * use it differently.
     */
    public final int changed;
    /**
     * Which argument sits in first, second or third depends on the constructor used, and invoke()
     * reads them back per kind, so slot order and case code must change together.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the AppViewModel in second and the other two values in first and third, the layout
     * kinds 0, 10 and 16 read.
     */
    public ScreenContentLambda2(AppViewModel viewModel, Object firstValue, Object thirdValue, int changed, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = firstValue;
        this.third = thirdValue;
        this.changed = changed;
    }

    /**
     * Fixed to kind 1; the first Function0 parameter goes into third and the second into first,
     * which is how case 1 reads them back.
     */
    public ScreenContentLambda2(AppViewModel appViewModel, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.second = appViewModel;
        this.third = function0;
        this.first = function02;
        this.changed = i;
    }

    /**
     * The Function0 parameter is stored in third, not second, unlike the parameter order.
     */
    public ScreenContentLambda2(Object firstValue, Function0 function0, Object secondValue, int changed, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = function0;
        this.second = secondValue;
        this.changed = changed;
    }

    /**
     * Keeps the three values in the order given.
     */
    public ScreenContentLambda2(Object firstValue, Object secondValue, Object thirdValue, int changed, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.changed = changed;
    }

    /**
     * Fixed to kind 5; case 5 reads the first action from third, the second from first and the
     * modifier from second.
     */
    public ScreenContentLambda2(Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.kind = 5;
        this.third = function0;
        this.first = function02;
        this.second = modifier;
        this.changed = i;
    }

    /**
     * Fixed to kind 12: the int is the poll's vote total rather than a changed mask, the String is
     * matched against option ids, and the Function1 is handed to each option's click action.
     */
    public ScreenContentLambda2(EventPoll eventPoll, int i, String str, Function1 function1) {
        this.kind = 12;
        this.first = eventPoll;
        this.changed = i;
        this.second = str;
        this.third = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Serves only as the false branch of the kind 24 skip test.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        // Kinds 0 to 24 each have their own case; any other value falls to default.
        switch (this.kind) {
            case 0: {
                LinkedDevice linkedDevice = (LinkedDevice) firstArg;
                AppViewModel appViewModel = (AppViewModel) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is set on the stored mask before updateChangedFlags, e.g. a stored 0 is
                // passed in as 1.
                WhispyrUiHelpers.linkedDeviceDetailSheet(linkedDevice, appViewModel, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                AppViewModel appViewModel = (AppViewModel) secondArg;
                Function0 firstAction = (Function0) thirdArg;
                // Slots differ from the parameter names: third holds the action passed to the
                // composable first, and first holds the one passed second.
                Function0 secondAction = (Function0) firstArg;
                ((Integer) flagsArg).intValue();
                WhispyrUiHelpers.ownStoryPreviewSheet(appViewModel, firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                ScreenRoute screenRoute = (ScreenRoute) firstArg;
                Alignment alignment = (Alignment) secondArg;
                Function2 content = (Function2) thirdArg;
                ((Integer) flagsArg).getClass();
                CoroutineLauncher.launchScreen(screenRoute, alignment, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                WhispyrMessage whispyrMessage = (WhispyrMessage) firstArg;
                Function0 firstAction = (Function0) thirdArg;
                // For this kind the second action comes from the second slot, while the first
                // action comes from third.
                Function0 secondAction = (Function0) secondArg;
                ((Integer) flagsArg).getClass();
                ChatDetailViewKt.messageActions(whispyrMessage, firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                String text = (String) firstArg;
                Function2 onSubmit = (Function2) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).getClass();
                ChatDetailViewKt.InlineReportSheet(text, onSubmit, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                Function0 firstAction = (Function0) thirdArg;
                Function0 secondAction = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                ((Integer) flagsArg).getClass();
                DeliveryStatusIcon.statusIcon(firstAction, secondAction, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6:
                // Passes second and third uncast to the captured lambda and returns its result;
                // bit 0 is set after updateChangedFlags rather than before.
                return ((ComposableLambdaImpl) firstArg).invoke(this.second, this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            case 7: {
                ContextMenuColors menuState = (ContextMenuColors) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Function3 content = (Function3) thirdArg;
                ((Integer) flagsArg).getClass();
                ContextMenuContent.show(menuState, modifier, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) firstArg;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selection = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) secondArg;
                Function2 content = (Function2) thirdArg;
                ((Integer) flagsArg).getClass();
                ComposeReleaser.hostSelection(modifier, selection, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                mr3 textState = (mr3) firstArg;
                TextContextMenuHost textContextMenuHost = (TextContextMenuHost) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).intValue();
                TextMenuComposables.contextMenu(textState, textContextMenuHost, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 10: {
                AppViewModel appViewModel = (AppViewModel) secondArg;
                String text = (String) firstArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).getClass();
                EventHostToolsKt.MembersDetail(appViewModel, text, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 11: {
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).intValue();
                EventHostToolsKt.DetailHeader(firstText, secondText, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                EventPoll eventPoll = (EventPoll) firstArg;
                String selectedOptionId = (String) secondArg;
                Function1 optionAction = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The body runs unless the low two bits of flags equal 2 and the composer then
                // chooses to skip; e.g. flags 6 gives 6 & 3 = 2, so a skip is possible, while 7
                // gives 3 and reports a change. flags & 1 is passed on as well.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tracing is started here and ended below only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(941302662, flags, -1, "app.meltetro.whispyr.ui.screens.PollCard.<anonymous> (EventScreen.kt:585)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The poll body is a column with 16 padding on every side, emitted inline as a
                    // layout node rather than through a Column call.
                    Modifier paddedModifier = PaddingModifiers.paddingAll(companion, 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.topArrangement;
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(boxAlignmentTop, Alignments.startHorizontal, composer, 0);
                    // The composite key hash, current composition locals and resolved modifier are
                    // gathered before the node is opened, then written into it through Updater
                    // below.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeUtils.resolveModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater call writes one gathered value into the node using the
                    // ThemeTokens object passed with it.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(nodeComposer, resolvedModifier, ThemeTokens.bodyStyle);
                    TextComposables.text(eventPoll.getQuestion(), null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.body, composer, 384, 12582912, 131066);
                    // A spacer 12 high separates the question from the options.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0f), composer, 6);
                    // The options loop is wrapped in a replace group because the number of options
                    // can change between compositions.
                    composer.startReplaceGroup(279750461);
                    // For this kind the int slot holds the poll's total vote count.
                    for (EventPollOption eventPollOption : eventPoll.getOptions()) {
                        // Bar fill is the option's votes divided by the total, animated with a
                        // spring: 3 of 12 votes gives 0.25, and a total of 0 gives 0 instead of
                        // dividing by zero.
                        State fillFraction = AnimateAsState.animateFloat(changedFlags > 0 ? (float) eventPollOption.getVotes() / changedFlags : 0.0f, EventSheetComposables.createSpring(0.75f, 400.0f, null, 4), "pollBar", composer, 3120, 20);
                        // An option is highlighted when its id equals the stored id; its bar then
                        // uses alpha 0.28 instead of 0.12.
                        boolean isSelected = ComposeUtils.equalsSafe(eventPollOption.getId(), selectedOptionId);
                        long barColor = isSelected ? ColorOps.copy(ThemeColors.SignalMediumColor, 0.28f) : ColorOps.copy(ThemeColors.SignalMediumColor, 0.12f);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        RoundedCornerShape shape = CornerShapes.rounded(8.0f);
                        long surfaceColor = ThemeColors.surface;
                        Modifier rowModifier = MapUtils.scaleOnPress(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1), 0.97f, 54);
                        // The click action is remembered and rebuilt only when the context,
                        // handler or option changes, or when the slot is still empty, so
                        // recomposition does not allocate a new DispatchedAction each time.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(optionAction) | composer.changedInstance(eventPollOption);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchedAction(context, optionAction, eventPollOption, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each option becomes a card whose click runs the remembered action and
                        // whose content is a remembered lambda given the bar color, animated fill,
                        // option and selection state.
                        CardHelpers.card((Function0) remembered, rowModifier, false, shape, surfaceColor, 0L, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1892039950, true, new SelectionHandleContent(barColor, fillFraction, eventPollOption, isSelected), composer, 54), composer, 24576, 996);
                    }
                    composer.endReplaceGroup();
                    // The closing caption formats event_poll_total_votes with the total as its
                    // only argument, e.g. 12.
                    TextComposables.text(StringResources.format(R.string.event_poll_total_votes, new Object[]{Integer.valueOf(changedFlags)}, composer), PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ThemeColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.caption, composer, 432, 12582912, 131064);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the previously composed poll card stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                ((Integer) flagsArg).getClass();
                ParcelWriter.write(firstText, secondText, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 14: {
                IosAlertButton iosAlertButton = (IosAlertButton) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).intValue();
                Animate.show(iosAlertButton, modifier, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 15: {
                ChatLocalStyle chatLocalStyle = (ChatLocalStyle) firstArg;
                Function0 action = (Function0) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                ((Integer) flagsArg).getClass();
                IosStyle.TabTopBarEdge(chatLocalStyle, action, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 16: {
                AppViewModel appViewModel = (AppViewModel) secondArg;
                ScrollState2 scrollState2 = (ScrollState2) firstArg;
                LazyListState lazyListState = (LazyListState) thirdArg;
                ((Integer) flagsArg).getClass();
                MainScreenKt.tabReselectScrollToTop(appViewModel, scrollState2, lazyListState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 17: {
                String title = (String) firstArg;
                ImageVector imageVector = (ImageVector) secondArg;
                Function3 content = (Function3) thirdArg;
                ((Integer) flagsArg).getClass();
                ProfileScreenKt.diagCard(title, imageVector, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 18: {
                WhispyrIdentity whispyrIdentity = (WhispyrIdentity) firstArg;
                String text = (String) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).intValue();
                ProfileScreenKt.BlockSuggestionRow(whispyrIdentity, text, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // As in kind 6, bit 0 is set after updateChangedFlags, and second is passed uncast.
            case 19:
                ((RetainedValuesStoreRegistry) firstArg).LocalRetainedValuesStoreProvider(this.second, (Function2) thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1); return unit;
            case 20: {
                AppLanguage appLanguage = (AppLanguage) firstArg;
                Function1 onSelect = (Function1) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).intValue();
                SetupScreensKt.setupLanguagePickerSheet(appLanguage, onSelect, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 21: {
                WhispyrSpace whispyrSpace = (WhispyrSpace) firstArg;
                String text = (String) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).getClass();
                SpacesScreenKt.spaceFullQrSheet(whispyrSpace, text, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 22: {
                PeerStory peerStory = (PeerStory) firstArg;
                String text = (String) secondArg;
                Function0 action = (Function0) thirdArg;
                ((Integer) flagsArg).getClass();
                th1.peerStorySheet(peerStory, text, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 23: {
                zt3 listenerSet = (zt3) firstArg;
                Object[] values = (Object[]) secondArg;
                Function1 callback = (Function1) thirdArg;
                ((Integer) flagsArg).getClass();
                listenerSet.dispatch(values, callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 24: {
                Function4 anchoredDragFn = (Function4) firstArg;
                AnimatedContentScope composeScope = (AnimatedContentScope) secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Same skip test as kind 12.
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(606671577, flags, -1, "app.meltetro.whispyr.ui.components.GlassMorphCapsule.<anonymous>.<anonymous> (WhispyrGlass.kt:1174)");
                    }
                    // Only bit 3 of the stored mask is forwarded, moved to bit 6: a stored 8 or 15
                    // gives 64, a stored 7 gives 0. third is passed through uncast.
                    anchoredDragFn.invoke(composeScope, thirdArg, composer, (changedFlags & 8) << 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above, such as 25 or -1, renders HostedContent.
            default: {
                HostState hostState = (HostState) firstArg;
                HostConfig hostConfig = (HostConfig) secondArg;
                Function2 content = (Function2) thirdArg;
                ((Integer) flagsArg).intValue();
                HostedContent.render(hostState, hostConfig, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
