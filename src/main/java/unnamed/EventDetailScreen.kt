// The event screen (EventScreen.kt's EventDetailScreen, whose outer body no file holds): its bar (the back button, SpaceComposables kind 0;
// the name, EventDetailContent kind 0; share, add to calendar and its space, ComposeScreenLambda kind 4) over the first commit's body,
// AdaptivePaneLambda variant 1 (status, description, open chat, details, pinned, polls, then the host's attendees or the RSVP row),
// and the attendance sheet its attendees button opens.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.viewmodel.AppViewModel

/** [event]'s screen; [onBack] closes it. Opening its chat or its space closes it too. */
@Composable
fun EventDetailScreen(event: WhispyrEvent, viewModel: AppViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val attendees = viewModel.eventAttendees.collectAsState().value[event.id].orEmpty()
    val isGoing = WireCodec.canonicalHandle(viewModel.identityState.collectAsState().value.handle) in attendees
    val showCreatePoll = remember { mutableStateOf(false) }
    val listPane = remember { DragState(mutableFloatStateOf(0f), 0f, {}) }
    val onOpenEvent = { viewModel.removeEvent(event.id); onBack() }
    val onViewSpace = event.spaceID?.let { id -> { viewModel.selectedSpaceId.value = id; onBack() } }
    val onVote = { pollId: String, optionId: String -> viewModel.applyPollVote(event.id, pollId, optionId) }
    val onRsvp = { yes: Boolean -> viewModel.rsvpEvent(event.id, yes) }
    // The attendees button (the host's, or beside the RSVP): the attendance sheet (ScreenContentLambda8 kind 4) lists who goes.
    val showAttendees = remember { mutableStateOf(false) }
    val onAttendees = { showAttendees.value = true }
    val attendeeList = remember { androidx.compose.foundation.lazy.LazyListState() }
    val going = stringResource(R.string.event_rsvp_going)
    val attendeeSheet: @Composable ColumnScope.() -> Unit = { Show(slot(291344475, ScreenContentLambda8(attendees.map { "@$it" }, attendeeList, going, 4))) }
    if (showAttendees.value) JavaSheet("event-attendees", { showAttendees.value = false }, unchecked(attendeeSheet))
    Scaffold(
        Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Show(slot(-1143968748, SpaceComposables(0, onBack)))
                Box(Modifier.weight(1f)) { Show(slot(-1129208106, EventDetailContent(event, 0))) }
                slot(-988599285, ComposeScreenLambda(event, context, stringResource(R.string.space_detail_share), EventActionLambda(context, event, 0), onViewSpace))(
                    this, currentComposer, 0,
                )
            }
        },
    ) { padding ->
        slot(-735907025, AdaptivePaneLambda(event, null, showCreatePoll, listPane, onOpenEvent, context, onVote, onAttendees, onRsvp, isGoing))(
            padding, currentComposer, 0,
        )
    }
}
