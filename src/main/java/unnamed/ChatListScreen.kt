// The chats tab under its Java facade DeliveryStatusIcon: the chat list (title, search, filters, banners, empty states,
// the pinned and recent sections), the folders action, the sheets the list opens, and the open chat's detail.
@file:JvmMultifileClass
@file:JvmName("DeliveryStatusIcon")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

/** The chats [filter] and [folder] keep, newest activity first; a non-blank [query] matches names and handles. */
private fun visibleChats(chats: Collection<WhispyrChat>, filter: ChatFilter?, folder: ChatFolder?, query: String) =
    chats.asSequence()
        .filter { folder == null || it.id in folder.chatIDs }
        .filter {
            // The folder test runs first, so a folder and a filter combine and a chat must pass
            // both. ALL and null both hide archived chats, and only ARCHIVED shows them. PINNED
            // checks only isPinned, so an archived pinned chat does appear under PINNED.
            when (filter) {
                ChatFilter.UNREAD -> it.unreadCount > 0
                ChatFilter.PINNED -> it.isPinned
                ChatFilter.ARCHIVED -> it.isArchived
                ChatFilter.ALL, null -> !it.isArchived
            }
        }
        .filter { query.isBlank() || it.peer.displayName.contains(query.trim(), true) || it.peer.handle.contains(query.trim(), true) }
        .sortedByDescending { chat -> chat.messages.lastOrNull()?.timestamp ?: 0L }
        .toList()

/**
 * Either shows the open chat's detail or builds the list. The list state goes through
 * ChatListContent into the LazyColumn, and the sheets are drawn last, above everything else.
 */
@Composable
@JvmName("ChatsScreen")
fun ChatsScreen(viewModel: AppViewModel) {
    // An open chat (VM.openChat / selectChat) shows its detail in place of the list until it is closed.
    val chatOpen by viewModel.isChatOpen.collectAsState()
    // The detail needs both an open flag and a selected id. If the flag is set while the id is
    // null, the list shows. The return skips every later state and sheet.
    if (chatOpen && viewModel.selectedChatId.collectAsState().value != null) {
        ChatDetailView(viewModel)
        return
    }
    val context = LocalContext.current
    val chatsState = viewModel.chats.collectAsState()
    val foldersState = viewModel.folders.collectAsState()
    val folders = foldersState.value
    // The notifications-off card follows the system's notification state and its "Not now" snooze.
    val notificationsOn by NotificationPermissionState.notificationsEnabledState.collectAsState()
    val snoozedUntil by NotificationPermissionState.snoozedUntilState.collectAsState()
    val turnOnNotifications = remember(context) { SystemSettingsAction(context, 8) }
    // query, filterName and folderId use rememberSaveable, so they survive configuration changes.
    // The filter is saved as its name string.
    val query = rememberSaveable { mutableStateOf("") }
    val filterName = rememberSaveable { mutableStateOf<String?>(null) }
    val folderId = rememberSaveable { mutableStateOf<String?>(null) }
    // The sheet flags and the banner flag use plain remember and reset when the screen is
    // recreated.
    val showFolders = remember { mutableStateOf(false) }
    val showJoinSpace = remember { mutableStateOf(false) }
    val vpnBanner = remember { mutableStateOf(false) }
    val eventsById = viewModel.events.collectAsState()
    val activeChatId = viewModel.selectedChatId.collectAsState()
    // Tapped rows write here. The effect, keyed by the chat, clears it first so a later tap on the
    // same chat starts a fresh effect.
    val selectedChat = remember { mutableStateOf<WhispyrChat?>(null) }
    // A tapped row puts its chat here (ClickCallbackFactory kind 2); the chat opens.
    selectedChat.value?.let { chat -> LaunchedEffect(chat) { selectedChat.value = null; viewModel.openChat(chat.id) } }
    // An unknown saved name gives null, and ALL is turned into null too. So "ALL" and no choice
    // filter the same way, and both hide archived chats.
    val filter = ChatFilter.entries.firstOrNull { it.name == filterName.value }?.takeIf { it != ChatFilter.ALL }
    // A saved folderId with no matching folder, for example after that folder is deleted, gives
    // null. The list is then not limited to any folder.
    val folder = folders.firstOrNull { it.id == folderId.value }
    // Visible chats are recomputed from the map's values on every composition, so a new emission
    // from the chats flow re-filters and re-sorts the list.
    val chats = visibleChats(chatsState.value.values, filter, folder, query.value)
    val listState = rememberLazyListState()
    // The search focus and the reselect scroll share listState with the LazyColumn below.
    val searchFocus = rememberTabSearchFocusRequest(viewModel, ScrollState2.CHATS, listState, query.value)
    TabReselectScrollToTop(viewModel, ScrollState2.CHATS, listState)
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // The card shows when notifications are off and the snooze time is not in the future.
            // With snoozedUntil 0 it shows as soon as notifications are off. The clock is read
            // only during composition. The casts throw ClassCastException if the state holds
            // another type. The two boolean flags after chats are always opposites.
            javaItems(
                ChatListContent(
                    chatsState.value.isNotEmpty(), !(notificationsOn as Boolean) && (snoozedUntil as Long) <= System.currentTimeMillis(), chats,
                    filter == null && folder == null, filter != null || folder != null, query, searchFocus,
                    viewModel, filter, folder, context, filterName, folderId, foldersState, vpnBanner,
                    turnOnNotifications, showJoinSpace, eventsById, activeChatId,
                    selectedChat,
                ),
            )
        }
        // The top bar's folders action.
        Row(Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // It is drawn after the LazyColumn in the same Box, so it sits above the list at the
            // top end and does not scroll with it.
            slot(-24221340, ComposeContentLambda3(context, showFolders, 0))(
                this, currentComposer, 0,
            )
        }
    }
    // The sheets sit outside the Box, and each dismissal clears only its own flag. Both use
    // ScreenContentLambda6, with kind 0 for join-space and kind 1 for folders.
    if (showJoinSpace.value) JavaSheet("chats-join-space", { showJoinSpace.value = false }, slot(-1684137723, ScreenContentLambda6(viewModel, showJoinSpace, 0)))
    if (showFolders.value) JavaSheet("chats-folders", { showFolders.value = false }, slot(-2096703428, ScreenContentLambda6(viewModel, showFolders, 1)))
}
