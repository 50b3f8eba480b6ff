// The chat list's pieces under the facade DeliveryStatusIcon: the filter and folder chips, the pinned and recent
// sections and their rows, the notifications card, the caught-up footer, and the folders sheet (its folder rows, the
// new-folder fields, a folder's chats, the rename field).
@file:JvmMultifileClass
@file:JvmName("DeliveryStatusIcon")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.text.DateFormat
import java.util.Date

/** A swiped row settles from rest. */
const val spatialVelocity = 0f

/** The folder colours by the key a folder stores (ChatFolder.color); an unknown key is cyan. */
private val folderColors = linkedMapOf(
    "cyan" to 0xFF22D3EEL, "blue" to 0xFF3B82F6L, "purple" to 0xFFA855F7L, "pink" to 0xFFEC4899L,
    "orange" to 0xFFF97316L, "green" to 0xFF22C55EL,
)

/** The packed colour of folder colour [key]. */
fun colorFor(key: String): Long = Color(folderColors[key] ?: folderColors.getValue("cyan")).value.toLong()

/**
 * Turns a folder colour key back into a Color by unpacking the Long from colorFor, so "pink" gives
 * the pink entry and an unknown key such as "teal" gives cyan.
 */
@Composable
private fun colorOf(key: String) = Color(colorFor(key).toULong())

/**
 * Passes the modifier straight to Spacer and adds nothing else.
 */
@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)

// ---------------------------------------------------------------- chips

@Composable
private fun Chip(label: String, selected: Boolean, color: Color, onClick: () -> Unit) {
    // The clip comes before the background, so the fill takes the pill shape of
    // RoundedCornerShape(50), meaning 50 percent corners. The clickable comes before the padding,
    // so the padded area also takes taps. A selected chip gets white text on its own colour; an
    // unselected one gets primary text on the surface colour.
    Text(
        label,
        Modifier.clip(RoundedCornerShape(50)).background(if (selected) color else ThemeColorValues.surface)
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (selected) Color.White else ThemeColorValues.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium,
    )
}

/** The filters (all, unread, pinned, archived) and then the folders as chips; the selected ones are filled. */
@Composable
fun filterChips(filter: ChatFilter?, folders: List<*>, folderId: String?, onFilter: (ChatFilter) -> Unit, onFolder: (String) -> Unit) {
    // Every ChatFilter entry (ALL, UNREAD, PINNED, ARCHIVED, as the exhaustive when in
    // visibleChats shows) must have a key here. Otherwise the getValue in the loop below throws
    // NoSuchElementException.
    val labels = mapOf(
        ChatFilter.ALL to R.string.radar_filter_all, ChatFilter.UNREAD to R.string.chats_filter_empty_unread, ChatFilter.PINNED to R.string.chats_pinned_section,
        ChatFilter.ARCHIVED to R.string.chats_filter_empty_archived,
    )
    // The row scrolls sideways, so chips wider than the screen stay reachable. rememberScrollState
    // keeps the scroll position across recompositions.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A filter chip is selected when it equals filter, or equals ALL when filter is null and
        // no folder is chosen. For example, filter=null and folderId=null fills ALL. filter=null
        // with folderId="f1" fills no filter chip, and only folder f1's chip is filled.
        ChatFilter.entries.forEach { entry ->
            Chip(filterLabel(entry, stringResource(labels.getValue(entry))), entry == (filter ?: ChatFilter.ALL.takeIf { folderId == null }), ThemeColorValues.accent) { onFilter(entry) }
        }
        // Because the list is untyped, filterIsInstance silently skips any element that is not a
        // ChatFolder. Each folder chip is filled with its own folder colour rather than the
        // accent.
        folders.filterIsInstance<ChatFolder>().forEach { folder ->
            Chip(folder.name, folder.id == folderId, colorOf(folder.color)) { onFolder(folder.id) }
        }
    }
}

/** A filter's chip label: the last word of its empty-state line ("No unread chats" gives "unread"), or [fallback]. */
private fun filterLabel(filter: ChatFilter, fallback: String): String =
    if (filter == ChatFilter.PINNED || filter == ChatFilter.ALL) fallback else fallback.split(' ').getOrNull(1)?.replaceFirstChar { it.uppercase() } ?: fallback

