// The event screen (EventScreen.kt's EventDetailScreen, whose outer body no file holds): its bar (the back button, SpaceComposables kind 0;
// the name, EventDetailContent kind 0; share, add to calendar and the host's edit, ComposeScreenLambda kind 4) over the first commit's body,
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateListOf
import app.meltetro.whispyr.ui.screens.HostTextArea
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
    val onOpenEvent = { viewModel.openEvent(event.id); onBack() }
    // The host's edit (the bar's edit button, EventScreen.kt:170): the edit sheet; a delete there closes this screen too.
    val showEdit = remember { mutableStateOf(false) }
    val onEdit = if (event.isHost) { { showEdit.value = true } } else null
    val editSheet: @Composable ColumnScope.() -> Unit = {
        EditEventSheet(event, viewModel) { showEdit.value = false; if (event.id !in viewModel.events.value) onBack() }
    }
    if (showEdit.value) JavaSheet("event-edit", { showEdit.value = false }, unchecked(editSheet))
    // The host's add poll (the polls header's button) opens the poll creator, whose create makes the poll here.
    val onCreatePoll = { question: String, options: List<*> -> viewModel.createPoll(event.id, question, options.map { it.toString() }) }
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
                slot(-988599285, ComposeScreenLambda(event, context, stringResource(R.string.space_detail_share), EventActionLambda(context, event, 0), onEdit))(
                    this, currentComposer, 0,
                )
            }
        },
    ) { padding ->
        slot(-735907025, AdaptivePaneLambda(event, onCreatePoll, showCreatePoll, listPane, onOpenEvent, context, onVote, onAttendees, onRsvp, isGoing))(
            padding, currentComposer, 0,
        )
    }
}

/**
 * The poll creator (EventScreen.kt's PollCreatorDialog, whose outer body no file holds), the dialog the host's add poll
 * opens (ComposeLambdaHost kind 16): a question and its options, the add option button (ComposableLambdaWrapper3 kind 27)
 * and the first commit's create row (EventScreenLambda kind 1), which hands the question and the filled options to [onCreate]; [onDismiss] closes it.
 */
@Composable
fun PollCreatorDialog(onCreate: (String, List<String>) -> Unit, onDismiss: () -> Unit) {
    val question = remember { mutableStateOf("") }
    val options = remember { mutableStateListOf("", "") }
    Surface(shape = RoundedCornerShape(20.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.event_poll_add))
            HostTextArea(question.value, { question.value = it }, stringResource(R.string.event_host_tool_polls_sub))
            options.forEachIndexed { index, option -> HostTextArea(option, { options[index] = it }, stringResource(R.string.event_poll_add_option)) }
            TextButton({ options.add("") }, content = unchecked(slot(-767786758, ComposableLambdaWrapper3(27))))
            val filled = ArrayList(options.filter { it.isNotBlank() })
            val create = { text: String, chosen: ArrayList<*> -> onCreate(text, chosen.map { it.toString() }); onDismiss() }
            Row { slot(1883213908, EventScreenLambda(create, filled, question.value.isNotBlank() && filled.size >= 2, question))(this, currentComposer, 0) }
        }
    }
}
