package unnamed

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 56: a tap on a poll option (the option row's action) records the vote in the running app; a second tap moves it. */
@RunWith(RobolectricTestRunner::class)
class PollVoteJobsTest {

    @Test
    fun job56_votingCountsOneVotePerVoterAndASecondVoteMovesIt() {
        val activity = AppStart.launch().get()
        val vm = activity.viewModel
        vm.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "Ann")
        vm.eventsFlow.value = mapOf("e1" to WhispyrEvent(id = "e1", name = "Picnic"))
        vm.createPoll("e1", "Where?", listOf("Park", "Beach"))
        val event = vm.eventsFlow.value["e1"]!!
        val poll = event.polls.single()
        val (park, beach) = poll.options

        PendingAction2(activity, event, vm, poll, park).invoke()
        val voted = vm.eventsFlow.value["e1"]!!.polls.single()
        assertEquals(listOf(1, 0), voted.options.map { it.votes })
        assertEquals(setOf("ann"), voted.voterHandlesByOption[park.id])

        PendingAction2(activity, event, vm, poll, beach).invoke()
        assertEquals(listOf(0, 1), vm.eventsFlow.value["e1"]!!.polls.single().options.map { it.votes })
    }
}
