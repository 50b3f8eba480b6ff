/*
 * Renders the host-tools bottom sheet for an event chat: a two-column grid of tool cards and, once
 * one is picked, that tool's detail form. EventHostToolsSheet looks up the event in the model's
 * events flow and hands the selection state to the sheet body. HostToolsGrid reports which tool
 * was tapped, and HostToolDetail routes that tool to its detail composable. Each detail starts
 * with DetailHeader, whose back arrow returns to the grid, and the detail forms that act call one
 * AppViewModel method followed by onDone. The text-entry details share HostTextArea, and
 * MembersDetail reloads its list whenever any membership-related flow emits.
 */
package app.meltetro.whispyr.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Poll
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

import com.composables.icons.lucide.AlertTriangle
import com.composables.icons.lucide.Lock
import com.composables.icons.lucide.LockOpen
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Megaphone
import com.composables.icons.lucide.Trash2
import com.composables.icons.lucide.Users

import unnamed.AppTypography
import unnamed.ChatRestriction as EventHostTools
import unnamed.EventMemberRow
import unnamed.JavaSheet
import unnamed.PollsDetail
import unnamed.ScreenLambda2
import unnamed.ThemeColorValues as ThemeColors
import unnamed.slot

import androidx.compose.foundation.lazy.grid.items as gridItems

@Composable
fun AnnouncementsDetail(onBack: () -> Unit, onAnnounce: (String) -> Unit) {
    // The draft exists only in this composable's remembered state, so it is lost when the detail
    // leaves composition, for example after back or send.
    var text by remember { mutableStateOf("") }
    DetailHeader(
        stringResource(R.string.event_host_tool_announcements),
        stringResource(R.string.event_host_tool_announcements_sub),
        onBack,
    )
    // The lambda writes each edit back into text. Without it the field would never change, because
    // BasicTextField shows only the value passed in.
    HostTextArea(text, { text = it }, stringResource(R.string.event_host_announce_placeholder))
    // The button is enabled only for non-blank text, so a message of spaces alone cannot be sent;
    // the text itself is passed on untrimmed. The four colors are container, content, disabled
    // container and disabled content, and the disabled pair are faded copies of the enabled pair.
    Button(
        onClick = { onAnnounce(text) },
        enabled = text.isNotBlank(),
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            ThemeColors.accent,
            Color.Black,
            ThemeColors.accent.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.5f),
        ),
    ) {
        Text(stringResource(R.string.event_host_announce_send))
    }
}
@Composable
fun ClearMessagesDetail(onClear: () -> Unit, onBack: () -> Unit) {
    DetailHeader(
        stringResource(R.string.event_host_tool_clear),
        stringResource(R.string.event_host_tool_clear_sub),
        onBack,
    )
    Text(stringResource(R.string.event_host_clear_warning), color = ThemeColors.warning, style = AppTypography.caption)
    // The button has no enabled condition, so the warning caption above is the only step before
    // onClear runs.
    Button(
        onClick = onClear,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(ThemeColors.danger, Color.White),
    ) {
        Text(stringResource(R.string.event_host_clear_confirm))
    }
}
@Composable
fun DetailHeader(title: String, subtitle: String, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back arrow is a clickable Text, so its tap target is only as large as the glyph.
        Text("← ", color = ThemeColors.accent, style = AppTypography.body, modifier = Modifier.clickable(onClick = onBack))
        // weight(1f) gives the title column all the width left after the arrow.
        Column(Modifier.weight(1f)) {
            Text(title, color = ThemeColors.textPrimary, style = AppTypography.body)
            Text(subtitle, color = ThemeColors.textSecondary, style = AppTypography.caption)
        }
    }
    // This Spacer is emitted into the caller's layout after the Row. Inside HostToolDetail's
    // Column it adds to the Column's 12 dp spacing.
    Spacer(Modifier.height(4.dp))
}
@Composable
fun EmergencyDetail(onBack: () -> Unit, onEmergency: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    DetailHeader(
        stringResource(R.string.event_host_tool_emergency),
        stringResource(R.string.event_host_tool_emergency_sub),
        onBack,
    )
    HostTextArea(text, { text = it }, stringResource(R.string.event_host_emergency_placeholder))
    // This works like the announce button, but with danger and white colors, and blank text keeps
    // it disabled.
    Button(
        onClick = { onEmergency(text) },
        enabled = text.isNotBlank(),
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            ThemeColors.danger,
            Color.White,
            ThemeColors.danger.copy(alpha = 0.4f),
            Color.White.copy(alpha = 0.5f),
        ),
    ) {
        Text(stringResource(R.string.event_host_emergency_send))
    }
}

