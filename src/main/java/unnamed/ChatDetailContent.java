/*
 * Composes one chat screen body inside the caller's Box. It first composes an optional
 * AnimatedBackground, then a full-size Box whose modifier adds a drawWithContent layer built from
 * backgroundHandler and selectedIndex (when hasBackground is true) and a second drawWithContent
 * layer built from dragState. Inside that Box it composes three layers through chatDetailLayer,
 * each lambda object capturing its own subset of the fields, followed by a scroll-to-bottom button
 * aligned to the bottom end. After the Box closes, a full-size pointer-input Box follows when
 * showInputBar is false. All data arrives through the constructor, and state values are read
 * during composition, so their changes recompose this body.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.model.ChatWallpaper;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function3 so it can serve as content for a BoxScope; invoke receives the scope, the
 * Composer and the change-flag integer, in that order.
 */
public final class ChatDetailContent implements Function3 {
    /**
     * When true, invoke chains a drawWithContent layer built from backgroundHandler and
     * selectedIndex onto the Box; when false, the empty modifier takes its place in the chain.
     */
    public final boolean hasBackground;
    public final FloatAnimationState dragState;
    public final LazyListState listState;
    public final ChatLocalStyle messageSource;
    public final List messages;
    public final ChatWallpaper wallpaper;
    public final boolean isEditable;
    public final State hasSelection;
    public final Float maxBubbleWidth;
    public final PaddingValues contentPadding;
    public final WhispyrChat chat;
    public final AppViewModel viewModel;
    public final Map participants;
    public final Context context;
    public final State uiState;
    public final MutableState selectedMessage;
    public final String chatTitle;
    public final String chatSubtitle;
    public final HashSet selectedIds;
    public final HashMap draftMessages;
    public final String draftText;
    public final String recipientName;
    public final String errorMessage;
    public final kotlinx.coroutines.CoroutineScope viewActions;
    public final MutableState pinnedState;
    public final androidx.compose.animation.core.Animatable backgroundHandler;
    /**
     * Captured by the background provider only on the first composition in which hasBackground is
     * true, because that provider is remembered without a key.
     */
    public final MutableIntState selectedIndex;
    /**
     * Shared by all three layers and by the button's offset lambda; a tracker that is not equal to
     * the previous one rebuilds that offset lambda.
     */
    public final ScrollIndexTracker messageHandler;
    public final float bottomInset;
    public final MutableState replyTarget;
    public final MutableState searchQuery;
    public final BannerHostState sheetState;
    public final MutableState mediaPickerOpen;
    public final MutableState attachmentState;
    public final MutableState reactionState;
    /**
     * Passed to the second layer; when false, it also adds the trailing pointer-input Box after
     * the main Box.
     */
    public final boolean showInputBar;
    public final MutableState draftState;
    public final MutableIntState unreadCount;
    public final String chatId;
    public final String chatKey;
    /**
     * Read at the start of invoke; when its value is true, an AnimatedBackground is composed ahead
     * of the main Box.
     */
    public final State showTypingIndicator;
    public final State typingUsers;
    public final MutableState callState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState linkPreviewState;
    public final List pendingMessages;
    public final Dp bubbleSpacing;
    public final boolean isCompact;
    public final MutableState selectionState;
    /**
     * The array reference itself is handed to ChatInputBar, so writes through either holder are
     * seen by both.
     */
    public final boolean[] expandedFlags;
    public final MutableState scrollState;
    public final VoiceRecorder gestureHandler;
    public final androidx.compose.ui.platform.SoftwareKeyboardController mediaHandler;
    public final String replyPreview;
    public final ChatActionCallback chatSettings;
    public final String emojiSource;
    public final String stickerSource;
    public final State recordingState;
    public final MutableState voiceState;
    public final MutableState focusState;
    public final State keyboardState;
    public final String headerTitle;
    public final String headerSubtitle;
    public final MutableState searchState;
    /**
     * Read each time the body runs and passed as the button's first argument; it is not part of
     * any remember key.
     */
    public final State isLoadingMore;
    /**
     * Read as a Number and narrowed with intValue before being passed as the button's second
     * argument.
     */
    public final State unreadBadgeCount;