/**
 * Delegates unchanged to filterChips with the same arguments.
 */
@Composable
fun FilteredChatList(filter: ChatFilter?, folders: List<*>, folderId: String?, onFilter: (ChatFilter) -> Unit, onFolder: (String) -> Unit) =
    filterChips(filter, folders, folderId, onFilter, onFolder)

// ---------------------------------------------------------------- sections and rows

/** A section header of the list: [icon] and [label]. */
@Composable
private fun SectionLabel(icon: ImageVector, label: String, expanded: Boolean?, onClick: (() -> Unit)?) {
    // clickable is added only when onClick is non-null, so a header with no handler takes no taps
    // and shows no ripple. It comes before the padding, so the whole padded header reacts.
    Row(
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(start = 20.dp, end = 16.dp, top = 14.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The icon has no content description, so the uppercased label is what accessibility
        // services read.
        Icon(icon, null, Modifier.size(14.dp), tint = ThemeColorValues.textSecondary)
        // weight(1f) lets the label take all remaining width, which pushes any arrow to the end of
        // the row.
        Text(label.uppercase(), Modifier.weight(1f), color = ThemeColorValues.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        // A null expanded draws no arrow; true points down and false points right. Every caller in
        // this file passes null.
        if (expanded != null) {
            Icon(if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowRight, null, Modifier.size(16.dp), tint = ThemeColorValues.textSecondary)
        }
    }
}

/**
 * Ignores changed and draws a plain SectionLabel through the given composer: no arrow and no tap
 * handler.
 */
fun deliveryIcon(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, icon: ImageVector, label: String) =
    invokeComposable(composer) { SectionLabel(icon, label, null, null) }

/**
 * Does exactly what deliveryIcon does: a plain header with no arrow and no tap.
 */
fun statusIcon(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, icon: ImageVector, label: String) =
    invokeComposable(composer) { SectionLabel(icon, label, null, null) }

/**
 * Adds a section to the chat list: its header under [key] ([titleRes] and [icon]) and one row per chat of [chats]
 * (ChatListItemContent2: [eventsById] gives an event chat its status, [activeChatId] tints the open chat, a tap puts
 * the chat into [selectionState]).
 */
fun addSection(
    builder: LazyListScopeBuilder,
    viewModel: AppViewModel,
    eventsById: State<*>,
    activeChatId: State<*>,
    selectionState: MutableState<*>,
    key: String,
    titleRes: Int,
    icon: ImageVector,
    chats: List<*>,
) {
    // An empty section adds nothing, not even its header, so empty sections vanish from the list.
    if (chats.isEmpty()) return
    // The header is one item under the section key. Its lambda uses key.hashCode() and the rows'
    // lambda uses key.hashCode()+1, so the two composable lambdas of a section never share a key.
    LazyListScopeBuilder.addItem(builder, key, composableLambdaInstance(key.hashCode(), true) { _: Any?, composer: Composer, _: Int ->
        invokeComposable(composer) { SectionLabel(icon, stringResource(titleRes), null, null) }
    }, 0)
    // The filtered copy drops non-WhispyrChat elements, so rows.size can be smaller than
    // chats.size. Both the key function and the row content index this same list, so item i's key
    // and content always describe the same chat.
    val rows = ArrayList(chats.filterIsInstance<WhispyrChat>())
    // Row keys are the section key plus the chat id, for example "recent" and id "42" give
    // "recent:42". A chat shown in two sections therefore still has a unique key in the
    // LazyColumn. The content type is always null.
    builder.addInterval(
        rows.size, { index: Int -> key + ":" + rows[index].id }, { null },
        unchecked<Function4<*, *, *, *, *>>(
            composableLambdaInstance(key.hashCode() + 1, true, ChatListItemContent2(rows, viewModel, rows, eventsById, activeChatId, selectionState)),
        ),
    )
}

/** A chat's row: avatar, name, the last message and its time, the unread count; [selected] tints it. */
@Composable
fun ChatListItem(chat: WhispyrChat, selected: Boolean) {
    // The last message drives both the time and the preview. A chat with no messages shows no time
    // and an empty preview.
    val last = chat.messages.lastOrNull()
    // The background comes before the padding, so the 10 percent accent tint of the selected row
    // covers the full padded area.
    Row(
        Modifier.fillMaxWidth().background(if (selected) ThemeColorValues.accent.copy(alpha = 0.10f) else Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AvatarView.render(chat.peer, 48f, false, false, false, false, false, currentComposer, 0, 0x10 or 0x20 or 0x40)
        // weight(1f) gives the text column all the width left after the avatar.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank display name falls back to the handle. The name's weight(1f) keeps the
                // time at its natural width, and a long name is cut with an ellipsis instead.
                Text(
                    chat.peer.displayName.ifBlank { chat.peer.handle }, Modifier.weight(1f), color = ThemeColorValues.textPrimary,
                    fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (last != null) {
                    // Shows only a short time of day in the default locale, with no date, so a
                    // message from an earlier day shows just its clock time. The timestamp is read
                    // as epoch milliseconds.
                    Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(last.timestamp)), color = ThemeColorValues.textSecondary, fontSize = 12.sp)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    last?.text ?: "", Modifier.weight(1f), color = ThemeColorValues.textSecondary, fontSize = 14.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // The muted icon sits between the preview and the unread badge.
                if (chat.isMuted) Icon(Icons.Filled.NotificationsOff, null, Modifier.size(14.dp), tint = ThemeColorValues.textSecondary)
                // The badge appears only for a positive count; zero, or any negative value, shows
                // nothing.
                if (chat.unreadCount > 0) {
                    // The start padding comes before the clip, so it stays as a transparent 6 dp
                    // gap. The inner padding comes after the background, so it lies inside the
                    // accent circle around the number.
                    Text(
                        chat.unreadCount.toString(),
                        Modifier.padding(start = 6.dp).clip(CircleShape).background(ThemeColorValues.accent).padding(horizontal = 7.dp, vertical = 1.dp),
                        color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

// ---------------------------------------------------------------- cards and footer

/** The card shown while notifications are off: "Turn on" runs [onTurnOn], "Not now" runs [onNotNow]. */
@Composable
fun statusIcon(onTurnOn: () -> Unit, onNotNow: () -> Unit, modifier: Modifier) {
    // The caller's modifier goes first, so its placement applies before the card fills the width,
    // clips to 16 dp corners and paints the surface.
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(ThemeColorValues.surface).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The warning tint marks the disabled state next to the notifications-disabled string.
            Icon(Icons.Filled.NotificationsOff, null, Modifier.size(20.dp), tint = ThemeColorValues.warning)
            Text(stringResource(R.string.profile_system_notifications_disabled), color = ThemeColorValues.textPrimary, fontSize = 14.sp)
        }
        // spacedBy with Alignment.End keeps the two buttons 8 dp apart and packs them against the
        // end edge.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            // "Not now" comes first and "Turn on" last, so the accent button ends up at the far
            // end. Each button passes its own lambda key and kind to CardButton.
            CardButton(onNotNow, ThemeColorValues.textSecondary, 1963528912, 13)
            CardButton(onTurnOn, ThemeColorValues.accent, -687144125, 14)
        }
    }
}

/** One of the card's buttons: the list's composable singleton [kind] (its label) in a row. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CardButton(onClick: () -> Unit, color: Color, key: Int, kind: Int) {
    // remember has no keys, so the label lambda built on first composition stays for this call
    // site even if a later composition passes a different key or kind.
    val label = remember { composableLambdaInstance(key, false, ComposableLambdaWrapper3(kind)) }
    // The pill is the button colour at 14 percent alpha. clickable comes before the padding, so
    // the padded area takes taps.
    Row(
        Modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.14f)).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
    ) { label(this, currentComposer, 0) }
}

/** The footer under the last chat. */
@Composable
fun render() {
    // The footer is centred in the row with 24 dp of padding on every side.
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Check, null, Modifier.size(14.dp), tint = ThemeColorValues.textSecondary)
        // A 6 dp gap separates the tick from the text.
        Spacer(Modifier.size(6.dp))
        Text(stringResource(R.string.chats_title), color = ThemeColorValues.textSecondary, fontSize = 12.sp)
    }
}

// ---------------------------------------------------------------- folders

/** A folder in the folders sheet: its icon in its colour, name and chat count; tap opens it, the pencil renames it. */
@Composable
fun FolderItem(folder: ChatFolder, onOpen: () -> Unit, onEdit: () -> Unit, onRename: () -> Unit) {
    // The whole row opens the folder. The name column and the pencil have their own clickables,
    // which take the taps in their areas, so onOpen fires only from the icon box and the gaps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The tile behind the folder icon is the folder colour at 18 percent alpha; the icon
        // itself uses the full colour. An unknown key makes both cyan.
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(colorOf(folder.color).copy(alpha = 0.18f)), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Folder, null, Modifier.size(20.dp), tint = colorOf(folder.color))
        }
        // Taps on the name and count go to onEdit instead of onOpen.
        Column(Modifier.weight(1f).clickable(onClick = onEdit)) {
            Text(folder.name, color = ThemeColorValues.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // The count is the bare size of chatIDs, with no label or plural text.
            Text(folder.chatIDs.size.toString(), color = ThemeColorValues.textSecondary, fontSize = 12.sp)
        }
        // The pencil has the rename title as its content description, so accessibility services
        // announce it. Its own clickable sends taps to onRename.
        Icon(Icons.Filled.Edit, stringResource(R.string.chat_folder_rename_title), Modifier.size(18.dp).clickable(onClick = onRename),
            tint = ThemeColorValues.textSecondary)
    }
}