// Host tools bottom sheet.

@Composable
fun EventHostToolsSheet(model: AppViewModel, chat: WhispyrChat, onDismiss: () -> Unit) {
    // A chat without an event id has nothing to host, so the sheet dismisses itself and draws
    // nothing.
    val eventId = chat.eventID ?: run {
        onDismiss()
        return
    }
    // collectAsState subscribes to the events map, so the sheet recomposes when it changes. If the
    // event is no longer in the map, the next recomposition dismisses the sheet.
    val event = model.eventsFlow.collectAsState().value[eventId] ?: run {
        onDismiss()
        return
    }
    // Null shows the tool grid and a value shows that tool's detail (the sheet's body, ScreenLambda2 kind 4, whose grid
    // hands LambdaDispatcher kind 8 the tapped tool: the lock flips at once). Back resets it to null, while a finished
    // action closes the whole sheet through onDismiss.
    val selectedTool = remember { mutableStateOf<EventHostTools?>(null) }
    // The remembered state object is passed itself, not its value, so the body can both read and
    // set the selection.
    JavaSheet("event-host-tools", onDismiss, slot(-764170660, ScreenLambda2(event, model, eventId, chat, onDismiss, selectedTool)))
}

@Composable
fun HostToolCard(tool: HostToolDef, onClick: () -> Unit) {
    // Every card is at least 132 dp tall, whether its subtitle has one line or two.
    Surface(
        modifier = Modifier.fillMaxWidth().heightIn(min = 132.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = Color.White.copy(alpha = 0.05f),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // contentDescription is null because the title Text below already names the tool.
            Icon(tool.icon, contentDescription = null, tint = tool.tintColor)
            Spacer(Modifier.height(10.dp))
            Text(tool.title, color = ThemeColors.textPrimary, style = AppTypography.body)
            // maxLines = 2 caps the subtitle's height, and longer subtitles are cut off.
            Text(tool.subtitle, color = ThemeColors.textSecondary, style = AppTypography.caption, maxLines = 2)
        }
    }
}
@Composable
fun HostTextArea(value: String, onValueChange: (String) -> Unit, placeholder: String) {
    Surface(
        modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp),
        shape = RoundedCornerShape(12.dp),
        color = Color.White.copy(alpha = 0.06f),
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            textStyle = AppTypography.body.copy(color = ThemeColors.textPrimary),
            decorationBox = { innerTextField ->
                if (value.isEmpty()) {
                    Text(placeholder, color = ThemeColors.textSecondary, style = AppTypography.body)
                }
                innerTextField()
            },
        )
    }
}
@Composable
fun HostToolsGrid(isLocked: Boolean, onSelect: (EventHostTools) -> Unit) {
    // The list is rebuilt on every composition so the LOCK card's icon follows isLocked: Lock when
    // locked, LockOpen otherwise. List order is display order, so seven cards in two columns give
    // four rows, with EMERGENCY alone in the last row.
    val tools = listOf(
        HostToolDef(EventHostTools.ANNOUNCEMENTS, stringResource(R.string.event_host_tool_announcements), stringResource(R.string.event_host_tool_announcements_sub), Lucide.Megaphone, ThemeColors.announcementsTint),
        HostToolDef(EventHostTools.SLOW_MODE, stringResource(R.string.event_host_tool_slow_mode), stringResource(R.string.event_host_tool_slow_mode_sub), Icons.Rounded.Speed, ThemeColors.accent),
        HostToolDef(EventHostTools.LOCK, stringResource(R.string.event_host_tool_lock), stringResource(R.string.event_host_tool_lock_sub), if (isLocked) Lucide.Lock else Lucide.LockOpen, ThemeColors.lockTint),
        HostToolDef(EventHostTools.CLEAR, stringResource(R.string.event_host_tool_clear), stringResource(R.string.event_host_tool_clear_sub), Lucide.Trash2, ThemeColors.danger),
        HostToolDef(EventHostTools.POLLS, stringResource(R.string.event_host_tool_polls), stringResource(R.string.event_host_tool_polls_sub), Icons.Rounded.Poll, ThemeColors.pollsTint),
        HostToolDef(EventHostTools.MEMBERS, stringResource(R.string.event_host_tool_members), stringResource(R.string.event_host_tool_members_sub), Lucide.Users, ThemeColors.membersTint),
        HostToolDef(EventHostTools.EMERGENCY, stringResource(R.string.event_host_tool_emergency), stringResource(R.string.event_host_tool_emergency_sub), Lucide.AlertTriangle, ThemeColors.danger),
    )
    // The 520 dp cap bounds the grid's height inside the sheet; cards beyond it scroll within the
    // grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.heightIn(max = 520.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only the tool's type is reported, and the caller decides what to show for it.
        gridItems(tools) { tool ->
            HostToolCard(tool = tool, onClick = { onSelect(tool.type) })
        }
    }
}
@Composable
fun HostToolDetail(
    model: AppViewModel, chat: WhispyrChat, eventId: String, slowMode: Int, tool: EventHostTools,
    onBack: () -> Unit, onDone: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Every tool the grid offers has a branch here. Action branches call the model and then
        // onDone, so the sheet closes after the change. MEMBERS only shows data and never calls
        // onDone.
        when (tool) {
            EventHostTools.ANNOUNCEMENTS -> AnnouncementsDetail(onBack) { model.addAnnouncement(chat, it); onDone() }
            // slowMode seeds the slider with the current interval, and the chosen interval is
            // applied to eventId.
            EventHostTools.SLOW_MODE -> SlowModeDetail(slowMode, { model.applySlowMode(it, eventId); onDone() }, onBack)
            // LOCK has no detail form, so reaching this branch immediately calls onBack and
            // returns to the grid.
            EventHostTools.LOCK -> onBack()
            EventHostTools.CLEAR -> ClearMessagesDetail({ model.clearMessages(chat); onDone() }, onBack)
            EventHostTools.POLLS -> PollsDetail(onBack) { question, options -> model.createPoll(eventId, question, options); onDone() }
            EventHostTools.MEMBERS -> MembersDetail(model, eventId, onBack)
            EventHostTools.EMERGENCY -> EmergencyDetail(onBack) { model.sendEmergency(chat, it); onDone() }
        }
    }
}
@Composable
fun MemberRow(member: EventMemberRow, modifier: Modifier) {
    // The caller's modifier is the base, and fillMaxWidth is appended to it.
    Surface(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = Color.White.copy(alpha = 0.04f)) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(member.displayName, color = ThemeColors.textPrimary, maxLines = 1, modifier = Modifier.weight(1f))
            // The role's name is lowercased and its first letter uppercased, so a role named
            // MODERATOR reads Moderator.
            Text(member.role.name.lowercase().replaceFirstChar { it.uppercase() }, color = ThemeColors.textSecondary, style = AppTypography.caption, modifier = Modifier.padding(start = 6.dp))
        }
    }
}
@Composable
fun MembersDetail(model: AppViewModel, eventId: String, onBack: () -> Unit) {
    DetailHeader(
        stringResource(R.string.event_host_tool_members),
        stringResource(R.string.event_host_tool_members_sub),
        onBack,
    )
    // Bind to the observable flows that affect membership so the list is reloaded when data changes.
    val spaces = model.spacesFlow.collectAsState().value
    val approvals = model.pendingApprovalsFlow.collectAsState().value
    val events = model.eventsFlow.collectAsState().value
    val pending = model.pendingEventJoinRequestsFlow.collectAsState().value
    // refreshTick counts how many times the effect below has run, and it is one of produceState's
    // keys.
    var refreshTick by remember { mutableIntStateOf(0) }
    // This runs on first composition and whenever eventId changes, bumping refreshTick once each
    // time so produceState sees a changed key.
    LaunchedEffect(eventId) {
        refreshTick++
    }
    // produceState restarts its block whenever any key differs from the previous composition,
    // calling getSpaceMembers again. Until the first call returns, value holds the empty initial
    // list.
    val members by produceState<List<EventMemberRow>>(emptyList(), eventId, spaces, approvals, events, pending, refreshTick) {
        value = model.getSpaceMembers(eventId)
    }
    // The initial list is empty, so the empty notice also shows while the first load is still
    // running.
    if (members.isEmpty()) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = Color.White.copy(alpha = 0.04f),
        ) {
            Text(
                stringResource(R.string.event_host_members_empty),
                color = ThemeColors.textSecondary,
                style = AppTypography.caption,
                modifier = Modifier.padding(14.dp),
            )
        }
    } else {
        // The 360 dp cap makes a long member list scroll inside the sheet rather than stretch it.
        LazyColumn(modifier = Modifier.heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(members) { member ->
                MemberRow(member, Modifier)
            }
        }
    }
}

