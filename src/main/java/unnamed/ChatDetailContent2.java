/*
 * Composes the chat detail body inside a Box as a full-width column pinned to the top centre,
 * padded by safe-drawing insets, clickable, and reporting size changes along with the list state.
 * In order, the column holds the main content under a provided header style, a panel animated in
 * while a message is selected, a dismissable banner, a context menu for the chat's pinned message,
 * a key-change banner for direct chats, a guard fed by the transport's inactive flag, and a spacer
 * of height 8. selectedMessageId is the shared switch: when it is set, the panel shows and the
 * pinned menu and key-change banner are hidden.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Captured state lives in the final fields. invoke receives the BoxScope, the Composer and the
 * changed-flags int as untyped Objects and casts each one, so an argument of the wrong type throws
 * ClassCastException.
 */
public final class ChatDetailContent2 implements Function3 {
    @Override
    public final Object invoke(Object chatScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope build = (androidx.compose.foundation.layout.BoxScope) chatScope;
        Composer build2 = (Composer) composer;
        int param = ((Number) changed).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change information about the scope,
        // so the composer is asked directly: 4 is merged in if the BoxScope changed, 2 if it did
        // not.
        if ((param & 6) == 0) {
            param |= build2.changed(build) ? 4 : 2;
        }
        // The body may be skipped only when param & 19 equals 18: param 18 may skip, while 19 or
        // 20 runs. Bit 0 is handed to shouldExecute separately.
        if (build2.shouldExecute((param & 19) != 18, param & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1077580819, param, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3110)");
            }

            AppViewModel viewModel = this.viewModel;
            // The transport's active flag is collected as Compose State. Reading its value near
            // the end subscribes this body, so a flip recomposes it and updates the guard.
            State isActive = SnapshotStateKt.collectAsState(viewModel.getTransport().isActive(), null, build2, 0, 1);
            Modifier companion = Modifier.Companion;
            Alignment.Companion.getClass();

            // The alignment comes from the enclosing BoxScope: the column hugs the top centre and
            // fills the full width (fraction 1.0).
            Modifier align = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(build.align(companion, Alignments.TopCenter), 1.0f);
            // The click handler captures nothing, so it is remembered without keys: it is created
            // on the first composition, when the slot holds Empty, and reused afterwards.
            Object component = build2.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (component == companion2.getEmpty()) {
                component = new FileNameResolver(14);
                build2.updateRememberedValue(component);
            }

            Modifier clickable = ClickableModifiers.clickable(align, false, (Function1) component);
            ScrollIndexTracker coroutineScope = this.coroutineScope;
            LazyListState listState = this.listState;
            // onSizeChanged sits before the inset padding in the modifier chain, so the size it
            // reports to LazyListSizeHandler includes the padding area.
            Modifier paddedModifier = ComposableHost.windowInsetsPadding(
                    androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                            clickable,
                            new LazyListSizeHandler(coroutineScope, listState, 1)
                    ),
                    new WindowInsetsOnlySides(
                            UiIconsAndHaptics.getSafeDrawingInsets(build2),
                            0x10 | 0xF // Top | Horizontal
                    )
            );

            // The column measure policy is built from EventSheetComposables' arrangement and
            // Alignments' start alignment, and is written onto the node below.
            MeasurePolicy node =
                    ColumnLayout.rememberColumnPolicy(EventSheetComposables.verticalArrangement, Alignments.VerticalBiasStart, build2, 0);
            // The composite key hash identifies this node's position in the composition. It is
            // written through init_impl together with the other node properties.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(build2, 0));
            CompositionLocalMap composer2 = build2.getCurrentCompositionLocalMap();
            Modifier composedModifier =
                    ComposeUtils.applyComposeScope(build2, paddedModifier);

            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            companion3.getClass();