    /**
     * Assigns each argument to its field without copying, so collections, arrays and state holders
     * stay shared with the caller; no argument is checked for null here.
     */
    public ChatDetailContent(boolean hasBackground, androidx.compose.animation.core.Animatable backgroundHandler, FloatAnimationState dragState, boolean showInputBar, State showTypingIndicator, MutableIntState selectedIndex, Context context, kotlinx.coroutines.CoroutineScope viewActions, LazyListState listState, ScrollIndexTracker messageHandler, ChatLocalStyle messageSource, List messages, ChatWallpaper wallpaper, boolean isEditable, State hasSelection, Float maxBubbleWidth, PaddingValues contentPadding, float bottomInset, WhispyrChat chat, AppViewModel viewModel, Map participants, State uiState, MutableState replyTarget, MutableState searchQuery, MutableState selectedMessage, String chatTitle, String chatSubtitle, HashSet selectedIds, HashMap draftMessages, String draftText, BannerHostState sheetState, String recipientName, MutableState mediaPickerOpen, String errorMessage, MutableState attachmentState, MutableState reactionState, MutableState pinnedState, MutableState draftState, MutableIntState unreadCount, String chatId, String chatKey, State typingUsers, MutableState callState, MutableState menuState, MutableState dialogState, MutableState linkPreviewState, List pendingMessages, Dp bubbleSpacing, boolean isCompact, MutableState selectionState, boolean[] expandedFlags, MutableState scrollState, VoiceRecorder gestureHandler, androidx.compose.ui.platform.SoftwareKeyboardController mediaHandler, String replyPreview, ChatActionCallback chatSettings, String emojiSource, String stickerSource, State recordingState, MutableState voiceState, MutableState focusState, State keyboardState, String headerTitle, String headerSubtitle, MutableState searchState, State isLoadingMore, State unreadBadgeCount) {
        this.hasBackground = hasBackground;
        this.backgroundHandler = backgroundHandler;
        this.dragState = dragState;
        this.showInputBar = showInputBar;
        this.showTypingIndicator = showTypingIndicator;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.viewActions = viewActions;
        this.listState = listState;
        this.messageHandler = messageHandler;
        this.messageSource = messageSource;
        this.messages = messages;
        this.wallpaper = wallpaper;
        this.isEditable = isEditable;
        this.hasSelection = hasSelection;
        this.maxBubbleWidth = maxBubbleWidth;
        this.contentPadding = contentPadding;
        this.bottomInset = bottomInset;
        this.chat = chat;
        this.viewModel = viewModel;
        this.participants = participants;
        this.uiState = uiState;
        this.replyTarget = replyTarget;
        this.searchQuery = searchQuery;
        this.selectedMessage = selectedMessage;
        this.chatTitle = chatTitle;
        this.chatSubtitle = chatSubtitle;
        this.selectedIds = selectedIds;
        this.draftMessages = draftMessages;
        this.draftText = draftText;
        this.sheetState = sheetState;
        this.recipientName = recipientName;
        this.mediaPickerOpen = mediaPickerOpen;
        this.errorMessage = errorMessage;
        this.attachmentState = attachmentState;
        this.reactionState = reactionState;
        this.pinnedState = pinnedState;
        this.draftState = draftState;
        this.unreadCount = unreadCount;
        this.chatId = chatId;
        this.chatKey = chatKey;
        this.typingUsers = typingUsers;
        this.callState = callState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.linkPreviewState = linkPreviewState;
        this.pendingMessages = pendingMessages;
        this.bubbleSpacing = bubbleSpacing;
        this.isCompact = isCompact;
        this.selectionState = selectionState;
        this.expandedFlags = expandedFlags;
        this.scrollState = scrollState;
        this.gestureHandler = gestureHandler;
        this.mediaHandler = mediaHandler;
        this.replyPreview = replyPreview;
        this.chatSettings = chatSettings;
        this.emojiSource = emojiSource;
        this.stickerSource = stickerSource;
        this.recordingState = recordingState;
        this.voiceState = voiceState;
        this.focusState = focusState;
        this.keyboardState = keyboardState;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.searchState = searchState;
        this.isLoadingMore = isLoadingMore;
        this.unreadBadgeCount = unreadBadgeCount;
    }