@Composable
fun SlowModeDetail(current: Int, onApply: (Int) -> Unit, onBack: () -> Unit) {
    // The slider is seeded once from current. Later changes to current do not reset it while this
    // detail stays composed.
    var value by remember { mutableFloatStateOf(current.toFloat()) }
    DetailHeader(
        stringResource(R.string.event_host_tool_slow_mode),
        stringResource(R.string.event_host_tool_slow_mode_sub),
        onBack,
    )
    // The float thumb position is truncated to an Int. The slider snaps to multiples of 5, so 25f
    // gives 25.
    val intValue = value.toInt()
    // 0 means slow mode is off and gets its own label; any other value is formatted into the
    // interval string.
    val label = if (intValue == 0) stringResource(R.string.event_host_slow_mode_off) else stringResource(R.string.event_host_slow_mode_interval, intValue)
    Text(label, color = ThemeColors.accent, style = AppTypography.body)
    // steps = 11 puts eleven stops between the ends of 0..60. That gives 13 positions spaced 60 /
    // 12 = 5 apart: 0, 5, 10, up to 60.
    Slider(
        value = value,
        onValueChange = { value = it },
        valueRange = 0f..60f,
        steps = 11,
        colors = SliderDefaults.colors(
            thumbColor = ThemeColors.accent,
            activeTrackColor = ThemeColors.accent,
            inactiveTrackColor = ThemeColors.accent.copy(alpha = 0.25f),
        ),
        modifier = Modifier,
    )
    // The button is always enabled, so the unchanged current value can be applied, including 0 to
    // switch slow mode off.
    Button(
        onClick = { onApply(intValue) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(ThemeColors.accent, Color.Black),
    ) { Text(stringResource(R.string.event_host_slow_mode_apply)) }
}

// Restart targets that only never-constructed kinds of ComposeCallback2 name: the two text-sending details.
@Composable
fun EventHostToolsContent(onBack: () -> Unit, onSend: (String) -> Unit) = AnnouncementsDetail(onBack, onSend)

/**
 * This delegates to EmergencyDetail, so onSend receives the emergency text.
 */
@Composable
fun EventHostToolsSection(onBack: () -> Unit, onSend: (String) -> Unit) = EmergencyDetail(onBack, onSend)