            Function0 constructor = ComposeNodeCompanion.Constructor;
            // Emitting a node needs an applier; a null applier goes to
            // ComposablesKt.invalidApplier before any node work.
            if (build2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // startReusableNode must be matched by endNode at the close of the executed path, and
            // everything emitted in between becomes a child of this column. On the first
            // composition a new node is created; otherwise the existing one is reused.
            build2.startReusableNode();
            if (build2.getInserting()) {
                build2.createNode(constructor);
            } else {
                build2.useNode();
            }

            // The Updater writes the measure policy, composition locals, key hash and reconciler,
            // and finally the modifier, onto the node.
            Composer updater = Updater.constructor_impl(build2);
            Updater.set_impl(updater, node, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set_impl(updater, composer2, ComposeNodeCompanion.SetCompositionLocalMap);
            Updater.init_impl(updater, hash, ComposeNodeCompanion.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeCompanion.SetReconciler);
            Updater.set_impl(updater, composedModifier, ComposeNodeCompanion.SetModifier);
            // Descendants read headerStyleLocal as localOverride only when useLocalOverride is
            // true; otherwise they get null.
            ProvidedValue map = ChatHeaderUi.headerStyleLocal.provides(this.useLocalOverride ? this.localOverride : null);
            WhispyrChat chat = this.chat;

            // The screen content lambda is remembered under its fixed key, so one instance
            // survives recompositions while its captured values are refreshed. Because it runs
            // inside the provider, it sees the header style.
            CompositionLocalKt.CompositionLocalProvider(
                    map,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                            -657906531,
                            true,
                            new ScreenContentLambda13(
                                    chat,
                                    this.inputState,
                                    this.coroutineScope,
                                    this.chatId,
                                    this.draftText,
                                    viewModel,
                                    this.typingState,
                                    this.recordingState,
                                    this.replyState,
                                    this.searchState,
                                    this.menuState,
                                    this.selectionState
                            ),
                            build2,
                            54
                    ),
                    build2,
                    ProvidedValue.$stable | 48
            );

            MutableState selectedMessageId = this.selectedMessageId;

            // The panel animates in whenever selectedMessageId is non-null and animates out when
            // it returns to null. Enter and exit each combine two transitions from
            // TransitionSpecFactory.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                    selectedMessageId.getValue() != null,
                    null,
                    TransitionSpecFactory.enterPrimary(null, 3).plus(TransitionSpecFactory.enterSecondary(null, 15)),
                    TransitionSpecFactory.exitPrimary(null, 3).plus(TransitionSpecFactory.exitSecondary(null, 15)),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            1804974981,
                            true,
                            new ScreenLambda2(
                                    selectedMessageId,
                                    this.members,
                                    this.listIndex,
                                    this.context,
                                    this.actions,
                                    this.listState,
                                    2
                            ),
                            build2,
                            54
                    ),
                    build2,
                    1600518,
                    18
            );

            // The banner needs both a selected message and showBanner. For example, a selection
            // with showBanner false keeps it hidden.
            boolean shouldShowMessageMenu =
                    selectedMessageId.getValue() != null && this.showBanner;
            // Bitwise | rather than || makes both changed() calls run every time, which keeps the
            // composer's slot reads in the same order on each pass.
            boolean stateChanged = build2.changed(selectedMessageId) | build2.changed(this.listIndex);
            Object menuModifier = build2.rememberedValue();
            // BannerDismissAction is created on the first composition and rebuilt whenever either
            // state object is replaced.
            if (stateChanged || menuModifier == companion2.getEmpty()) {
                menuModifier = new BannerDismissAction(selectedMessageId, this.listIndex, 0);
                build2.updateRememberedValue(menuModifier);
            }

            ColorFactory.dismissableBanner(
                    shouldShowMessageMenu,
                    (Function0<Unit>) menuModifier,
                    build2,
                    0,
                    0
            );

            // Look up the pinned message of the chat, if any
            String pendingId = chat.getPinnedMessageID();
            // Linear scan over the chat's messages: the first message whose id equals
            // pinnedMessageID wins. currentMessage stays null when there is no pinned id or no
            // message matches.
            WhispyrMessage currentMessage = null;
            if (pendingId != null) {
                for (WhispyrMessage msg : chat.getMessages()) {
                    if (ComposeUtils.equalsSafe(msg.getId(), pendingId)) {
                        currentMessage = msg;
                        break;
                    }
                }
            }

            // Each branch opens a replace group with its own key, so the menu branch's slots are
            // never matched against the empty branch. Both branches close at the single
            // endReplaceGroup after the if.
            if (currentMessage == null || selectedMessageId.getValue() != null) {
                build2.startReplaceGroup(-1604163771);
            } else {
                build2.startReplaceGroup(-1427715801);

                // The same non-short-circuit | keeps all five change checks running, so the slot
                // order stays stable.
                boolean menuCallback = build2.changedInstance(this.context)
                        | build2.changedInstance(this.peers)
                        | build2.changedInstance(currentMessage)
                        | build2.changedInstance(this.actions)
                        | build2.changed(this.listState);

                Object menuCallbackRemembered = build2.rememberedValue();
                // PendingAction2 is rebuilt whenever the context, peers map, pinned message,
                // coroutine scope or list state changes, so it always captures the current pinned
                // message.
                if (menuCallback || menuCallbackRemembered == Composer.Companion.getEmpty()) {
                    menuCallbackRemembered = new PendingAction2(
                            this.context,
                            currentMessage,
                            this.peers,
                            this.actions,
                            this.listState,
                            4
                    );
                    build2.updateRememberedValue(menuCallbackRemembered);
                }

                // The dismiss callback is keyed on the context, view model, chat and pinned
                // message, which are exactly what ActionHandler captures.
                boolean dismissCallback = build2.changedInstance(this.context)
                        | build2.changedInstance(viewModel)
                        | build2.changedInstance(chat)
                        | build2.changedInstance(currentMessage);

                Object dismissRemembered = build2.rememberedValue();
                if (dismissCallback || dismissRemembered == Composer.Companion.getEmpty()) {
                    dismissRemembered = new ActionHandler(this.context, viewModel, chat, currentMessage, 4);
                    build2.updateRememberedValue(dismissRemembered);
                }

                // The pinned message and both remembered callbacks reach messageContextMenu only
                // when a pinned message exists and no message is selected.
                ChatDetailViewKt.messageContextMenu(
                        currentMessage,
                        (Function0<Unit>) menuCallbackRemembered,
                        (Function0<Unit>) dismissRemembered,
                        build2,
                        WhispyrMessage.$stable
                );
            }

            build2.endReplaceGroup();

            // The key-change banner needs all three conditions: a pending key change, a direct
            // chat, and no selected message.
            if (chat.getKeyChangePending()
                    && chat.getKind() == WhispyrChat.ChatKind.DIRECT
                    && selectedMessageId.getValue() == null) {
                build2.startReplaceGroup(-1426482931);

                // A blank display name falls back to the peer's handle; for example, a name of
                // only spaces shows the handle instead.
                String peerName = chat.getPeer().getDisplayName();
                if (StringUtils.isBlankText(peerName)) {
                    peerName = chat.getPeer().getHandle();
                }

                Object callbackRemembered = build2.rememberedValue();
                // DismissLambda is remembered with no keys, so it is created once and keeps the
                // menuState captured on the first composition.
                if (callbackRemembered == Composer.Companion.getEmpty()) {
                    callbackRemembered = new DismissLambda(1, this.menuState);
                    build2.updateRememberedValue(callbackRemembered);
                }

                ChatDetailViewKt.KeyChangeBanner(peerName, (Function0<Unit>) callbackRemembered, build2, 48);
            } else {
                build2.startReplaceGroup(-1604163771);
            }

            build2.endReplaceGroup();

            // The collected active flag is inverted, so the guard receives true while the
            // transport is inactive.
            boolean offlineBanner = !(Boolean) isActive.getValue();
            Preconditions3.guard(offlineBanner, build2, 0);

            Modifier spacerModifier = androidx.compose.foundation.layout.b.height(Modifier.Companion, 8.0f);
            Preconditions2.spacer(spacerModifier, build2, 6);

            // endNode runs only on the executed path, matching startReusableNode; the skip branch
            // emits no node.
            build2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer keeps the previous output of this whole group
            // unchanged.
            build2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * This is the source of the transport state, and it is passed to the content lambda and to the
     * pinned-message dismiss callback.
     */
    public final AppViewModel viewModel;
    public final ScrollIndexTracker coroutineScope;
    public final LazyListState listState;
    public final boolean useLocalOverride;
    public final ChatLocalStyle localOverride;
    public final boolean showBanner;
    /**
     * Holds the selected message id, or null. It decides the panel's visibility, the banner
     * condition, and whether the pinned menu and key-change banner appear.
     */
    public final MutableState selectedMessageId;
    /**
     * Passed together with selectedMessageId to the banner dismiss action and to the selection
     * panel.
     */
    public final MutableIntState listIndex;
    public final WhispyrChat chat;
    public final Context context;
    /**
     * The peer map is used here only by the pinned message's PendingAction2.
     */
    public final Map peers;
    /**
     * This coroutine scope is handed to the pinned-menu callback and to the selection panel.
     */
    public final kotlinx.coroutines.CoroutineScope actions;
    public final FloatAnimationState inputState;
    public final String chatId;
    public final String draftText;
    public final State typingState;
    public final State recordingState;
    public final MutableState replyState;
    public final MutableState searchState;

    /**
     * Read by the content lambda, and captured once by the key-change dismiss callback.
     */
    public final MutableState menuState;
    public final MutableState selectionState;
    public final List members;

    /**
     * Stores each argument as given, with no validation and no copying of the map or list.
     */
    public ChatDetailContent2(AppViewModel viewModel, ScrollIndexTracker coroutineScope, LazyListState listState, boolean useLocalOverride, ChatLocalStyle localOverride, boolean showBanner, MutableState selectedMessageId, MutableIntState listIndex, WhispyrChat chat, Context context, Map peers, kotlinx.coroutines.CoroutineScope actions, FloatAnimationState inputState, String chatId, String draftText, State typingState, State recordingState, MutableState replyState, MutableState searchState, MutableState menuState, MutableState selectionState, List members) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.useLocalOverride = useLocalOverride;
        this.localOverride = localOverride;
        this.showBanner = showBanner;
        this.selectedMessageId = selectedMessageId;
        this.listIndex = listIndex;
        this.chat = chat;
        this.context = context;
        this.peers = peers;
        this.actions = actions;
        this.inputState = inputState;
        this.chatId = chatId;
        this.draftText = draftText;
        this.typingState = typingState;
        this.recordingState = recordingState;
        this.replyState = replyState;
        this.searchState = searchState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.members = members;
    }

}
