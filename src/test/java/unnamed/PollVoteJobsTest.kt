/*
 * Opens an event's screen from the spaces tab and votes in its poll by tapping option texts,
 * taking a snapshot of the shown texts after each vote. Lookups search only windows that were not
 * listed before the test began. The checks read each option's count from the snapshots, then from
 * the event's stored poll.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a poll option in the event's screen votes; each row shows its own count, and a second tap moves the vote. */
@RunWith(RobolectricTestRunner::class)
class PollVoteJobsTest {

    @Test
    fun eachOptionsRowShowsItsCountAfterAVote() {
        // The windows listed before this launch are remembered, so texts() and click() search only
        // the windows that this test opens.
        val earlierTests = AppStart.windows().toSet()
        val app = AppStart.launch()
        val activity = app.get()
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        // The event starts one hour (3_600_000 ms) from now and ends two hours from now, so it is
        // still upcoming.
        val event = WhispyrEvent(name = "Picnic", start = System.currentTimeMillis() + 3_600_000L, end = System.currentTimeMillis() + 7_200_000L)
        vm.eventsFlow.value = mapOf(event.id to event) // as an announce brings it
        vm.createPoll(event.id, "Where?", listOf("Park", "Beach"))
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        fun texts() = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        fun click(text: String) {
            AppStart.settle()
            var node = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })
                .last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.contains(text) == true }
            // A matched text node may have no click action of its own, so the loop climbs to the
            // nearest ancestor that has one. The check fails the test if that ancestor is
            // disabled.
            while (SemanticsActions.OnClick !in node.config) node = node.parent!!
            check(SemanticsProperties.Disabled !in node.config)
            node.config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
        }
        click("Picnic")
        click("Park")
        val afterPark = texts()
        click("Beach")
        val afterBeach = texts()
        app.pause().stop().destroy()
        val one = activity.getString(R.string.event_poll_votes, 1)
        val none = activity.getString(R.string.event_poll_votes, 0)
        // Each option's row: its title and its count, in one card (or its title's text, then its count's).
        fun row(texts: List<String>, option: String) = texts.indexOfFirst { option in it }.let { i -> if ("vote" in texts[i]) texts[i] else texts[i] + " " + texts[i + 1] }
        // After the first tap the count string for 1 must be in Park's row and the one for 0 in
        // Beach's. After the second tap the two swap.
        assertTrue(afterPark.toString(), one in row(afterPark, "Park") && none in row(afterPark, "Beach"))
        assertTrue(afterBeach.toString(), none in row(afterBeach, "Park") && one in row(afterBeach, "Beach"))
        // The stored votes read [0, 1], so the second tap moved the single vote instead of adding
        // a second one.
        assertEquals(listOf(0, 1), vm.eventsFlow.value.getValue(event.id).polls.single().options.map { it.votes })
    }
}