    /**
     * When shouldExecute declines, this only calls skipToGroupEnd and returns Unit. Otherwise the
     * steps below must keep their order, because group starts and ends, remember calls and node
     * start and end are matched by position against the previous composition.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing requires changedArg to be a non-null Integer.
        int intValue2 = (Integer) changedArg;
        // getClass acts as a null check: a null scope throws NullPointerException here, before any
        // group is started.
        scope.getClass();
        // The first argument is false only when bits 0 and 4 read 0 and 1. For example, a value of
        // 16 gives 16 & 17 = 16, so a skip is allowed, while 17 gives 17 and forces the body to
        // run.
        boolean shouldExecute = composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1);
        if (shouldExecute) {
            // Tracing is paired: it starts here only while tracing is active, and the matching end
            // comes just before the normal return.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1312186794, intValue2, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous> (ChatDetailView.kt:2619)");
            }
            // Reading the value during composition subscribes this body, so a change of
            // showTypingIndicator recomposes it.
            if (((Boolean) this.showTypingIndicator.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, and both close at the shared
                // endReplaceGroup below. This keeps the slot table consistent when the branch
                // taken changes.
                composer.startReplaceGroup(1435572444);
                AnimatedBackgroundKt.AnimatedBackground(0, 1, composer, null);
            } else {
                composer.startReplaceGroup(1295878508);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // This modifier is both the root of the main Box chain and the base of the trailing
            // pointer-input Box.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
            companion.getClass();
            Modifier animatedGradient;
            if (this.hasBackground) {
                composer.startReplaceGroup(1435771712);
                androidx.compose.animation.core.Animatable backgroundHandler = this.backgroundHandler;
                // changedInstance compares by reference, so only a new Animatable object rebuilds
                // the provider; changes inside the same Animatable do not rebuild it.
                boolean handlerChanged = composer.changedInstance(backgroundHandler);
                Object backgroundValue = composer.rememberedValue();
                if (handlerChanged || backgroundValue == Composer.Companion.getEmpty()) {
                    backgroundValue = new BackgroundValueProvider(backgroundHandler, 1);
                    composer.updateRememberedValue(backgroundValue);
                }
                Function0 backgroundProvider = (Function0) backgroundValue;
                // No key is checked here. The provider is built once for this slot and keeps the
                // first selectedIndex it saw, even if a different MutableIntState is passed later.
                Object indexValue = composer.rememberedValue();
                if (indexValue == Composer.Companion.getEmpty()) {
                    indexValue = new IntStateProvider(this.selectedIndex, 0);
                    composer.updateRememberedValue(indexValue);
                }
                Function0 indexProvider = (Function0) indexValue;
                ProvidableCompositionLocal motionLevel = LocalThemeMode.LocalMotionLevel;
                // Null checks on both providers before they are handed to
                // BackgroundModifierFactory.
                backgroundProvider.getClass();
                indexProvider.getClass();
                // The factory receives the two Function0 providers rather than their current
                // values.
                animatedGradient = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, new BackgroundModifierFactory(backgroundProvider, indexProvider, 3));
                composer.endReplaceGroup();
            } else {
                // An empty group still opens and closes here, so both branches occupy one group in
                // the slot table.
                composer.startReplaceGroup(1435975196);
                composer.endReplaceGroup();
                animatedGradient = companion;
            }
            // Chain order is the fillMaxSize modifier, then the background layer (or nothing),
            // then the drag layer.
            Modifier then = fillMaxSize.then(animatedGradient);
            FloatAnimationState dragState = this.dragState;
            dragState.getClass();
            // The drag draw layer is added on every composition, whatever hasBackground says.
            Modifier then2 = then.then(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, new DragModifierFactory(dragState, 4)));
            Alignment.Companion.getClass();
            // Children are placed at top start unless they align themselves, as the button below
            // does; false leaves minimum constraints unpropagated.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts and written into it right after.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier then3 = UiSupport.materialize(composer, then2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ik0.b;
            // Layout nodes need a UI applier; invalidApplier raises an error when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created while inserting on first composition and reused afterwards; every
            // child emitted until endNode belongs to this Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writes store the values gathered above into the node: measure policy, locals,
            // key hash, then the modifier.
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl(composer2, rememberBoxMeasurePolicy, ik0.f);
            Updater.set_impl(composer2, currentCompositionLocalMap, ik0.e);
            Updater.init_impl(composer2, currentCompositeKeyHash, ik0.g);
            Updater.reconcile_impl(composer2, ik0.h);
            Updater.set_impl(composer2, then3, ik0.d);
            // First layer, composed first inside the Box. rememberComposableLambda keeps one
            // lambda instance per key across recompositions and updates what it captures.
            ChatDetailViewKt.chatDetailLayer((Function3) ComposableLambdaKt.rememberComposableLambda(222555370, true, new ChatLayerContent1(this.messageSource, this.messages, this.listState, this.messageHandler, this.wallpaper, this.dragState, this.isEditable, this.hasSelection, this.maxBubbleWidth, this.contentPadding, this.bottomInset, this.chat, this.viewModel, this.participants, this.context, this.uiState, this.replyTarget, this.searchQuery, this.selectedMessage, this.chatTitle, this.chatSubtitle, this.selectedIds, this.draftMessages, this.draftText, this.sheetState, this.recipientName, this.mediaPickerOpen, this.errorMessage, this.viewActions, this.attachmentState, this.reactionState, this.pinnedState), composer, 54), composer, 54);
            // Second layer. It is the only layer given showInputBar, draftState, unreadCount,
            // chatId and typingUsers.
            ChatDetailViewKt.chatDetailLayer((Function3) ComposableLambdaKt.rememberComposableLambda(1077580819, true, new ChatDetailContent2(this.viewModel, this.messageHandler, this.listState, this.isEditable, this.messageSource, this.showInputBar, this.draftState, this.unreadCount, this.chat, this.context, this.participants, this.viewActions, this.dragState, this.chatId, this.chatKey, this.showTypingIndicator, this.typingUsers, this.callState, this.menuState, this.dialogState, this.linkPreviewState, this.pendingMessages), composer, 54), composer, 54);
            // Third layer. It is the only one given expandedFlags, the voice, recording, focus,
            // keyboard and search state holders, and the emoji and sticker sources.
            ChatDetailViewKt.chatDetailLayer((Function3) ComposableLambdaKt.rememberComposableLambda(510668786, true, new ChatInputBar(this.bubbleSpacing, this.messageHandler, this.listState, this.bottomInset, this.chat, this.isCompact, this.messages, this.context, this.viewModel, this.sheetState, this.selectionState, this.selectedMessage, this.replyTarget, this.searchQuery, this.expandedFlags, this.scrollState, this.gestureHandler, this.mediaHandler, this.replyPreview, this.chatSettings, this.emojiSource, this.stickerSource, this.pinnedState, this.recordingState, this.voiceState, this.focusState, this.keyboardState, this.headerTitle, this.headerSubtitle, this.searchState), composer, 54), composer, 54);
            // Both values are read after the three layers, still inside the Box, and feed only the
            // scroll-to-bottom button.
            boolean booleanValue = ((Boolean) this.isLoadingMore.getValue()).booleanValue();
            int intValue = ((Number) this.unreadBadgeCount.getValue()).intValue();
            // Bitwise | is used instead of || so that all three checks run on every pass. Each
            // check consumes a slot, and skipping one would misalign the remembered values that
            // follow.
            boolean changed2 = composer.changedInstance(this.context) | composer.changedInstance(this.viewActions) | composer.changed(this.listState);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilt whenever context, viewActions or listState changes, then passed to the
                // button as onScrollToBottom.
                rememberedValue = new ScrollActionLambda(this.context, this.viewActions, this.listState, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onScrollToBottom = (Function0) rememberedValue;
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // Aligned to the main Box's bottom end; of the four padding values, only the third is
            // non-zero, at 12.
            Modifier fabModifier = ClickableModifiers.paddingEach(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, bottomEnd), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // composer.changed compares by equals, so an equal tracker keeps the existing offset
            // lambda.
            boolean trackerChanged = composer.changed(this.messageHandler);
            Object offsetValue = composer.rememberedValue();
            if (trackerChanged || offsetValue == Composer.Companion.getEmpty()) {
                offsetValue = new TrackerOffsetLambda(this.messageHandler, 0);
                composer.updateRememberedValue(offsetValue);
            }
            // The lambda form of offset is used, so the offset is evaluated when the button is
            // placed rather than during this composition.
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(fabModifier, (Function1) offsetValue);
            // The semantics lambda captures nothing, so it is built once and never rebuilt; false
            // leaves descendants unmerged.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NoCaptureLambda(13);
                composer.updateRememberedValue(rememberedValue2);
            }
            IOSChatBubbleKt.IOSScrollToBottomFAB(booleanValue, intValue, onScrollToBottom, SemanticsModifierKt.semantics(offsetModifier, false, (Function1) rememberedValue2), null, composer, 0, 16);
            // Closes the main Box; anything composed after this belongs to the caller's Box
            // instead.
            composer.endNode();
            // Without an input bar, a full-size Box with a pointer-input handler is composed after
            // the main Box in the caller's scope.
            if (!this.showInputBar) {
                composer.startReplaceGroup(1498127623);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = PointerInputUtil.basePadding;
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Keying pointerInput on Unit means recomposition does not restart the handler; it
                // restarts only if this Box leaves and re-enters composition.
                BoxKt.Box(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue3), composer, 0);
            } else {
                composer.startReplaceGroup(1295878508);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps the previous output for this group, and nothing above
        // runs.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
