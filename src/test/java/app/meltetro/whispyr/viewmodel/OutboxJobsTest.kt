package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A message sent while the peer is out of reach waits, queued, in the running app's outbox. */
@RunWith(RobolectricTestRunner::class)
class OutboxJobsTest {

    @Test
    fun aMessageToAnUnreachablePeerStaysQueuedInTheOutbox() {
        val vm = AppStart.launch().model
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Bo", handle = "@bo"))
        vm.chatsState2.value = mapOf(chat.id to chat)
        AppViewModel.sendMessageWithDefaults(vm, chat.id, "see you at six", null, null, false, false, 48)
        val sent = vm.chatsState2.value.getValue(chat.id).messages.single()
        assertEquals("see you at six" to WhispyrMessage.Delivery.QUEUED, sent.text to sent.delivery)
        assertEquals(setOf(sent.id), vm.chatKeys[chat.id])
        // Once a link comes back, the sync that follows keeps it in the outbox.
        vm.chatKeys.clear()
        vm.syncChatKeys()
        assertEquals(setOf(sent.id), vm.chatKeys[chat.id])
    }
}
