/*
 * Shows the overlays of a chat detail screen, each driven by a MutableState flag that this class
 * shares with its caller. The overlays are the chat options sheet with its delete-chat
 * confirmation, a delete-message alert, a message info sheet, two clear-history alerts and a
 * jump-to-timestamp step. Every branch in Content also requires isActive, so an inactive instance
 * composes nothing even while a flag stays set. Setting a holder elsewhere makes its overlay
 * appear on the next recomposition. The callbacks built here get those same holders, and each is
 * wrapped in remember so it keeps one instance across recompositions until its keys change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * Holds no state of its own: every flag and selection lives in the caller's MutableState holders,
 * so opening and closing overlays is done by writing those holders.
 */
class ChatDetailOverlays(
    private val isActive: Boolean,
    private val chat: WhispyrChat,
    private val viewModel: AppViewModel,
    private val menuExpanded: MutableState<Boolean>,
    private val event: WhispyrEvent?,
    private val dialogState: MutableState<Boolean>,
    private val context: Context,
    private val scrollTarget: MutableState<Long?>,
    private val hostToolsOpen: MutableState<Boolean>,
    private val reportOpen: MutableState<Boolean>,
    private val showClearLastHour: MutableState<Boolean>,
    private val showClearHistory: MutableState<Boolean>,
    private val messageToDelete: MutableState<WhispyrMessage?>,
    private val deleteForEveryoneState: MutableState<WhispyrMessage?>,
    private val deleteForMeState: MutableState<String>,
    private val dismissState: MutableState<String>,
    private val highlightedMessage: MutableState<WhispyrMessage?>,
    private val scrollHelper: kotlinx.coroutines.CoroutineScope,
    private val listState: LazyListState,
    private val wallpaperOpen: MutableState<Boolean>,
    private val mediaOpen: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        if (menuExpanded.value && isActive) {
            // This flag is remembered inside the menu branch only, so it is dropped whenever the
            // menu closes or the screen goes inactive and starts again at false on the next open.
            // ChatOptionsContent receives it so the sheet can raise the confirmation below.
            val deleteForMeConfirm = remember { mutableStateOf(value = false) }
            WhispyrSheetContainer(
                onDismissRequest = remember { ClickCallback(18, menuExpanded) },
                sheetTag = "chat-options",
                content = {
                    ChatOptionsContent(
                        chat,
                        event,
                        menuExpanded,
                        dialogState,
                        context,
                        viewModel,
                        scrollTarget,
                        hostToolsOpen,
                        reportOpen,
                        showClearLastHour,
                        showClearHistory,
                        deleteForMeConfirm,
                        wallpaperOpen,
                        mediaOpen
                    ).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            )
            // The confirmation is composed inside the menu branch, so it can only show while the
            // options sheet is expanded and active.
            if (deleteForMeConfirm.value) {
                // A blank display name falls back to the handle with exactly one leading "@":
                // handle "ana" and handle "@ana" both give "@ana".
                val displayName = chat.peer.displayName
                Animate(
                    stringResource(
                        R.string.chat_delete_confirm_title,
                        if (displayName.isBlank()) {
                            "@" + chat.peer.handle.removePrefix("@")
                        } else displayName
                    ),
                    stringResource(R.string.chat_delete_confirm_message),
                    listOf(
                        IosAlertButton(
                            stringResource(R.string.action_cancel),
                            remember { ClickCallback(22, deleteForMeConfirm) },
                            ActionStyle.Cancel
                        ),
                        IosAlertButton(
                            stringResource(R.string.chat_delete_cta),
                            remember(chat, viewModel) {
                                // Keyed on chat and viewModel, so a different chat gets a fresh
                                // handler. The handler also holds both the confirmation flag and
                                // menuExpanded.
                                ActionHandler(chat, viewModel, deleteForMeConfirm, menuExpanded, 3)
                            },
                            ActionStyle.Destructive
                        )
                    ),
                    remember { ClickCallback(23, deleteForMeConfirm) }
                )
            }
        }

        // takeIf turns the selection into null while inactive, which hides the alert without
        // clearing messageToDelete.
        val localMessage = messageToDelete.value.takeIf { isActive }
        if (localMessage != null) {
            // Delete-for-everyone is offered only for the user's own message outside an event
            // chat. Another person's message, or any message in an event chat, gets the local
            // title and body with just delete-for-me and cancel.
            val allowDeleteForEveryone = localMessage.isOwn && !chat.isEventChat
            val title = stringResource(
                if (allowDeleteForEveryone) R.string.chat_delete_message_everyone_title
                else R.string.chat_delete_message_title
            )
            val message = stringResource(
                if (allowDeleteForEveryone) R.string.chat_delete_message_everyone_body
                else R.string.chat_delete_message_local_body
            )
            // Buttons are added in a fixed order: delete for everyone when allowed, then delete
            // for me, then cancel.
            val actions = buildList {
                if (allowDeleteForEveryone) {
                    add(
                        IosAlertButton(
                            stringResource(R.string.chat_delete_for_everyone),
                            remember(context, deleteForEveryoneState, localMessage, deleteForMeState, dismissState, viewModel, chat) {
                                // Both delete actions share the same remember keys and differ only
                                // in the final integer. localMessage is among the keys, so
                                // choosing a different message rebuilds them.
                                MessageDeleteAction(context, localMessage, viewModel, chat, deleteForEveryoneState, dismissState, deleteForMeState, 0)
                            },
                            ActionStyle.Destructive
                        )
                    )
                }
                add(
                    IosAlertButton(
                        stringResource(R.string.chat_delete_for_me),
                        remember(context, deleteForEveryoneState, localMessage, deleteForMeState, dismissState, viewModel, chat) {
                            MessageDeleteAction(context, localMessage, viewModel, chat, deleteForEveryoneState, dismissState, deleteForMeState, 1)
                        },
                        ActionStyle.Destructive
                    )
                )
                add(
                    IosAlertButton(
                        stringResource(R.string.action_cancel),
                        remember { NoArgCallback(14) },
                        ActionStyle.Cancel
                    )
                )
            }
            // The dismiss callback is keyed on the messageToDelete holder it receives.
            Animate(title, message, actions, remember(messageToDelete) { ClickCallback(24, messageToDelete) })
        }

        val activeMenuMessage = highlightedMessage.value.takeIf { isActive }
        if (activeMenuMessage != null) {
            // Looks up the message by id in chat.messages so the sheet shows its current copy, for
            // example after it was starred. If the message is no longer in the list, it falls back
            // to the highlighted snapshot.
            messageInfoSheet(
                chat.messages.firstOrNull { it.id == activeMenuMessage.id } ?: activeMenuMessage,
                remember(highlightedMessage) { ClickCallback(25, highlightedMessage) }
            )
        }

        if (showClearLastHour.value && isActive) {
            // The cutoff is taken when this value is computed and is recomputed only when
            // chat.messages changes. A starred message 59 minutes old counts and one 61 minutes
            // old does not. While the alert stays open, a message can age past the hour without
            // the count changing.
            val starredInLastHour = remember(chat.messages) {
                // Only starred messages newer than one hour ago
                val cutoff = System.currentTimeMillis() - 3_600_000L
                chat.messages.count {
                    it.isStarred && it.timestamp >= cutoff
                }
            }
            Animate(
                stringResource(R.string.chat_clear_last_hour_confirm_title),
                stringResource(R.string.chat_clear_last_hour_confirm_message, chat.peer.titleOrHandle),
                buildList {
                    add(IosAlertButton(
                        stringResource(R.string.action_cancel),
                        remember { NoArgCallback(14) },
                        ActionStyle.Cancel
                    ))
                    add(IosAlertButton(
                        stringResource(R.string.chat_clear_last_hour),
                        remember(viewModel, chat, context) { ClearChatAction(viewModel, chat, context, 1) },
                        ActionStyle.Destructive
                    ))
                    // The include-starred option appears only if at least one starred message
                    // falls inside the last hour.
                    if (starredInLastHour > 0) {
                        add(IosAlertButton(
                            stringResource(R.string.chat_clear_include_starred),
                            remember(viewModel, chat, context) { ClearChatAction(viewModel, chat, context, 2) },
                            ActionStyle.Destructive
                        ))
                    }
                },
                remember { ClickCallback(19, showClearLastHour) }
            )
        }

        if (showClearHistory.value && isActive) {
            // Counts starred messages across the whole chat, with no time limit, again cached per
            // messages list.
            val starredCount = remember(chat.messages) { chat.messages.count { it.isStarred } }
            // Event chats get the generic clear title and host warning. Other chats get the
            // clear-for-both wording, which names the peer.
            val title = if (chat.isEventChat) {
                stringResource(R.string.chat_clear_history)
            } else {
                stringResource(R.string.chat_clear_for_both_confirm_title)
            }
            val message = if (chat.isEventChat) {
                stringResource(R.string.event_host_clear_warning)
            } else {
                stringResource(R.string.chat_clear_for_both_confirm_message, chat.peer.titleOrHandle)
            }
            Animate(
                title,
                message,
                buildList {
                    add(IosAlertButton(
                        stringResource(R.string.action_cancel),
                        remember { NoArgCallback(14) },
                        ActionStyle.Cancel
                    ))
                    // The destructive label follows the same event-chat split as the title and
                    // message.
                    add(IosAlertButton(
                        if (chat.isEventChat) {
                            stringResource(R.string.action_clear)
                        } else {
                            stringResource(R.string.chat_clear_for_both_confirm_action)
                        },
                        remember(viewModel, chat, context) { ClearChatAction(viewModel, chat, context, 3) },
                        ActionStyle.Destructive
                    ))
                    // As in the last-hour alert, the include-starred button is added only when
                    // there is something starred to include.
                    if (starredCount > 0) {
                        add(IosAlertButton(
                            stringResource(R.string.chat_clear_include_starred),
                            remember(viewModel, chat, context) { ClearChatAction(viewModel, chat, context, 4) },
                            ActionStyle.Destructive
                        ))
                    }
                },
                remember { ClickCallback(20, showClearHistory) })
        }

        // The target is read once into a local so the null check smart-casts it for the call
        // below.
        val targetTimestamp = scrollTarget.value
        if (targetTimestamp != null && isActive) {
            // Receives the target timestamp, a callback built on the scrollTarget holder, and a
            // dispatcher holding the coroutine scope and list state. The dispatcher is rebuilt
            // when chat, scope or list state change.
            JumpToTimestamp(
                targetTimestamp,
                remember { ClickCallback(21, scrollTarget) },
                remember(chat, scrollHelper, listState) { LambdaDispatcher(chat, scrollHelper, scrollTarget, listState, 5) }
            )
        }
    }
}