/** The one-line text field of the folder sheets. */
@Composable
fun textField(value: String, onValueChange: (String) -> Unit) {
    // singleLine keeps the text on one line. The padding after the background puts the 14 dp inset
    // inside the rounded surface, and the cursor is drawn in the accent colour.
    BasicTextField(
        value, onValueChange,
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(ThemeColorValues.surface).padding(14.dp),
        singleLine = true,
        textStyle = TextStyle(color = ThemeColorValues.textPrimary, fontSize = 16.sp),
        cursorBrush = SolidColor(ThemeColorValues.accent),
    )
}

/** The new folder's fields: its name, its colour (one circle per colour) and the create button. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun newFolderFields(
    name: String, onNameChange: (String) -> Unit, icon: String, onIconChange: (String) -> Unit, color: String,
    onColorChange: (String) -> Unit, onCreate: () -> Unit,
) {
    // Lays out the name field, the colour circles and the create button top to bottom, 14 dp
    // apart.
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        textField(name, onNameChange)
        // The keys come out in the insertion order of the linked map: cyan, blue, purple, pink,
        // orange, green. The circles always appear in that order.
        val colorKeys = folderColors.keys.toList()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each index is handed to LazyItemContent together with the key list, the current
            // colour and onColorChange, so one item is drawn per colour key.
            items(colorKeys.size) { index -> LazyItemContent(colorKeys, color, onColorChange).invoke(ItemBoxScope(this), index, currentComposer, 0) }
        }
        // The button is disabled and stays surface-grey while the name is blank, and whitespace
        // such as "  " counts as blank. Once any visible character is typed it turns accent and
        // runs onCreate.
        Text(
            stringResource(R.string.chat_create),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(if (name.isBlank()) ThemeColorValues.surface else ThemeColorValues.accent)
                .clickable(enabled = name.isNotBlank(), onClick = onCreate).padding(12.dp),
            color = Color.White, fontWeight = FontWeight.SemiBold, textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}

/** A folder's chats: every chat with a tick when [inFolder] says it is in [folder] now; a tap adds or takes it out; done closes. */
@Composable
fun folderRow(folder: ChatFolder, chats: List<*>, onToggle: (ChatFolder, String) -> Unit, onDone: () -> Unit, inFolder: (String) -> Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(folder.name, Modifier.weight(1f), color = ThemeColorValues.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The tick in the header runs onDone and nothing else.
            Icon(Icons.Filled.Check, null, Modifier.size(24.dp).clickable(onClick = onDone), tint = ThemeColorValues.accent)
        }
        // Every chat is listed, not only those in the folder, so a chat can be added as well as
        // removed.
        chats.filterIsInstance<WhispyrChat>().forEach { chat ->
            Row(
                Modifier.fillMaxWidth().clickable { onToggle(folder, chat.id) }.padding(horizontal = 20.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(chat.peer.displayName.ifBlank { chat.peer.handle }, Modifier.weight(1f), color = ThemeColorValues.textPrimary, fontSize = 15.sp)
                // inFolder is read during composition, so a tick changes only when a recomposition
                // reads the new membership.
                if (inFolder(chat.id)) Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = colorOf(folder.color))
            }
        }
    }
}

