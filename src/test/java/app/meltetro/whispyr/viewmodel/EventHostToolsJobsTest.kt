/*
 * Each test launches the app through AppStart and takes its AppViewModel. Before each test, the
 * setup writes state flows directly: an identity, one event the user hosts and one EVENT chat tied
 * to it by eventID. Host-tool calls are then checked by reading back eventsFlow, for
 * announcements, slow mode and polls, and the chat's messages in chatsState2.
 */
package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Host tools of an event, create a poll and emergency broadcast: the members the host tools'
 * detail panes (HostToolDetail) call, on the running app's view model, with an event and its chat in place.
 */
@RunWith(RobolectricTestRunner::class)
class EventHostToolsJobsTest {
    private lateinit var vm: AppViewModel
    private val event = WhispyrEvent(name = "Picnic", isHost = true)
    private lateinit var chat: WhispyrChat

    @Before
    fun start() {
        // This runs before each test, so every test starts from a fresh launch and freshly seeded
        // flows.
        vm = AppStart.launch().get().viewModel
        vm.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
        // eventID = event.id is what ties this chat to the event the host tools change.
        chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Picnic", handle = "picnic"), eventID = event.id,
            kind = WhispyrChat.ChatKind.EVENT)
        vm.eventsFlow.value = mapOf(event.id to event)
        vm.chatsState2.value = mapOf(chat.id to chat)
    }

    /**
     * The !! throws if the chat has left the map, so clearMessages must leave the chat in place
     * with no messages.
     */
    private fun texts() = vm.chatsState2.value[chat.id]!!.messages.map { it.text }

    @Test
    fun announcementIsPinnedAndPostedInTheEventChat() {
        // The text is trimmed, pinned as "Bring water" and posted to the chat with an emoji prefix
        // and a space.
        vm.addAnnouncement(chat, "  Bring water ")
        assertEquals(listOf("Bring water"), vm.eventsFlow.value[event.id]!!.pinnedAnnouncements)
        assertEquals(listOf("\ud83d\udce3 Bring water"), texts())
        // Text that is blank after trimming neither pins nor posts anything, so the chat keeps one
        // message.
        vm.addAnnouncement(chat, "   ")
        assertEquals(1, texts().size)
    }

    @Test
    fun slowModeIsSetAndNeverNegative() {
        vm.applySlowMode(30, event.id)
        assertEquals(30, vm.eventsFlow.value[event.id]!!.slowModeSeconds)
        // A negative value is stored as 0.
        vm.applySlowMode(-5, event.id)
        assertEquals(0, vm.eventsFlow.value[event.id]!!.slowModeSeconds)
    }

    @Test
    fun clearMessagesEmptiesTheChat() {
        vm.addAnnouncement(chat, "one")
        vm.clearMessages(chat)
        assertTrue(texts().isEmpty())
    }

    @Test
    fun createPollTakesAQuestionAndAtLeastTwoOptions() {
        // The blank option " " is dropped, leaving Park and Beach.
        vm.createPoll(event.id, "Where?", listOf("Park", " ", "Beach"))
        val poll = vm.eventsFlow.value[event.id]!!.polls.single()
        assertEquals("Where?", poll.question)
        assertEquals(listOf("Park", "Beach"), poll.options.map { it.title })
        // Dropping "" leaves a single option, fewer than two, so no second poll is added.
        vm.createPoll(event.id, "When?", listOf("Noon", ""))
        assertEquals(1, vm.eventsFlow.value[event.id]!!.polls.size)
    }

    @Test
    fun emergencyBroadcastIsSentMarkedInTheChat() {
        // The text is trimmed and posted with a different emoji prefix than announcements use.
        vm.sendEmergency(chat, " Fire at the gate ")
        assertEquals(listOf("\ud83d\udea8 Fire at the gate"), texts())
    }
}
