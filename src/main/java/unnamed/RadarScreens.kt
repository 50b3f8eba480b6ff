// The radar (Nearby) tab under the radar screens' Java facade RadarScreensKt: the list of peers seen nearby with its
// title, search and distance filter, the top bar's status and menu, and the sheets the menu and the rows open.
@file:JvmMultifileClass
@file:JvmName("RadarScreensKt")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmChats

/** A radar filter keeps the peers whose distanceRank, as RadarPeerRow reads their signal word, is the filter's. */
private fun matchesFilter(filter: String, chip: AuraChip): Boolean = when (filter) {
    "Close" -> distanceRank(chip.distanceApprox) == 2
    "Nearby" -> distanceRank(chip.distanceApprox) == 1
    "Far" -> distanceRank(chip.distanceApprox) == 0
    else -> true
}

@Composable
@JvmName("radarView")
fun RadarScreen(viewModel: AppViewModel) {
    val context = LocalContext.current
    // Marks the radar shown while it is on screen (AppViewModelCallbacks kind 0, undone by ViewModelDisposable kind 1).
    DisposableEffect(viewModel) { AppViewModelCallbacks(viewModel, 0).invoke(this) as DisposableEffectResult }
    val chips by viewModel.advertFlow.collectAsState()
    val chats by viewModel.chats.collectAsState()
    val radarActive = viewModel.radarVisible.collectAsState()
    val filter = rememberSaveable { mutableStateOf("All") }
    val query = rememberSaveable { mutableStateOf("") }
    val hasContacts = remember { mutableStateOf(false) }
    hasContacts.value = chats.isNotEmpty()
    val vpnBanner = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val showEmergency = remember { mutableStateOf(false) }
    val showTips = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<AuraChip?>(null) }
    val widthDp = LocalConfiguration.current.screenWidthDp
    val compact = widthDp < 600
    val columns = if (widthDp >= 900) 2 else 1
    val needle = query.value.trim()
    // The first commit's chain: each peer's friend status (kind 10, by session id), then closer (13), seen later (14, in
    // 15 s buckets), name (11) and session id (12).
    val friendStatus = rememberUpdatedState(chips.associate { it.sessionID to VmChats.chatForHandle(viewModel, it.identity.handle)?.friendStatus })
    val order = SortKeyComparator(SortKeyComparator(SortKeyComparator(SortKeyComparator(SortKeyComparator(friendStatus, 10), 13), 14), 11), 12)
    val shown = chips.filter { matchesFilter(filter.value, it) }
        .filter { needle.isEmpty() || it.identity.displayName.contains(needle, true) || it.identity.handle.contains(needle, true) }
        .sortedWith(order)
    val listState = rememberLazyListState()
    val searchFocus = rememberTabSearchFocusRequest(viewModel, ScrollState2.NEARBY, listState, query.value)
    TabReselectScrollToTop(viewModel, ScrollState2.NEARBY, listState)
    val rowBuilder: @Composable (AuraChip, Modifier) -> Unit = { chip, _ ->
        RadarPeerRow(
            chip.identity, chip.distanceApprox, viewModel.isPeerReachable2(chip.sessionID),
            false, "", { preview.value = chip },
            { ClickAction(viewModel, chip, preview, 15).invoke() }, chip.lastSeen, false, null, false,
        )
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            javaItems(
                RadarContentBuilder(
                    false, shown, false, compact, emptyList<AuraChip>(), shown, columns, vpnBanner, context, viewModel,
                    query, query, searchFocus, filter, hasContacts, false, (rowBuilder as Any) as ComposableLambda,
                ),
            )
        }
        // The top bar's actions: the radar's status, and the menu (emergency broadcast, tips, refresh).
        Row(Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
            slot(-1425625242, ComposeSectionLambda(radarActive, menuOpen, context, viewModel, showEmergency, showTips))(
                this, currentComposer, 0,
            )
        }
    }
    preview.value?.let { chip ->
        val status = if (viewModel.isPeerReachable2(chip.sessionID)) RadarPeerStatus.CHAT_READY else RadarPeerStatus.NONE
        JavaSheet("radar-peer", { preview.value = null }, slot(43673758, SwitchingComposeLambda(chip, status, viewModel, preview, 4)))
    }
    // The menu's emergency broadcast: the message and its severity, sent once the sheet's button confirms it.
    if (showEmergency.value) {
        JavaSheet("radar-emergency", { showEmergency.value = false }, unchecked(@Composable { _: ColumnScope -> EmergencyBroadcastSheet(viewModel) { showEmergency.value = false } }))
    }
    if (showTips.value) JavaSheet("radar-tips", { showTips.value = false }, slot(-1243815195, ScreenContentLambda5(11, showTips)))
}