/**
 * The folders sheet: the add button at the top, then every folder; a tap on one opens its chats, the pencil renames it,
 * and the add button opens the new folder's fields; the sheet's own dismissal closes it.
 */
@Composable
fun chatItemRow(viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit) {
    // All sheet state below lives in remember, so it survives recomposition but resets if this
    // composable leaves the composition.
    val context = LocalContext.current
    // collectAsState recomposes the sheet whenever the folders or chats flows emit.
    val folders = viewModel.folders.collectAsState()
    val chats = viewModel.chats.collectAsState()
    val showAdd = remember { mutableStateOf(false) }
    // editing and renaming each hold the folder of an open sheet; null means that sheet is closed.
    val editing = remember { mutableStateOf<ChatFolder?>(null) }
    val renaming = remember { mutableStateOf<ChatFolder?>(null) }
    val name = remember { mutableStateOf("") }
    val renameName = remember { mutableStateOf("") }
    // These are the starting icon and colour of a new folder; "cyan" matches the first colour
    // circle.
    val icon = remember { mutableStateOf("folder") }
    val color = remember { mutableStateOf("cyan") }
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chats_folders_action), Modifier.weight(1f), color = ThemeColorValues.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            slot(-1724466065, ScreenLambda(context, showAdd, editing, 1))(this, currentComposer, 0)
        }
        // onOpen and onEdit both set editing, so tapping anywhere on a folder row except the
        // pencil opens the same chats sheet. The pencil copies the current name into renameName
        // before opening, so the rename field starts filled.
        folders.value.forEach { folder ->
            FolderItem(folder, { editing.value = folder }, { editing.value = folder }, { renaming.value = folder; renameName.value = folder.name })
        }
    }
    // Each sheet is controlled by its own state, and its dismissal resets only that state.
    // showAdd, editing and renaming are independent, so more than one can be set at once.
    if (showAdd.value) JavaSheet("chat-folder-new", { showAdd.value = false }, slot(1230496553, ComposeScreenLambda(viewModel, name, icon, color, showAdd, 2)))
    // The edit sheet receives the collected chats state, so its list follows changes to the chats
    // flow while open.
    editing.value?.let { folder ->
        JavaSheet("chat-folder-edit", { editing.value = null }, slot(1932651603, SwitchingComposeLambda(folder, viewModel, chats, editing, 1)))
    }
    // The rename sheet receives renameName, which the pencil tap already seeded with the folder's
    // name.
    renaming.value?.let { folder ->
        JavaSheet("chat-folder-rename", { renaming.value = null }, slot(430569532, SwitchingComposeLambda(renameName, viewModel, folder, renaming, 2)))
    }
}

/** A text under a status: [text] in the secondary colour; a tap hands it to [onClick]. */
@Composable
fun deliveryStatusText(text: String, onClick: (String) -> Unit) {
    // A tap hands back the same text that is shown.
    Text(text, Modifier.clickable { onClick(text) }, color = ThemeColorValues.textSecondary, fontSize = 12.sp)
}

/** The folders action of the chat list's top bar. */
@Composable
fun deliveryStatusIcon(onClick: () -> Unit) {
    // Unlike the section icons, this one has a content description, so accessibility services can
    // announce the folders action.
    Icon(Icons.Filled.Folder, stringResource(R.string.chats_folders_action), Modifier.size(24.dp).clickable(onClick = onClick), tint = ThemeColorValues.accent)
}
