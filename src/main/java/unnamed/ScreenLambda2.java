/*
 * Renders the body of nine different Compose content blocks through one Function3 of scope,
 * Composer and boxed change flags. The blocks are a chat hero section, a chat item picker, in-chat
 * search controls, a filtered chat list, an event host tools sheet, profile settings rows, a
 * location sharing sheet, the action buttons of a space top bar and a space host tools sheet. Each
 * constructor fixes kind and spreads its arguments over six untyped fields, and invoke casts those
 * fields back according to kind before drawing. Most branches first ask the composer whether they
 * may skip, then emit layout nodes and remember click handlers keyed on the values those handlers
 * capture. Callers must pass a scope of the type the chosen branch casts to, a Composer and an
 * Integer of flags.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;

// Composable content lambdas of several screens; kind selects which one is rendered.
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 7 pick a case directly, and every other value
     * falls to the default branch, including the 8 set by the space-and-list constructor.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. It holds the chat for kinds 0, 1 and 4, a space
     * for kinds 7 and 8, the share callback for kind 6, the view model for kind 5, the filter for
     * kind 3 and the query state for kind 2, as invoke casts it.
     */
    public final Object first;
    /**
     * Filled by every constructor even though it is declared second. Kinds 1 to 8 keep a state
     * object here: a mutable state, an int state, a plain State or a LazyListState, depending on
     * the case. Kind 0 keeps its second callback here instead.
     */
    public final Object sixth;
    /**
     * Holds a string, a list, a split tab or a folder depending on kind. The cast in invoke must
     * match whatever type the constructor for that kind stored.
     */
    public final Object second;
    /**
     * Holds the host user id, the view model, the event, an extra-rows function, the in-progress
     * flag or a mutable state depending on kind. Kind 4 puts the event here, not in first.
     */
    public final Object third;
    /**
     * Carries the Android Context for every kind except 4. For kind 4 this slot holds the view
     * model, and case 4 reads it from this slot.
     */
    public final Object fourth;
    /**
     * Holds a callback for kinds 0, 4, 6 and 7, and a state, an array, a coroutine scope or the
     * view model for the other kinds. Swapping slots on one side without the other leads to a
     * ClassCastException inside invoke.
     */
    public final Object fifth;

    /**
     * Kind 7, the space top bar actions. Each argument goes to the slot renderSpaceActions reads
     * it from: the space, the search-open flag in sixth, then the space id, the host user id, the
     * context and the host tools opener.
     */
    public ScreenLambda2(WhispyrSpace whispyrSpace, MutableState mutableState, String str, String str2, Context context, Function0 function0) {
        this.kind = 7;
        this.first = whispyrSpace;
        this.sixth = mutableState;
        this.second = str;
        this.third = str2;
        this.fourth = context;
        this.fifth = function0;
    }

    /**
     * Kind 6, the location sheet. The dismiss callback goes to fifth and the share callback to
     * first, mirroring how case 6 unpacks them. The retry counter must be an int state because
     * invoke casts sixth to MutableIntState.
     */
    public ScreenLambda2(Function0 onDismissRequest, Context context, Function1 onShare, MutableState liveCoords, MutableState liveSending, MutableIntState fixRetry) {
        this.kind = 6;
        this.fifth = onDismissRequest;
        this.fourth = context;
        this.first = onShare;
        this.second = liveCoords;
        this.third = liveSending;
        this.sixth = fixRetry;
    }

    /**
     * Kind 5, the profile rows. When the split tab is null, invoke calls the extra-rows function,
     * so that function must be non-null whenever the split is null.
     */
    public ScreenLambda2(AppViewModel appViewModel, Context context, MeSplitTab meSplitTab, Function2 function2, State state, MutableState mutableState) {
        this.kind = 5;
        this.first = appViewModel;
        this.fourth = context;
        this.second = meSplitTab;
        this.third = function2;
        this.fifth = state;
        this.sixth = mutableState;
    }

    /**
     * Kind 4 fills the slots crosswise: the event goes to third, the view model to fourth and the
     * chat to first. Case 4 reads them from exactly those fields, so both sides must change
     * together.
     */
    public ScreenLambda2(WhispyrEvent whispyrEvent, AppViewModel appViewModel, String str, WhispyrChat whispyrChat, Function0 function0, MutableState mutableState) {
        this.kind = 4;
        this.third = whispyrEvent;
        this.fourth = appViewModel;
        this.second = str;
        this.first = whispyrChat;
        this.fifth = function0;
        this.sixth = mutableState;
    }

    /**
     * General constructor that takes kind from the caller and fills the fields in argument order,
     * with the context always in fourth. Kinds 0 and 2 have no dedicated constructor, so only this
     * one can build them. Its untyped arguments must match the casts of whichever case the given
     * kind selects.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Context context, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = context;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * Kind 1, the item picker. The boolean array is stored by reference, so the caller and the
     * remembered handler share the same array, not a copy.
     */
    public ScreenLambda2(List list, Context context, AppViewModel appViewModel, WhispyrChat whispyrChat, boolean[] zArr, MutableState mutableState) {
        this.kind = 1;
        this.second = list;
        this.fourth = context;
        this.third = appViewModel;
        this.first = whispyrChat;
        this.fifth = zArr;
        this.sixth = mutableState;
    }

    /**
     * Kind 3, the filtered list. The folder may be null, and case 3 then passes a null folder id
     * to the list.
     */
    public ScreenLambda2(ChatFilter chatFilter, ChatFolder chatFolder, Context context, MutableState mutableState, MutableState mutableState2, State state) {
        this.kind = 3;
        this.first = chatFilter;
        this.second = chatFolder;
        this.fourth = context;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.sixth = state;
    }

    /**
     * Kind 8, handled by the default branch. The view model goes to fifth and the context to
     * fourth, unlike the kind 5 constructor, which puts the view model in first.
     */
    public ScreenLambda2(WhispyrSpace whispyrSpace, List list, WhispyrSpace whispyrSpace2, AppViewModel appViewModel, Context context, MutableState mutableState) {
        this.kind = 8;
        this.first = whispyrSpace;
        this.second = list;
        this.third = whispyrSpace2;
        this.fifth = appViewModel;
        this.fourth = context;
        this.sixth = mutableState;
    }

    /**
     * Draws the kind 7 content. The row holds a search toggle, a button labelled with the space id
     * and, for hosts only, a host tools button, each inside its own centred 40 by 48 box.
     */
    private final Object renderSpaceActions(Object scope, Object composer, Object changed) {
        WhispyrSpace space = (WhispyrSpace) this.first;
        MutableState sp = (MutableState) this.sixth;
        String spaceId = (String) this.second;
        String hostUserId = (String) this.third;
        Context context = (Context) this.fourth;
        Function0 openHostTools = (Function0) this.fifth;
        androidx.compose.foundation.layout.ColumnScope topBarScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // getClass is called only to throw NullPointerException on a null scope. The column scope
        // is not used for anything else.
        topBarScope.getClass();
        // The first argument is false only when bits 0 and 4 of the flags read exactly 16. For
        // example, flags 16 give false and let the composer skip to the group end, while 17 or 0
        // give true and run the body. The low bit is also passed on separately.
        if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Tracing brackets the body only while a composition trace is running. This start call
            // must stay paired with the traceEventEnd at the end of the executed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1933085449, changedFlags, -1, "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:5346)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Width is applied before height, which gives a fixed 40 by 48 box. The 40-sized
            // button below sits centred inside it.
            Modifier modifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion, 40.0F), 48.0F);
            Alignment.Companion.getClass();
            Alignment biasAlignment = Alignments.Center;
            // Measure policy for a centred box. The same kind of policy is built again for each
            // following box, because each node needs its own.
            MeasurePolicy boxNodes = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
            // The composite key hash is a long; Long.hashCode folds it to an int so the setter
            // below can store it on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeUtils.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault composerServices = ThemeTokens.NodeConstructor;
            // Nodes can only be emitted while an applier is attached. Otherwise the library
            // reports an invalid applier before any node is touched.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node that the later endNode closes. When the composer is
            // inserting, which includes first composition, a new node is created from the
            // constructor; on later passes the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composerServices);
            } else {
                composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, then composition locals, then the
            // key hash through init_impl rather than set_impl, then reconcile, and the
            // materialized modifier last.
            Composer composer1 = Updater.constructor_impl(composer2);
            UpdaterSetter sessionRepo = ThemeTokens.SetMeasurePolicy;
            Updater.set_impl(composer1, boxNodes, sessionRepo);
            UpdaterSetter webSocketClient = ThemeTokens.SetCompositionLocals;
            Updater.set_impl(composer1, currentCompositionLocalMap, webSocketClient);
            Integer num = hashCode;
            UpdaterSetter messageRepo = ThemeTokens.SetCompositeKeyHash;
            Updater.init_impl(composer1, num, messageRepo);
            UpdaterReconciler chatListRepo = ThemeTokens.ReconcileNode;
            Updater.reconcile_impl(composer1, chatListRepo);
            UpdaterSetter spaceRepository = ThemeTokens.SetModifier;
            Updater.set_impl(composer1, modifier2, spaceRepository);
            // Search toggle content: the icon and a localised label, both resolved on every pass.
            ImageVector vector = PathArcs.searchIcon();
            String searchLabel = StringResources.get(composer2, R.string.action_search);
            // Remembered with no keys, so the toggle keeps the state holder it captured on the
            // first pass even if a later pass carries a different one. The number 16 is passed to
            // StateSetterAction unchanged.
            Object toggleSearch = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (toggleSearch == companion.getEmpty()) {
                toggleSearch = new StateSetterAction(16, sp);
                composer2.updateRememberedValue(toggleSearch);
            }
            Function0 function = (Function0) toggleSearch;
            Color color;
            // While the search flag is true, the button gets the accent at 18% alpha as its tint.
            // Otherwise a null colour is passed.
            if ((Boolean) sp.getValue()) {
                long tint = ColorOps.copy(ThemeColors.Accent, 0.18F);
                // The tint is boxed into a Color object because the button parameter it fills may
                // be null.
                color = ColorOps.box(tint);
            } else {
                color = null;
            }
            GlassKt.GlassIconButton(vector, searchLabel, function, null, 40.0F, color, 0L, 0.0F, false, null, composer2, 24960, 968);
            // Closes the first box so the next one is emitted as a sibling rather than as a child.
            composer2.endNode();
            Modifier modifier3 = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion, 40.0F), 48.0F);
            MeasurePolicy boxNodes2 = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeUtils.materializeModifier(composer2, modifier3);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composerServices);
            } else {
                composer2.useNode();
            }
            // Second box. StringFormatter.startBox and applyKeyHash receive the same
            // measure-policy, locals, key-hash and reconcile setters that the first box applied
            // one by one; the modifier is applied after them.
            Composer composer3 = StringFormatter.startBox(composer2, boxNodes2, sessionRepo, currentCompositionLocalMap2, webSocketClient);
            StringFormatter.applyKeyHash(hashCode2, composer3, messageRepo, composer3, chatListRepo);
            Updater.set_impl(composer3, modifier4, spaceRepository);
            ImageVector vector1 = SpaceActionIcon.get();
            // All three checks run because | does not short-circuit. Each changed call reads its
            // own slot in the composer, so using || would skip reads and shift the remembered
            // values that follow.
            boolean invalid = composer2.changed(hostUserId) | composer2.changedInstance(context) | composer2.changed(spaceId);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == companion.getEmpty()) {
                // Rebuilt whenever the host user id, the context or the space id changes, so a
                // click always carries the current values. The trailing 2 is forwarded to the
                // handler unchanged.
                onClick = new SpaceMemberLambda(context, spaceId, hostUserId, 2);
                composer2.updateRememberedValue(onClick);
            }
            // The space id is passed in the position where the first button passes its label
            // string.
            GlassKt.GlassIconButton(vector1, spaceId, (Function0) onClick, null, 40.0F, null, 0L, 0.0F, false, null, composer2, 24576, 1000);
            composer2.endNode();
            // Only hosts get the third box. The two replace-group keys differ so the composer
            // treats the host and non-host layouts as distinct groups, and the empty group in the
            // else branch keeps start and end calls balanced.
            if (space.isHost()) {
                composer2.startReplaceGroup(1628828753);
                Modifier modifier5 = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion, 40.0F), 48.0F);
                MeasurePolicy boxNodes3 = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
                int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposeUtils.materializeModifier(composer2, modifier5);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composerServices);
                } else {
                    composer2.useNode();
                }
                Composer composer4 = StringFormatter.startBox(composer2, boxNodes3, sessionRepo, currentCompositionLocalMap3, webSocketClient);
                StringFormatter.applyKeyHash(hashCode3, composer4, messageRepo, composer4, chatListRepo);
                Updater.set_impl(composer4, modifier6, spaceRepository);
                // The host tools button calls openHostTools directly. It is not wrapped in
                // remember because this instance already holds the function object.
                GlassKt.GlassIconButton(ToolIcons.hostTools(), StringResources.get(composer2, R.string.space_host_tools), openHostTools, null, 40.0F, null, 0L, 0.0F, false, null,
                        composer2, 24576, 1000);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(1338115961);
            }
            composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps everything emitted on the previous pass, including
            // the remembered click handlers.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Alignments fetched once for the cases that build layouts. Cases 4 and 6 use start and
        // horizontal centring, and both also use the centre alignment for their icon boxes.
        Alignment.Horizontal centerHorizontally = Alignments.VerticalBiasCenter;
        Alignment center = Alignments.Center;
        Alignment.Horizontal start = Alignments.VerticalBiasStart;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    WhispyrChat chat = (WhispyrChat) first;
                    String params = (String) second;
                    String str = (String) third;
                    Context context = (Context) fourth;
                    Function0 function0 = (Function0) fifth;
                    Function0 function1 = (Function0) sixth;
                    // The scope is a LazyItemScope here, so this content must be used as a lazy
                    // list item. The scope is otherwise unused apart from the null check.
                    androidx.compose.foundation.lazy.LazyItemScope animatedScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(208977830, changedFlags, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7062)");
                        }
                        // The handler is keyed on the context, the chat and both callbacks. A
                        // change to any one of them replaces the ActionHandler, tagged 1, that
                        // HeroSection receives.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(chat)
                                | composer.changed(function0) | composer.changed(function1);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionHandler(context, chat, function0, function1, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // HeroSection gets the chat, the two strings from second and third, and
                        // the remembered handler. The chat class's stability constant is passed as
                        // its change flags.
                        ChatDetailViewKt.HeroSection(chat, params, str, (Function0) onClick, composer, WhispyrChat.$stable);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) second;
                    Context context = (Context) fourth;
                    AppViewModel vm = (AppViewModel) third;
                    WhispyrChat chat = (WhispyrChat) first;
                    boolean[] showReplyBar = (boolean[]) fifth;
                    MutableState scrollState = (MutableState) sixth;
                    // There is no skip check in this case: the body runs on every invocation, and
                    // the trace calls are its only guard.
                    androidx.compose.animation.AnimatedVisibilityScope itemScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    itemScope.getClass();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1238062948, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3421)");
                    }
                    // The array is compared by instance, so writes into the same array do not
                    // count as a change. The picker list and the scroll state are not keys, so a
                    // new list alone does not rebuild the handler.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(vm)
                            | composer.changedInstance(chat) | composer.changedInstance(showReplyBar);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == Composer.Companion.getEmpty()) {
                        // DispatchLambda receives the context, view model, chat, reply-bar array
                        // and scroll state, with tag 3 forwarded unchanged. The new instance is
                        // stored before it is used, so the next pass finds it in the same slot.
                        DispatchLambda dispatchLambda = new DispatchLambda(context, vm, chat, showReplyBar, scrollState, 3);
                        composer.updateRememberedValue(dispatchLambda);
                        onSelect = dispatchLambda;
                    }
                    // The picker receives the raw list from second, and its selection goes through
                    // the remembered handler.
                    ChatDetailButtons.ItemPicker(list, (Function1) onSelect, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState queryState = (MutableState) first;
                    List list = (List) second;
                    MutableIntState position = (MutableIntState) third;
                    Context context = (Context) fourth;
                    CoroutineScope launchScope = (CoroutineScope) fifth;
                    LazyListState listState = (LazyListState) sixth;
                    // As in case 1, there is no skip check, so these search controls are rebuilt
                    // on every call.
                    androidx.compose.animation.AnimatedVisibilityScope itemScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    itemScope.getClass();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1804974981, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3214)");
                    }
                    // A null query is shown as an empty string, so the controls never receive null
                    // text.
                    String query = (String) queryState.getValue();
                    if (query == null) {
                        query = "";
                    }
                    boolean changed = composer.changed(queryState);
                    Object rememberedQueryChange = composer.rememberedValue();
                    if (changed || rememberedQueryChange == Composer.Companion.getEmpty()) {
                        // Setter tagged 4 over the query state. It is rebuilt only when a
                        // different state object is passed, not when the query text changes.
                        rememberedQueryChange = new StateSetterFunction(4, queryState);
                        composer.updateRememberedValue(rememberedQueryChange);
                    }
                    Function1 onQueryChange = (Function1) rememberedQueryChange;
                    // The match count is the list size and the current position is read from the
                    // int state. For example, a three-item list at position 1 passes 3 and 1 to
                    // the controls.
                    int matchCount = list.size();
                    int currentPos = position.getIntValue();
                    // The key checks cover the list, the position state, the context, the
                    // coroutine scope and the list state, because the cycle action captures all
                    // five.
                    boolean invalid = composer.changedInstance(list) | composer.changed(position)
                            | composer.changedInstance(context) | composer.changedInstance(launchScope)
                            | composer.changed(listState);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (invalid || rememberedPrevious == Composer.Companion.getEmpty()) {
                        // Two TabCycleAction instances are built with the same captured values and
                        // differ only in their final argument: 0 here and 1 for the next one. Each
                        // sits in its own remember slot, so they must keep this order.
                        TabCycleAction cycleAction = new TabCycleAction(list, context, position, launchScope, listState, 0);
                        composer.updateRememberedValue(cycleAction);
                        rememberedPrevious = cycleAction;
                    }
                    Function0 function02 = (Function0) rememberedPrevious;
                    // The key set is evaluated a second time rather than reused, because each
                    // changed call consumes its own slot and the second remember needs its own
                    // checks.
                    boolean invalid1 = composer.changedInstance(list) | composer.changed(position)
                            | composer.changedInstance(context) | composer.changedInstance(launchScope)
                            | composer.changed(listState);
                    Object rememberedNext = composer.rememberedValue();
                    if (invalid1 || rememberedNext == Composer.Companion.getEmpty()) {
                        TabCycleAction cycleAction = new TabCycleAction(list, context, position, launchScope, listState, 1);
                        composer.updateRememberedValue(cycleAction);
                        rememberedNext = cycleAction;
                    }
                    Function0 function03 = (Function0) rememberedNext;
                    boolean invalid2 = composer.changed(queryState) | composer.changed(position);
                    Object rememberedClose = composer.rememberedValue();
                    if (invalid2 || rememberedClose == Composer.Companion.getEmpty()) {
                        // Close handler tagged 1, keyed on the query and position states, which it
                        // captures together.
                        rememberedClose = new FlagSetterLambda(queryState, position, 1);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    // Argument order is query, setter, count, position, then the 0-tagged action,
                    // the 1-tagged action and the close handler.
                    ChatDetailButtons.SearchControls(query, onQueryChange, matchCount, currentPos, function02, function03, (Function0) rememberedClose, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatFilter chatFilter = (ChatFilter) first;
                    ChatFolder chatFolder = (ChatFolder) second;
                    Context context = (Context) fourth;
                    MutableState sheetChatId = (MutableState) third;
                    MutableState showContactsPicker = (MutableState) fifth;
                    State chatsState = (State) sixth;
                    androidx.compose.foundation.lazy.LazyItemScope animatedScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1879753713, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:449)");
                        }
                        // The chat list is read from the state inside this item, so the item
                        // recomposes when that state changes.
                        List chats = (List) chatsState.getValue();
                        // With no folder, the list gets a null folder id.
                        String id = chatFolder != null ? chatFolder.getId() : null;
                        boolean invalid = composer.changedInstance(context) | composer.changed(sheetChatId)
                                | composer.changed(showContactsPicker);
                        Object rememberedFirst = composer.rememberedValue();
                        if (invalid || rememberedFirst == Composer.Companion.getEmpty()) {
                            // The two StateCallbacks capture the same two states in opposite
                            // order, with tags 0 and 1. Their key checks list the states in
                            // different orders too; that affects only the order of slot reads, not
                            // which values count as keys.
                            rememberedFirst = new StateCallbacks(context, sheetChatId, showContactsPicker, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 function1 = (Function1) rememberedFirst;
                        boolean invalid1 = composer.changedInstance(context) | composer.changed(showContactsPicker)
                                | composer.changed(sheetChatId);
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalid1 || rememberedSecond == Composer.Companion.getEmpty()) {
                            rememberedSecond = new StateCallbacks(context, showContactsPicker, sheetChatId, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // The filter, the chats, the folder id and both callbacks go to the list
                        // in that order.
                        DeliveryStatusIcon.FilteredChatList(chatFilter, chats, id, function1, (Function1) rememberedSecond, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    WhispyrEvent event = (WhispyrEvent) third;
                    AppViewModel model = (AppViewModel) fourth;
                    String chatId = (String) second;
                    WhispyrChat chat = (WhispyrChat) first;
                    Function0 onClose = (Function0) fifth;
                    MutableState detail = (MutableState) sixth;
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Null check on the sheet's column scope. The content below builds its own
                    // columns rather than using this scope.
                    sheetScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-764170660, changedFlags, -1, "app.meltetro.whispyr.ui.screens.EventHostToolsSheet.<anonymous> (EventHostToolsSheet.kt:124)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width column that scrolls vertically, with the scroll state
                        // remembered through the composer. It is padded 16 horizontally and 24 at
                        // the bottom.
                        Modifier modifier = ClickableModifiers.paddingEach(ClickableModifiers.paddingSymmetric(ActionButton.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ActionButton.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = EventSheetComposables.Top;
                        Alignment.Companion.getClass();
                        // The outer column aligns its children to the start. The inner column
                        // built next centres its header horizontally.
                        MeasurePolicy measurePolicy = Animate.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault sessionRepo2 = ThemeTokens.NodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo2);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        UpdaterSetter sessionRepoProvider = ThemeTokens.SetMeasurePolicy;
                        Updater.set_impl(composer1, measurePolicy, sessionRepoProvider);
                        UpdaterSetter webSocketClientProvider = ThemeTokens.SetCompositionLocals;
                        Updater.set_impl(composer1, currentCompositionLocalMap, webSocketClientProvider);
                        Integer num2 = hashCode;
                        UpdaterSetter messageRepoProvider = ThemeTokens.SetCompositeKeyHash;
                        Updater.init_impl(composer1, num2, messageRepoProvider);
                        UpdaterReconciler chatListRepoProvider = ThemeTokens.ReconcileNode;
                        Updater.reconcile_impl(composer1, chatListRepoProvider);
                        UpdaterSetter spaceRepoProvider = ThemeTokens.SetModifier;
                        Updater.set_impl(composer1, modifier1, spaceRepoProvider);
                        Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header column shares the top arrangement and centres the icon
                        // circle, title and caption.
                        MeasurePolicy measurePolicy2 = Animate.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposeUtils.materializeModifier(composer, modifier2);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo2);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = StringFormatter.startColumn(composer, measurePolicy2, sessionRepoProvider, currentCompositionLocalMap1, webSocketClientProvider);
                        StringFormatter.applyKeyHash(hashCode1, composer2, messageRepoProvider, composer2, chatListRepoProvider);
                        Updater.set_impl(composer2, modifier3, spaceRepoProvider);
                        Modifier modifier4 = androidx.compose.foundation.layout.b.size(modifierCompanion, 56.0F);
                        long accent = ThemeColors.Accent;
                        // A 56-sized circle filled with the accent at 18% alpha holds the 26-sized
                        // event icon tinted with the full accent.
                        Modifier modifier5 = WhispyrUiHelpers.background(modifier4, ColorOps.copy(accent, 0.18F), CornerShapes.Circle);
                        MeasurePolicy biasAlignment2 = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposeUtils.materializeModifier(composer, modifier5);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo2);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = StringFormatter.startBox(composer, biasAlignment2, sessionRepoProvider, currentCompositionLocalMap2, webSocketClientProvider);
                        StringFormatter.applyKeyHash(hashCode2, composer3, messageRepoProvider, composer3, chatListRepoProvider);
                        Updater.set_impl(composer3, modifier6, spaceRepoProvider);
                        ImageVector vector = ColorFactory.eventIcon();
                        IconViews.icon(3504, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 26.0F), vector, null);
                        // An 8-high spacer separates the icon from the event name, and a 16-high
                        // one follows the caption.
                        SpacerHelpers.closeNodeAndSpace(composer, modifierCompanion, 8.0F, composer, 6);
                        // The title is the event's name and the caption is the localised host
                        // tools label, in primary and secondary text colours.
                        String name = event.getName();
                        TextStyle titleStyle = TextStyles.Title;
                        TextViews.text(name, null, ThemeColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                                12582912, 131066);
                        String hostToolsLabel = StringResources.get(composer, R.string.event_host_tools);
                        TextStyle captionStyle = TextStyles.Caption;
                        TextViews.text(hostToolsLabel, null, ThemeColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                                12582912, 131066);
                        SpacerHelpers.closeNodeAndSpace(composer, modifierCompanion, 16.0F, composer, 6);
                        // The detail state drives the sheet. A null value shows the tools grid,
                        // and any other restriction shows its detail pane. The two replace groups
                        // keep the branches apart.
                        if ((ChatRestriction) detail.getValue() == null) {
                            composer.startReplaceGroup(514210227);
                            boolean announcementsOnly = event.getAnnouncementsOnly();
                            // The handler is rebuilt when the view model, the chat id or the event
                            // changes. The detail state is captured but is not a key.
                            boolean invalid = composer.changedInstance(model) | composer.changed(chatId)
                                    | composer.changedInstance(event);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == Composer.Companion.getEmpty()) {
                                // LambdaDispatcher gets the view model, chat id, event and the
                                // detail state itself, with tag 8. The grid also receives the
                                // event's announcements-only flag.
                                LambdaDispatcher dispatcher = new LambdaDispatcher(model, chatId, event, detail, 8);
                                composer.updateRememberedValue(dispatcher);
                                onSelect = dispatcher;
                            }
                            EventHostToolsKt.HostToolsGrid(announcementsOnly, (Function1) onSelect, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(515008291);
                            // The detail pane gets the event's current slow mode seconds along
                            // with the selected restriction.
                            int slowModeSeconds = event.getSlowModeSeconds();
                            ChatRestriction value = (ChatRestriction) detail.getValue();
                            // The state is read a second time here. getClass throws
                            // NullPointerException if this second read yields null.
                            value.getClass();
                            Object onBack = composer.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            if (onBack == companion.getEmpty()) {
                                // The back handler, tagged 25, is remembered once with no keys and
                                // holds only the detail state.
                                onBack = new DismissLambda(25, detail);
                                composer.updateRememberedValue(onBack);
                            }
                            Function0 function03 = (Function0) onBack;
                            boolean changed = composer.changed(onClose);
                            Object onDone = composer.rememberedValue();
                            if (changed || onDone == companion.getEmpty()) {
                                // The done handler, tagged 2, is rebuilt when onClose changes and
                                // also captures the detail state.
                                onDone = new ResetAction(onClose, detail, 2);
                                composer.updateRememberedValue(onDone);
                            }
                            // The detail pane receives the view model, chat, chat id, slow mode
                            // seconds, restriction and both handlers.
                            EventHostToolsKt.HostToolDetail(model, chat, chatId, slowModeSeconds, value, function03,
                                    (Function0) onDone, composer, 196608);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AppViewModel model = (AppViewModel) first;
                    Context context = (Context) fourth;
                    MeSplitTab split = (MeSplitTab) second;
                    Function2 extraRows = (Function2) third;
                    State autoLockState = (State) fifth;
                    MutableState showBlocked = (MutableState) sixth;
                    // Null check on the column scope. The rows are emitted straight into the
                    // caller's column.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1902547003, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:836)");
                        }
                        // The auto-lock toggle shows the state's current Boolean; unboxing throws
                        // if the state holds null.
                        ImageVector vector = androidx.compose.material.icons.rounded.LockClockKt.getLockClock(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        long autoLockTint = ThemeColors.AutoLockTint;
                        String autoLockTitle = StringResources.get(composer, R.string.profile_row_auto_lock);
                        String autoLockSubtitle = StringResources.get(composer, R.string.profile_row_auto_lock_subtitle);
                        boolean autoLockEnabled = (Boolean) autoLockState.getValue();
                        boolean changedInstance = composer.changedInstance(model);
                        Object onToggle = composer.rememberedValue();
                        if (changedInstance || onToggle == Composer.Companion.getEmpty()) {
                            // The toggle handler, tagged 26, depends only on the view model, so it
                            // survives changes to the auto-lock value itself.
                            onToggle = new ViewModelActions(model, 26);
                            composer.updateRememberedValue(onToggle);
                        }
                        ProfileRows.ToggleRow(vector, autoLockTint, autoLockTitle, autoLockSubtitle, autoLockEnabled, (Function1) onToggle, composer, 0);
                        ProfileRows.RowDivider(composer, 0);
                        ImageVector vector1 = ToolIcons.lock();
                        long lockTint = ThemeColors.AlertTint;
                        String lockTitle = StringResources.get(composer, R.string.profile_row_lock_now);
                        String lockSubtitle = StringResources.get(composer, R.string.profile_row_lock_now_subtitle);
                        // The lock-now action, tagged 2, is keyed on the context and the view
                        // model.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(model);
                        Object onLock = composer.rememberedValue();
                        if (invalid || onLock == Composer.Companion.getEmpty()) {
                            onLock = new OnboardingAction(context, model, 2);
                            composer.updateRememberedValue(onLock);
                        }
                        ProfileRows.ActionRow(vector1, lockTint, lockTitle, lockSubtitle, null, null, (Function0) onLock, composer, 0, 48);
                        ProfileRows.RowDivider(composer, 0);
                        // Extra rows, followed by their own divider, appear only when no split tab
                        // is given. With a split, the empty group keeps the group structure
                        // balanced.
                        if (split == null) {
                            composer.startReplaceGroup(-1903508431);
                            // The function is called with the composer and change flags 6.
                            extraRows.invoke(composer, 6);
                            ProfileRows.RowDivider(composer, 0);
                        } else {
                            composer.startReplaceGroup(-1952048665);
                        }
                        composer.endReplaceGroup();
                        // The blocked count comes from collecting the view model's blockedIds flow
                        // as state. This row recomposes when that set's size matters, and a null
                        // set value would throw here.
                        int blockedSize = ((Set) SnapshotStateKt.collectAsState(model.blockedIds, null, composer, 0, 1).getValue())
                                .size();
                        ImageVector vector2 = MaterialIcons.blocked();
                        long blockedTint = ColorFactory.color(4293425657L);
                        String blockedTitle = StringResources.get(composer, R.string.profile_row_blocked);
                        String blockedSubtitle;
                        int groupKey;
                        int resId;
                        // The subtitle depends on the count. Zero uses the none string, one uses
                        // the one string, and anything else uses the many string formatted with
                        // the count; for example, 4 blocked ids give the many string with 4. Each
                        // choice runs inside its own replace group.
                        if (blockedSize != 0) {
                            if (blockedSize != 1) {
                                composer.startReplaceGroup(-1308301062);
                                blockedSubtitle = StringResources.format(R.string.profile_row_blocked_many, new Object[]{blockedSize}, composer);
                                composer.endReplaceGroup();
                            } else {
                                groupKey = -1308303541;
                                resId = R.string.profile_row_blocked_one;
                                blockedSubtitle = StringFormatter.groupString(composer, groupKey, resId, composer);
                            }
                        } else {
                            groupKey = -1308306452;
                            resId = R.string.profile_row_blocked_none;
                            blockedSubtitle = StringFormatter.groupString(composer, groupKey, resId, composer);
                        }
                        Object onOpenBlocked = composer.rememberedValue();
                        // The open-blocked action, tagged 27, is remembered once with no keys and
                        // only captures the showBlocked state.
                        if (onOpenBlocked == Composer.Companion.getEmpty()) {
                            onOpenBlocked = new SetStateAction(27, showBlocked);
                            composer.updateRememberedValue(onOpenBlocked);
                        }
                        // The blocked row uses its own icon, a fixed tint, the title and the
                        // subtitle chosen above.
                        ProfileRows.ActionRow(vector2, blockedTint, blockedTitle, blockedSubtitle, null, null, (Function0) onOpenBlocked, composer, 1572912, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function0 onDismiss = (Function0) fifth;
                    Context context = (Context) fourth;
                    Function1 onShare = (Function1) first;
                    MutableState locationState = (MutableState) second;
                    // The in-progress flag is cast to MutableState and kept as a read-only State,
                    // since this sheet only reads it.
                    State locating = (MutableState) third;
                    MutableIntState retryCounter = (MutableIntState) sixth;
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1812982494, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ShareLocationSheet.<anonymous> (ShareLocationSheet.kt:125)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width scrolling column, padded 20 horizontally, then window insets,
                        // then 16 at the bottom. Its children are spaced 16 apart and aligned to
                        // the start.
                        Modifier modifier = ClickableModifiers.paddingEach(EventSheetComposables.insetsPadding(ClickableModifiers.paddingSymmetric(ActionButton.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ActionButton.rememberScroll(composer), true), 20.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAligned = LibraryConstructors.spacedBy(16.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnNode = Animate.columnMeasurePolicy(spacedAligned, start, composer, 6);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault sessionRepo3 = ThemeTokens.NodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo3);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        UpdaterSetter sessionRepoProvider2 = ThemeTokens.SetMeasurePolicy;
                        Updater.set_impl(composer1, columnNode, sessionRepoProvider2);
                        UpdaterSetter webSocketClientProvider2 = ThemeTokens.SetCompositionLocals;
                        Updater.set_impl(composer1, currentCompositionLocalMap, webSocketClientProvider2);
                        Integer num3 = hashCode;
                        UpdaterSetter messageRepoProvider2 = ThemeTokens.SetCompositeKeyHash;
                        Updater.init_impl(composer1, num3, messageRepoProvider2);
                        UpdaterReconciler chatListRepoProvider2 = ThemeTokens.ReconcileNode;
                        Updater.reconcile_impl(composer1, chatListRepoProvider2);
                        UpdaterSetter spaceRepoProvider2 = ThemeTokens.SetModifier;
                        Updater.set_impl(composer1, modifier1, spaceRepoProvider2);
                        // Sheet title with the localised location title. The dismiss callback is
                        // wired to it.
                        WhispyrSheetKt.SheetTitle(StringResources.get(composer, R.string.chat_location_sheet_title), onDismiss, null, null, 0L, null,
                                composer, 0, 60);
                        // The current fix, or null while none is known. Every later branch of this
                        // case decides from this single read.
                        Location loc = (Location) locationState.getValue();
                        String finding = StringResources.get(composer, R.string.chat_location_finding);
                        String unavailable = StringResources.get(composer, R.string.chat_location_unavailable);
                        String coordinates;
                        if (loc != null) {
                            // Locale.ROOT keeps a dot as the decimal separator on every device.
                            // For example, latitude 48.8566 and longitude 2.3522 become 48.85660,
                            // 2.35220.
                            Locale locale = Locale.ROOT;
                            Object[] args = new Object[2];
                            args[0] = loc.getLatitude();
                            args[1] = loc.getLongitude();
                            coordinates = String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, 2));
                        } else {
                            coordinates = null;
                        }
                        Location accurateLocation;
                        // Accuracy text is built only for a fix that reports accuracy. Otherwise
                        // it stays null and no accuracy line is drawn.
                        if (loc != null && loc.hasAccuracy()) {
                            accurateLocation = loc;
                        } else {
                            accurateLocation = null;
                        }
                        String accuracyText;
                        if (accurateLocation == null) {
                            composer.startReplaceGroup(851980084);
                            composer.endReplaceGroup();
                            accuracyText = null;
                        } else {
                            composer.startReplaceGroup(851980085);
                            // The float accuracy is truncated to whole metres and raised to at
                            // least 1, so 0.4 shows as 1 and 12.9 as 12.
                            int meters = (int) accurateLocation.getAccuracy();
                            accuracyText = StringResources.format(R.string.chat_location_accuracy, new Object[]{meters < 1 ? 1 : meters}, composer);
                            composer.endReplaceGroup();
                        }
                        Modifier modifier2 = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 76.0F, 0.0F, 2);
                        long cardBackground = ThemeColors.CardBackground;
                        // The card is at least 76 high, has the card background and a 0.5 border
                        // on 16-radius corners, and 16 of inner padding.
                        Modifier modifier3 = ClickableModifiers.paddingAll(ViewModelScopes.border(WhispyrUiHelpers.background(modifier2, cardBackground, CornerShapes.rounded(16.0F)), 0.5F, ThemeColors.CardBorder, CornerShapes.rounded(16.0F)),
                                16.0F);
                        // The semantics block is rebuilt when any of the four strings changes. The
                        // locating state is handed over as an object and is not a key.
                        boolean invalid = composer.changed(coordinates) | composer.changed(accuracyText) | composer.changed(finding)
                                | composer.changed(unavailable);
                        Object semanticsBlock = composer.rememberedValue();
                        if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new DispatchLambda(coordinates, accuracyText, finding, unavailable, locating, 11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifier4 = SemanticsModifiers.semantics(modifier3, true, (Function1) semanticsBlock);
                        // Row whose children are 14 apart: the status circle, then the weighted
                        // text column.
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(LibraryConstructors.spacedBy(14.0F), Alignments.HorizontalBiasCenter, composer, 54);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposeUtils.materializeModifier(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo3);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = StringFormatter.startRow(composer, boxPolicy, sessionRepoProvider2, currentCompositionLocalMap1, webSocketClientProvider2);
                        StringFormatter.applyKeyHash(hashCode1, composer2, messageRepoProvider2, composer2, chatListRepoProvider2);
                        Updater.set_impl(composer2, modifier5, spaceRepoProvider2);
                        // The 44-sized icon circle uses the alert tint only when there is no fix
                        // and no search in progress; otherwise it uses the action tint. Both are
                        // at 18% alpha.
                        Modifier modifier6 = WhispyrUiHelpers.background(androidx.compose.foundation.layout.b.size(modifierCompanion, 44.0F),
                                ColorOps.copy(loc == null && !((Boolean) locating.getValue()).booleanValue() ? ThemeColors.AlertTint : ThemeColors.ActionTint,
                                0.18F), CornerShapes.Circle);
                        MeasurePolicy biasAlignment3 = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier7 = ComposeUtils.materializeModifier(composer, modifier6);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo3);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = StringFormatter.startBox(composer, biasAlignment3, sessionRepoProvider2, currentCompositionLocalMap2, webSocketClientProvider2);
                        StringFormatter.applyKeyHash(hashCode2, composer3, messageRepoProvider2, composer3, chatListRepoProvider2);
                        Updater.set_impl(composer3, modifier7, spaceRepoProvider2);
                        // While searching without a fix, a 22-sized spinner with stroke width 2 is
                        // drawn. In every other state an icon is drawn, chosen by whether a fix
                        // exists and tinted the same way as the circle.
                        if (loc == null && (Boolean) locating.getValue()) {
                            composer.startReplaceGroup(-511409730);
                            CircularProgress.Indicator(androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), ThemeColors.ActionTint, 2.0F, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-511139751);
                            ImageVector vector = loc == null ? ParcelWriter.icon() : PackedOffsets.icon();
                            IconViews.icon(432, 0, loc == null ? ThemeColors.AlertTint : ThemeColors.ActionTint, composer,
                                    androidx.compose.foundation.layout.b.size(modifierCompanion, 24.0F), vector, null);
                            composer.endReplaceGroup();
                        }
                        // The text column takes the remaining row width through a weight of 1 with
                        // fill. Its lines are 2 apart.
                        LayoutWeightElement weightModifier = Weights.endNodeAndWeight(composer, 1.0F, true);
                        MeasurePolicy columnNode2 = Animate.columnMeasurePolicy(LibraryConstructors.spacedBy(2.0F), start, composer, 6);
                        int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposeUtils.materializeModifier(composer, weightModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sessionRepo3);
                        } else {
                            composer.useNode();
                        }
                        Composer composer4 = StringFormatter.startColumn(composer, columnNode2, sessionRepoProvider2, currentCompositionLocalMap3, webSocketClientProvider2);
                        StringFormatter.applyKeyHash(hashCode3, composer4, messageRepoProvider2, composer4, chatListRepoProvider2);
                        Updater.set_impl(composer4, modifier8, spaceRepoProvider2);
                        // Text priority: first the coordinates in 17sp semi-bold with an optional
                        // 13sp accuracy line; otherwise the finding text in 15sp while locating;
                        // otherwise the unavailable text in 14sp.
                        if (coordinates != null) {
                            composer.startReplaceGroup(-1848837164);
                            long coordinatesSize = UiIconsAndHaptics.sp(17);
                            FontWeight.Companion.getClass();
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            TextViews.text(coordinates, null, ThemeColors.TextPrimary, coordinatesSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                    0, 262058);
                            if (accuracyText != null) {
                                composer.startReplaceGroup(-1848519879);
                                long accuracySize = UiIconsAndHaptics.sp(13);
                                TextViews.text(accuracyText, null, ThemeColors.TextSecondary, accuracySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(-1857942732);
                            }
                            composer.endReplaceGroup();
                            // The two end calls close the inner accuracy group and then the
                            // coordinates group, in that order.
                            composer.endReplaceGroup();
                        } else if ((Boolean) locating.getValue()) {
                            composer.startReplaceGroup(-1848336390);
                            long findingSize = UiIconsAndHaptics.sp(15);
                            TextViews.text(finding, null, ThemeColors.TextTertiary, findingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1848245374);
                            long unavailableSize = UiIconsAndHaptics.sp(14);
                            TextViews.text(unavailable, null, ThemeColors.TextTertiary, unavailableSize, null, null, 0L, null, UiIconsAndHaptics.sp(19), 0, false, 0, 0, null, composer,
                                    24576, 48, 260074);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endNode();
                        // The retry button appears only when there is no fix and nothing is in
                        // progress, the same condition that shows the unavailable text.
                        if (loc == null && !(Boolean) locating.getValue()) {
                            composer.startReplaceGroup(855393247);
                            boolean changedInstance = composer.changedInstance(context);
                            Object onRetry = composer.rememberedValue();
                            if (changedInstance || onRetry == Composer.Companion.getEmpty()) {
                                // The retry handler, tagged 17, gets the context and the retry
                                // counter. It is rebuilt only when the context changes.
                                onRetry = new ScreenLambda3(17, context, retryCounter);
                                composer.updateRememberedValue(onRetry);
                            }
                            // The retry button is centred in the column and uses a prebuilt
                            // content lambda for its label.
                            ViewModelScopes.TextButton((Function0) onRetry, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), false, null, null, null, ComposableLambdaHolder3.TextButtonContent, composer, 805306368, 508);
                        } else {
                            composer.startReplaceGroup(845504526);
                        }
                        composer.endReplaceGroup();
                        // The share button is enabled only while a fix exists.
                        boolean hasLoc = loc != null;
                        RoundedCornerShape buttonShape = CornerShapes.rounded(14.0F);
                        ThemeCardDefaults defaults = ThemeCardDefaults.INSTANCE;
                        long actionTint = ThemeColors.ActionTint;
                        Color.Companion.getClass();
                        // Button colours are built from the action tint, white, the card
                        // background and the disabled content colour.
                        androidx.compose.material3.ButtonColors colors = ThemeCardDefaults.colors(actionTint, ColorOps.White, cardBackground, ThemeColors.DisabledContent, composer, 48, 0);
                        Modifier modifier9 = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 50.0F, 0.0F, 2);
                        boolean invalid2 = composer.changedInstance(context) | composer.changed(onShare);
                        Object onShareClick = composer.rememberedValue();
                        if (invalid2 || onShareClick == Composer.Companion.getEmpty()) {
                            // The share handler receives the location state rather than the loc
                            // value read during this pass. It is rebuilt when the context or
                            // onShare changes.
                            onShareClick = new LocationShareCallback(context, onShare, locationState, 0);
                            composer.updateRememberedValue(onShareClick);
                        }
                        ViewModelScopes.Button((Function0) onShareClick, modifier9, hasLoc, buttonShape, colors, null, null, null, ComposableLambdaHolder3.ButtonContent, composer, 805306416, 480);
                        // A 4-high spacer ends the column before it is closed.
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F), composer, 6);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 lives in its own method, which reads the fields itself.
                return renderSpaceActions(scope, composerArg, changedArg);
            default:
                {
                    // The default branch serves kind 8 and any other value not matched above.
                    WhispyrSpace space = (WhispyrSpace) first;
                    List list = (List) second;
                    WhispyrSpace space1 = (WhispyrSpace) third;
                    AppViewModel appViewModel = (AppViewModel) fifth;
                    Context context = (Context) fourth;
                    MutableState state = (MutableState) sixth;
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(459337356, changedFlags, -1, "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous> (SpacesScreen.kt:6424)");
                        }
                        // Sheet content is a remembered composable lambda with a fixed key and
                        // tracking turned on. It wraps a HostToolsContentLambda over both spaces,
                        // the list, the view model, the context and the state, so the lambda
                        // object is kept across passes.
                        WhispyrSheetKt.SheetContent(composer, 6,
                                ComposableLambdaKt.rememberComposableLambda(-213732278, true,
                                new HostToolsContentLambda(space, list, space1, appViewModel, context, state), composer, 54));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
