package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.EventMode
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrSpace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Clicked on screen (the event's attendees and its share too): the spaces tab's empty events card opens the create-event sheet,
 * whose start row picks a date and a time (the end keeps the hour's length), the saved event shows under Upcoming and its card opens
 * the event's screen; on another host's event, "I'm going" records the RSVP; a space's Events tab creates
 * events for that space and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {
    private val earlierTests = AppStart.windows().toSet() // windows that earlier tests left
    private val app = AppStart.launch()
    private val activity: MainActivity = app.get()

    private fun nodes(): List<SemanticsNode> = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = nodes().mapNotNull { label(it) }

    private fun click(text: String, nth: Int = -1) {
        nodes() // a new screen or sheet lays out, and enables its buttons, over the next frames
        AppStart.settle()
        var node = nodes().let { all -> if (nth >= 0) all.filter { label(it) == text }.getOrNull(nth) else all.lastOrNull { label(it)?.contains(text) == true } }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" } // a user taps only enabled controls
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    @Test
    fun aCreatedEventShowsInTheSpacesTab() {
        AppStart.toMainScreen(activity.viewModel)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create), nth = 1) // the empty events card's (after the empty spaces list's)
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Picnic"))
        AppStart.settle()
        click("Networking") // the mode chip (its emoji, then its label)
        click(activity.getString(R.string.spaces_event_start)) // the date picker, then the time picker
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        click("Create event")
        val shown = texts()
        click("Picnic")
        val detail = texts()
        val event = activity.viewModel.events.value.values.single()
        app.pause().stop().destroy()
        assertEquals("Picnic" to EventMode.NETWORKING, event.name to event.mode)
        assertTrue(event.isHost && event.isFuture)
        val start = Calendar.getInstance().apply { timeInMillis = event.start }
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 18, 30), listOf(start.get(Calendar.DAY_OF_YEAR), start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)))
        assertEquals(3_600_000L, event.end - event.start)
        assertTrue(shown.toString(), shown.any { "Picnic" in it } && shown.any { it.equals(activity.getString(R.string.spaces_events_upcoming), ignoreCase = true) })
        assertTrue(detail.toString(), activity.getString(R.string.event_open_chat_title) in detail.joinToString()) // the event's screen
    }

    @Test
    fun goingToAnotherHostsEventIsRecorded() {
        AppStart.toMainScreen(activity.viewModel)
        val event = WhispyrEvent(name = "Quiz night", start = System.currentTimeMillis() + 3_600_000L, end = System.currentTimeMillis() + 7_200_000L)
        activity.viewModel.eventsFlow.value = mapOf(event.id to event) // as an announce brings it
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click("Quiz night")
        click(activity.getString(R.string.event_rsvp_im_going))
        val shown = texts()
        click(activity.getString(R.string.event_attendees)) // who goes, in the attendance sheet
        val attendees = texts()
        click(activity.getString(R.string.action_share), nth = 0) // and the event's link, shared
        val shared = shadowOf(activity).nextStartedActivity
        app.pause().stop().destroy()
        assertEquals(setOf("ann"), activity.viewModel.eventAttendees.value[event.id])
        assertTrue(shown.toString(), activity.getString(R.string.event_rsvp_going) in shown)
        assertTrue(attendees.toString(), attendees.any { "@ann" in it })
        assertEquals(event.deepLink, (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSpacesEventsTabCreatesAndListsItsEvents() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        val space = WhispyrSpace(name = "Book club", shortCode = "BOOK42", isJoined = true, isHost = true, hostHandle = "ann")
        vm.spacesState.value = mapOf(space.id to space)
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click("Book club")
        val detail = AppStart.windows().last() // the space's detail sheet
        fun detailTexts() = AppStart.nodes(listOf(detail)).mapNotNull { label(it) }
        click(activity.getString(R.string.space_detail_tab_events))
        val empty = detailTexts()
        for (name in listOf("Picnic", "Quiz night")) { // the empty card's Create, then the Create action over the list
            click(activity.getString(R.string.spaces_action_create))
            nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            AppStart.settle()
            click("Create event")
        }
        val listed = detailTexts()
        val events = vm.events.value.values
        app.pause().stop().destroy()
        assertTrue(empty.toString(), activity.getString(R.string.spaces_events_empty_title) in empty)
        assertEquals(setOf("Picnic" to space.id, "Quiz night" to space.id), events.map { it.name to it.spaceID }.toSet())
        assertTrue(listed.toString(), listed.any { "Picnic" in it } && listed.any { "Quiz night" in it })
    }
}
