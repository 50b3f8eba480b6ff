/*
 * Builds one row of an indexed lazy message list. Compose calls it with a BoxScope, the item
 * index, the composer and change flags. It takes the message at that index and compares it with
 * its neighbours to decide where a visual group starts and ends. It then finds the message being
 * replied to, caches a set of callbacks and passes everything to ChatMessageViews.MessageRow.
 * Screen-level state arrives through the constructor, and the seen-id set and first-shown-time map
 * are shared by every row. Because each cached value takes the next slot in call order, the
 * sequence of rememberedValue calls must stay the same from one recomposition to the next.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function4;

public final class ChatMessageItem implements Function4 {
    /**
     * The row's own message is read from this list by index, while its neighbours come from
     * $messages at the same index, so the code assumes the two lists line up position by position.
     */
    public final List $items;
    public final List $messages;
    public final WhispyrChat $chat;
    public final MutableState $selectedState;
    public final MutableState $replyState;
    public final MutableState $pinnedState;
    public final Context $context;
    public final String $text;
    public final String $highlightedId;
    /**
     * Ids in this set skip the first-shown timing and are never flagged as newly shown.
     */
    public final HashSet $seenIds;
    public final AppViewModel $viewModel;
    public final String $senderName;
    public final BannerHostState $menuActions;
    public final String $chatId;
    public final MutableState $expandedState;
    public final String $replyId;
    public final Map $attachments;
    public final kotlinx.coroutines.CoroutineScope $fileLoader;
    public final LazyListState $listState;
    public final MutableState $reactionState;
    public final State $activeState;
    public final String $currentUser;
    public final MutableState $editState;
    /**
     * Maps a message id to the uptime in milliseconds when the row was first built. Entries are
     * only added here, so a message's timing starts at its first build and is not reset later.
     */
    public final HashMap $shownTimes;

    public ChatMessageItem(List items, List messages,
                           WhispyrChat chat, MutableState selectedState,
                           MutableState replyState, MutableState pinnedState,
                           Context context, String text,
                           String highlightedId, HashSet seenIds,
                           AppViewModel viewModel, String senderName,
                           BannerHostState menuActions, String chatId,
                           MutableState expandedState, String replyId,
                           Map attachments, kotlinx.coroutines.CoroutineScope fileLoader,
                           LazyListState listState, MutableState reactionState,
                           State activeState, String currentUser,
                           MutableState editState, HashMap shownTimes) {
        this.$items = items;
        this.$messages = messages;
        this.$chat = chat;
        this.$selectedState = selectedState;
        this.$replyState = replyState;
        this.$pinnedState = pinnedState;
        this.$context = context;
        this.$text = text;
        this.$highlightedId = highlightedId;
        this.$seenIds = seenIds;
        this.$viewModel = viewModel;
        this.$senderName = senderName;
        this.$menuActions = menuActions;
        this.$chatId = chatId;
        this.$expandedState = expandedState;
        this.$replyId = replyId;
        this.$attachments = attachments;
        this.$fileLoader = fileLoader;
        this.$listState = listState;
        this.$reactionState = reactionState;
        this.$activeState = activeState;
        this.$currentUser = currentUser;
        this.$editState = editState;
        this.$shownTimes = shownTimes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScope boxScopeReceiver = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 1-2 (mask 6) describe the BoxScope argument. If the caller gave no information, the
        // composer is asked directly: 4 means changed and 2 means unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScopeReceiver) ? 4 : 2) : changedFlags;

        // Bits 4-5 (mask 48) do the same for the index: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal exactly 146. That means both
        // arguments report unchanged together with bit 128, and the force bit 1 is clear. Any
        // other combination rebuilds the row.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is optional, and this start is matched by the traceEventEnd under the
                // same check at the end.
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            WhispyrMessage whispyrMessage = (WhispyrMessage) this.$items.get(index);
            // This group stays open for the whole row body and is closed only after MessageRow
            // returns.
            composer.startReplaceGroup(1615392711);
            List messages = this.$messages;
            // For the first row, index - 1 is -1, and for the last row, index + 1 is past the end.
            // The null checks below treat a missing neighbour as a group boundary.
            WhispyrMessage previousMessage = (WhispyrMessage) CollectionUtils.getOrNull(index - 1, messages);
            WhispyrMessage nextMessage = (WhispyrMessage) CollectionUtils.getOrNull(index + 1, messages);
            WhispyrChat whispyrChat = this.$chat;

            // Messages of the same side within 90 seconds form a group; in event chats the sender must match too
            boolean startsGroup = previousMessage == null
                    || previousMessage.isOwn() != whispyrMessage.isOwn()
                    || whispyrMessage.getTimestamp() - previousMessage.getTimestamp() > 90000
                    || (whispyrChat.isEventChat() && !whispyrMessage.isOwn()
                    && (!ComposeUtils.equalsSafe(previousMessage.getSenderHandle(), whispyrMessage.getSenderHandle())
                    || previousMessage.getRelayedUnverified() != whispyrMessage.getRelayedUnverified()));

            // Example: an own message at t=100000 followed by an own message at t=150000 differs
            // by 50000, which is at most 90000, so the group continues. A follower at t=200001
            // differs by 100001 and ends it. In event chats, incoming messages also break the
            // group when the sender handle or the relayed-unverified flag changes.
            boolean endsGroup = nextMessage == null
                    || nextMessage.isOwn() != whispyrMessage.isOwn()
                    || nextMessage.getTimestamp() - whispyrMessage.getTimestamp() > 90000
                    || (whispyrChat.isEventChat() && !whispyrMessage.isOwn()
                    && (!ComposeUtils.equalsSafe(nextMessage.getSenderHandle(), whispyrMessage.getSenderHandle())
                    || nextMessage.getRelayedUnverified() != whispyrMessage.getRelayedUnverified()));

            String replyTo = whispyrMessage.getReplyTo();
            WhispyrMessage repliedMessage = null;
            // The scan covers the chat's full message list rather than $messages and keeps the
            // first id that matches. If no message matches, or replyTo is null, repliedMessage
            // stays null.
            if (replyTo != null) {
                Iterator<WhispyrMessage> it = whispyrChat.getMessages().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (CodeMatcher.matches(((WhispyrMessage) candidate).getId(), replyTo)) {
                            repliedMessage = (WhispyrMessage) candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            State activeState = this.$activeState;
            // When this message's id matches the active value, a full-width divider of height 1
            // with symmetric padding of 24 and 8 is drawn in the signal colour at 30% alpha. The
            // two branches use different group keys so their slot contents do not mix.
            if ((String) activeState.getValue() != null && CodeMatcher.matches(whispyrMessage.getId(), (String) activeState.getValue())) {
                composer.startReplaceGroup(1617832999);
                BoxLayouts.box(WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.height(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 8.0f), 1.0f), ColorOps.copy(ThemeColors.SignalMediumColor, 0.3f), ChatIcons.dividerShape), composer, 0);
            } else {
                composer.startReplaceGroup(1467528600);
            }
            composer.endReplaceGroup();

            // A sender handle is kept only for an incoming message in an event chat that starts a
            // group. In every other case it is null, which also hides the display name and forces
            // relayedUnverified to false.
            String senderHandle = (!whispyrChat.isEventChat() || whispyrMessage.isOwn() || !startsGroup) ? null : whispyrMessage.getSenderHandle();
            // The message's own sender name takes priority. Only when it is null does the view
            // model look up a name for the current user and this handle.
            String senderDisplayName = senderHandle != null
                    ? (whispyrMessage.getSenderName() != null ? whispyrMessage.getSenderName() : this.$viewModel.displayNameFor(this.$currentUser, senderHandle))
                    : null;

            AppViewModel appViewModel = this.$viewModel;
            String text = whispyrMessage.getText();
            String messageSenderHandle = whispyrMessage.getSenderHandle();
            boolean isOwn = whispyrMessage.isOwn();
            boolean eventChat = whispyrChat.isEventChat();

            // The non-short-circuit `|` makes every changed() call run on every pass. Each call
            // takes a slot, so skipping one would shift every slot after it.
            boolean codeInputsChanged = (composer.changed(text) | composer.changed(messageSenderHandle))
                    | composer.changed(isOwn)
                    | composer.changed(eventChat);
            Object eventCodeValue = composer.rememberedValue();
            if (codeInputsChanged || eventCodeValue == Composer.Companion.getEmpty()) {
                // The match is recomputed only when the text, sender, ownership or chat type
                // changes. A null result means no event-code content is attached.
                eventCodeValue = appViewModel.matchEventCode(whispyrChat, whispyrMessage);
                composer.updateRememberedValue(eventCodeValue);
            }

            EventCodeMatch eventCodeMatch = (EventCodeMatch) eventCodeValue;
            boolean relayedUnverified = senderHandle != null && whispyrMessage.getRelayedUnverified();

            ComposableLambda composableLambda = null;
            // The null and non-null branches open differently keyed groups, so the remembered
            // lambda keeps a slot only while a match exists.
            if (eventCodeMatch == null) {
                composer.startReplaceGroup(1619770343);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1619770344);
                composableLambda = ComposableLambdaKt.rememberComposableLambda(1410011809, true,
                        new EventCodeContent(appViewModel, whispyrMessage, eventCodeMatch, whispyrChat), composer, 54);
                composer.endReplaceGroup();
            }

            Function0 editCallback = null;

            // Editing is offered only for own messages with non-blank text that are neither in an
            // event chat nor system messages. For all others editCallback stays null.
            if (whispyrMessage.isOwn()
                    && !StringUtils.isBlank(whispyrMessage.getText())
                    && !whispyrChat.isEventChat()
                    && !whispyrMessage.isSystemMessage()) {

                composer.startReplaceGroup(1623640136);
                Context context = this.$context;
                // The action captures the selection, reply, pinned and edit states along with the
                // message and context. It is rebuilt when any of the first five change, but the
                // edit state is captured without being part of the key.
                boolean editChanged = composer.changed(this.$selectedState)
                        | composer.changed(this.$replyState)
                        | composer.changed(this.$pinnedState)
                        | composer.changedInstance(whispyrMessage)
                        | composer.changedInstance(context);

                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == Composer.Companion.getEmpty()) {
                    editAction action = new editAction(
                            whispyrMessage, context,
                            this.$selectedState, this.$pinnedState,
                            this.$replyState, this.$editState
                    );
                    composer.updateRememberedValue(action);
                    editValue = action;
                }

                editCallback = (Function0) editValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1624061363);
                composer.endReplaceGroup();
            }

            String searchText = this.$text;
            // An empty search string becomes null, so no highlight text is passed.
            String highlightText = searchText.length() > 0 ? searchText : null;

            String highlightedId = this.$highlightedId;
            // The highlight needs a non-null target id that equals the message id. The pinned
            // check on the next line compares against the chat's pinned id with the same equality
            // helper.
            boolean isHighlighted = highlightedId != null && ComposeUtils.equalsSafe(whispyrMessage.getId(), highlightedId);
            boolean isPinned = ComposeUtils.equalsSafe(whispyrChat.getPinnedMessageID(), whispyrMessage.getId());

            Function0 incomingMessageCallback = null;
            // Only incoming messages get this callback. Own messages pass null and open an empty
            // group, which keeps the slot layout consistent.
            if (!whispyrMessage.isOwn()) {
                composer.startReplaceGroup(1624854747);
                Context context = this.$context;
                boolean incomingChanged = composer.changedInstance(context)
                        | composer.changedInstance(whispyrMessage)
                        | composer.changedInstance(whispyrChat);

                Object incomingValue = composer.rememberedValue();
                if (incomingChanged || incomingValue == Composer.Companion.getEmpty()) {
                    incomingValue = new WhispyrActionFunction(0, context, whispyrMessage, whispyrChat);
                    composer.updateRememberedValue(incomingValue);
                }
                incomingMessageCallback = (Function0) incomingValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1624980947);
                composer.endReplaceGroup();
            }

            // A message not yet seen counts as new for 700 ms after it was first shown
            boolean isNewlyShown = false;
            // Example: a message first built at uptime 10000 is newly shown when rebuilt at 10500,
            // because the gap of 500 is under 700. It is no longer newly shown at 10700. Nothing
            // here schedules a later rebuild, so the flag only returns to false when the row is
            // recomposed again after the window.
            if (!this.$seenIds.contains(whispyrMessage.getId())) {
                long uptimeMillis = SystemClock.uptimeMillis();

                String id = whispyrMessage.getId();
                HashMap shownTimes = this.$shownTimes;
                Object firstShown = shownTimes.get(id);

                if (firstShown == null) {
                    firstShown = Long.valueOf(uptimeMillis);
                    shownTimes.put(id, firstShown);
                }

                isNewlyShown = uptimeMillis - ((Number) firstShown).longValue() < 700;
            }

            Function0 deliveredMessageCallback = null;
            // Event chats and system messages never get this callback. Incoming messages always
            // get it, and own messages get it unless their delivery is QUEUED or FAILED.
            if (!whispyrChat.isEventChat()
                    && !whispyrMessage.isSystemMessage()
                    && (!whispyrMessage.isOwn()
                    || (whispyrMessage.getDelivery() != WhispyrMessage.Delivery.QUEUED
                    && whispyrMessage.getDelivery() != WhispyrMessage.Delivery.FAILED))) {

                composer.startReplaceGroup(1626260690);
                Context context = this.$context;
                boolean deliveredChanged = composer.changedInstance(appViewModel)
                        | composer.changedInstance(whispyrChat)
                        | composer.changedInstance(whispyrMessage)
                        | composer.changedInstance(context);

                Object deliveredValue = composer.rememberedValue();
                if (deliveredChanged || deliveredValue == Composer.Companion.getEmpty()) {
                    ChatMessageCallback callback = new ChatMessageCallback(
                            appViewModel, whispyrChat,
                            whispyrMessage, context, 2
                    );
                    composer.updateRememberedValue(callback);
                    deliveredValue = callback;
                }

                deliveredMessageCallback = (Function0) deliveredValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1626518547);
                composer.endReplaceGroup();
            }

            // From here every callback is cached unconditionally in fixed order. Each one is
            // rebuilt only when one of the inputs it captures changes identity or value, or when
            // its slot is still empty.
            boolean editStateChanged = composer.changedInstance(whispyrMessage);

            Object editStateValue = composer.rememberedValue();
            if (editStateChanged || editStateValue == Composer.Companion.getEmpty()) {
                SetMessageAction action = new SetMessageAction(
                        whispyrMessage, this.$editState, 2
                );
                composer.updateRememberedValue(action);
                editStateValue = action;
            }

            Function0 editStateCallback = (Function0) editStateValue;
            // The menu action depends on the context, the message instance, the shared menu-action
            // host and the chat id.
            boolean menuChanged = (composer.changedInstance(this.$context)
                    | composer.changedInstance(whispyrMessage))
                    | composer.changed(this.$menuActions)
                    | composer.changed(this.$chatId);

            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == Composer.Companion.getEmpty()) {

                menuValue = new ChatMessageCallback(
                        this.$context, whispyrMessage,
                        this.$menuActions, this.$chatId
                );

                composer.updateRememberedValue(menuValue);
            }

            Function0 menuActionCallback = (Function0) menuValue;
            // This cached action captures only the view model, the chat and the message.
            boolean viewModelMessageChanged = composer.changedInstance(this.$viewModel)
                    | composer.changedInstance(whispyrChat)
                    | composer.changedInstance(whispyrMessage);

            Object viewModelMessageValue = composer.rememberedValue();
            if (viewModelMessageChanged || viewModelMessageValue == Composer.Companion.getEmpty()) {
                viewModelMessageValue = new WhispyrActionFunction(
                        this.$viewModel, whispyrChat, whispyrMessage
                );
                composer.updateRememberedValue(viewModelMessageValue);
            }

            Function0 viewModelMessageCallback = (Function0) viewModelMessageValue;
            MutableState expandedState = this.$expandedState;

            // The expand action is rebuilt when the expanded state object or the message instance
            // changes.
            boolean expandChanged = composer.changed(expandedState)
                    | composer.changedInstance(whispyrMessage);

            Object expandValue = composer.rememberedValue();
            if (expandChanged || expandValue == Composer.Companion.getEmpty()) {
                expandValue = new SetMessageAction(
                        whispyrMessage, expandedState, 0
                );
                composer.updateRememberedValue(expandValue);
            }

            Function0 expandCallback = (Function0) expandValue;

            // This is a one-argument callback that captures the context, chat, message and view
            // model.
            boolean messageArgChanged = composer.changedInstance(appViewModel)
                    | composer.changedInstance(whispyrChat)
                    | composer.changedInstance(whispyrMessage)
                    | composer.changedInstance(this.$context);

            Object messageArgValue = composer.rememberedValue();
            if (messageArgChanged || messageArgValue == Composer.Companion.getEmpty()) {
                messageArgValue = new ChatMessageHandler(
                        this.$context, whispyrChat,
                        whispyrMessage, appViewModel
                );
                composer.updateRememberedValue(messageArgValue);
            }

            Function1 messageArgCallback = (Function1) messageArgValue;

            boolean contextMessageChanged = composer.changedInstance(whispyrMessage)
                    | composer.changedInstance(appViewModel)
                    | composer.changedInstance(whispyrChat)
                    | composer.changedInstance(this.$context);

            Object contextMessageValue = composer.rememberedValue();
            if (contextMessageChanged || contextMessageValue == Composer.Companion.getEmpty()) {
                contextMessageValue = new ChatMessageCallback(
                        this.$context, whispyrChat,
                        whispyrMessage, appViewModel
                );
                composer.updateRememberedValue(contextMessageValue);
            }

            Function0 contextMessageCallback = (Function0) contextMessageValue;

            // This handler is keyed only on the view model and context. The same instance is
            // therefore reused across rows whose messages differ, as long as those two stay the
            // same.
            boolean viewModelArgChanged = (composer.changedInstance(appViewModel)
                    | composer.changedInstance(this.$context));

            Object viewModelArgValue = composer.rememberedValue();
            if (viewModelArgChanged || viewModelArgValue == Composer.Companion.getEmpty()) {
                viewModelArgValue = new HandlerFunction(2, appViewModel, this.$context);

                composer.updateRememberedValue(viewModelArgValue);
            }

            Function1 viewModelArgCallback = (Function1) viewModelArgValue;

            // The reply-menu action also depends on the reply id, so a change of reply target
            // rebuilds it.
            boolean replyMenuChanged = composer.changedInstance(appViewModel)
                    | composer.changedInstance(whispyrChat)
                    | composer.changedInstance(whispyrMessage)
                    | composer.changed(this.$menuActions)
                    | composer.changed(this.$replyId);

            Object replyMenuValue = composer.rememberedValue();
            if (replyMenuChanged || replyMenuValue == Composer.Companion.getEmpty()) {

                MessageMenuAction action = new MessageMenuAction(
                        appViewModel,
                        whispyrChat,
                        whispyrMessage,
                        this.$menuActions,
                        this.$replyId
                );

                composer.updateRememberedValue(action);
                replyMenuValue = action;
            }

            Function0 replyMenuCallback = (Function0) replyMenuValue;

            // This handler does not capture the message. It depends on the chat, the attachment
            // map, the coroutine scope used for loading and the list scroll state.
            boolean scrollChanged = (composer.changedInstance(whispyrChat)
                    | composer.changedInstance(this.$attachments))
                    | composer.changedInstance(this.$fileLoader)
                    | composer.changed(this.$listState);

            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == Composer.Companion.getEmpty()) {
                scrollValue = new ChatMessageHandler(
                        whispyrChat,
                        this.$fileLoader,
                        this.$attachments,
                        this.$listState
                );

                composer.updateRememberedValue(scrollValue);
            }

            Function1 scrollCallback = (Function1) scrollValue;

            // This has the same inputs as the context-message callback above but uses a different
            // constructor and tag 1, so the two are separate instances in separate slots.
            boolean secondaryChanged = composer.changedInstance(appViewModel)
                    | composer.changedInstance(whispyrChat)
                    | composer.changedInstance(whispyrMessage)
                    | composer.changedInstance(this.$context);

            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == Composer.Companion.getEmpty()) {
                ChatMessageCallback callback = new ChatMessageCallback(
                        appViewModel,
                        whispyrChat,
                        whispyrMessage,
                        this.$context,
                        1
                );
                composer.updateRememberedValue(callback);
                secondaryValue = callback;
            }

            Function0 secondaryMessageCallback = (Function0) secondaryValue;

            // The reaction action is rebuilt when the reaction state object or the message
            // instance changes.
            boolean reactionChanged = composer.changed(this.$reactionState)
                    | composer.changedInstance(whispyrMessage);

            Object reactionValue = composer.rememberedValue();
            if (reactionChanged || reactionValue == Composer.Companion.getEmpty()) {
                reactionValue = new SetMessageAction(whispyrMessage, this.$reactionState, 1);
                composer.updateRememberedValue(reactionValue);
            }

            Function0 reactionCallback = (Function0) reactionValue;

            int messageStability = WhispyrMessage.$stable;
            // The changed word is packed 3 bits per parameter. Message stability goes at shift 0
            // for the first argument and at shift 12 for the fifth argument (the replied message),
            // and chat stability goes at shift 3 for the second argument. The two trailing zeros
            // leave the remaining parameter words without change information.
            int rowChanged = WhispyrChat.$stable << 3 | messageStability | messageStability << 12;
            ChatMessageViews.MessageRow(
                    whispyrMessage,
                    whispyrChat,
                    startsGroup,
                    endsGroup,
                    repliedMessage,
                    this.$senderName,
                    editStateCallback,
                    menuActionCallback,
                    viewModelMessageCallback,
                    expandCallback,
                    messageArgCallback,
                    contextMessageCallback,
                    viewModelArgCallback,
                    replyMenuCallback,
                    scrollCallback,
                    editCallback,
                    highlightText,
                    isHighlighted,
                    isPinned,
                    secondaryMessageCallback,
                    reactionCallback,
                    incomingMessageCallback,
                    isNewlyShown,
                    deliveredMessageCallback,
                    senderDisplayName,
                    senderHandle,
                    relayedUnverified,
                    composableLambda,
                    appViewModel.groupKeyStore,
                    composer,
                    rowChanged,
                    0,
                    0
            );
            composer.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer keeps the row's previous output instead of
            // rebuilding it.
            composer.skipToGroupEnd();
        }
        // Function4 must return a value, so the composable body returns Unit.
        return Unit.INSTANCE;
    }
}
