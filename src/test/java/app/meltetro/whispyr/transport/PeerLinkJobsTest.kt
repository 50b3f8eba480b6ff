package app.meltetro.whispyr.transport

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.SecondDevice.Companion.await
import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmAttachments
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.Shadows.shadowOf
import unnamed.ScrollState2
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import androidx.compose.runtime.mutableStateOf
import unnamed.ChatMessageCallback
import unnamed.ClearChatAction
import unnamed.DispatchedAction
import unnamed.MediaStoreHolder
import unnamed.MessageDeleteAction

/** Between two app instances in one JVM, linked over loopback LAN through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
class PeerLinkJobsTest {
    private val devices = mutableListOf<SecondDevice>()
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var vm: AppViewModel
    private lateinit var bob: SecondDevice

    /** Ann, the launched app, set up; Bob, a second device beside her (started in the test's sandbox). */
    @Before
    fun start() {
        app = AppStart.launch()
        activity = app.get()
        vm = app.model
        AppStart.toMainScreen(vm)
        bob = SecondDevice().also { devices += it }
    }

    @After
    fun closeDevices() = devices.forEach { it.close() }

    /** What device 1's screen shows: texts and icon descriptions, unmerged (a bubble keeps its text apart). */
    private fun seen() = AppStart.nodes(listOf(activity.window.decorView), merged = false).flatMap {
        (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) +
            (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Ann (the launched app) linked to Bob, over loopback LAN or [nearby], types [text] in her chat with him and sends it; it shows in his. */
    private fun sendToBob(text: String, nearby: Boolean = false) {
        bob.link(vm, nearby)

        vm.openChatByHandle("bob")
        AppStart.settle()
        AppStart.nodes(listOf(activity.window.decorView), merged = false).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
        AppStart.nodes(listOf(activity.window.decorView)).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_send)) == true
        }.config[SemanticsActions.OnClick].action!!.invoke()

        await(what = "the text on Bob's device") { bob.vm.chats.value.values.any { c -> c.messages.any { it.text == text } } }
    }

    /** A text typed in Ann's chat shows in Bob's; his device's delivered and read receipts show as hers; his frames keep his radar chip seen. */
    @Test
    fun aSentTextShowsInThePeersChatAndItsReceiptsComeBack() {
        sendToBob("see you at noon")
        await(what = "delivered on Ann's screen") { activity.getString(R.string.chat_message_delivered) in seen() }
        fun bobSeenAt() = vm.advertFlow.value.single { it.sessionID == "bob" }.lastSeen
        val seenBefore = bobSeenAt()
        Thread.sleep(10)
        bob.vm.openChat(bob.vm.chats.value.values.single().id)
        await(what = "read on Ann's screen") { activity.getString(R.string.chat_message_read) in seen() }
        assertTrue(bobSeenAt() > seenBefore)
    }

    /** The two devices' Nearby transports, over the Play services stand-in, find each other and carry the text. */
    @Test
    fun aTextCrossesTheNearbyLink() {
        sendToBob("over nearby", nearby = true)
    }

    /** Taps the enabled node whose text starts with [label], in any window. */
    private fun tap(label: String) {
        AppStart.nodes().first { n -> ((n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())).any { it.startsWith(label) } &&
            SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(2) { AppStart.settle(); AppStart.nodes() }
    }

    /**
     * Ann's Nearby advertises her name; the photo she picks and the handle she saves in the Me tab's
     * editor re-key the link in place, and Bob's chat with her goes on under her new handle, with her photo and her text;
     * his reply shows in hers; the name she saves there is the one her Nearby advertises from then on (Carol finds her
     * under it), the link kept.
     */
    @Test
    fun aHandleSavedInTheEditorKeepsThePeersChatAndPhoto() {
        bob.vm.openChatByHandle("ann")
        bob.link(vm, nearby = true)
        val ann = bob.vm.transport!!.connectedPeers.value.filterValues { it == "Ann" }.keys.single()
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        tap(activity.getString(R.string.profile_row_edit))
        tap(activity.getString(R.string.setup_tap_add_photo))
        val photo = Uri.parse("content://media/picker/1")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg.toByteArray()) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        AppStart.settle()
        AppStart.nodes().filter { SemanticsActions.SetText in it.config }.zip(listOf("Annie", "annie")) { n, v -> n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        AppStart.settle()
        tap(activity.getString(R.string.action_save))
        assertTrue(vm.peerSessions.isNotEmpty()) // re-keyed in place, not purged
        val carol = SecondDevice("Carol", "carol").also { devices += it }
        carol.link(vm, nearby = true)
        assertTrue("Annie" in carol.vm.transport!!.connectedPeers.value.values && ann in bob.vm.transport!!.connectedPeers.value)

        vm.openChatByHandle("bob")
        vm.sendMessage(vm.selectedChatId.value!!, "new handle")
        await(what = "Ann's text and photo in Bob's chat with her, under her new handle") {
            bob.vm.chats.value.values.single().let { it.peer.handle == "@annie" && it.peer.avatarSource != null && it.messages.any { m -> m.text == "new handle" } }
        }
        bob.vm.sendMessage(bob.vm.chats.value.values.single().id, "got it")
        await(what = "Bob's reply on Ann's screen") { "got it" in seen() }
    }

    /** Ann's handshake sent again over the link is refused; the session key stays and texts cross both ways. */
    @Test
    fun aReplayedHandshakeLeavesTheSessionWorking() {
        val reached = LinkedBlockingQueue<ByteArray>() // what reaches Bob's app over the link
        bob.vm.lanTransport!!.apply { val deliver = onMessage!!; onMessage = { peer, bytes -> reached.add(bytes); deliver(peer, bytes) } }
        bob.link(vm)
        val handshake = reached.first { String(it).contains("\"${WireControlKind.HANDSHAKE.key}\"") }
        val key = bob.vm.getSymmetricKey("ann")!!.copyOf()

        vm.lanTransport!!.send("bob", handshake)
        vm.openChatByHandle("bob")
        vm.sendMessage(vm.selectedChatId.value!!, "still there?")
        await(what = "Ann's text on Bob's device") { bob.vm.chats.value.values.any { c -> c.messages.any { it.text == "still there?" } } }
        bob.vm.sendMessage(bob.vm.chats.value.values.single().id, "yes")
        await(what = "Bob's answer on Ann's device") { vm.chats.value.values.any { c -> c.messages.any { it.text == "yes" } } }
        assertArrayEquals(key, bob.vm.getSymmetricKey("ann"))
    }

    /** A device refuses the hello of a peer it blocks, or of one showing another key than the one it pinned, which the chat then asks about. */
    @Test
    fun aBlockedOrMispinnedPeersHelloIsRefused() {
        bob.vm.blockPeer("ann", null)
        assertFalse(bob.dial(vm, attempts = 2))
        val carol = SecondDevice("Carol", "carol").also { devices += it }
        carol.vm.openChatByHandle("ann")
        carol.vm.identityPins.value = mapOf("ann" to IdentityPin(Base64.encodeToString(ByteArray(32) { 7 }, Base64.NO_WRAP), contact = true))
        assertFalse(carol.dial(vm, attempts = 2))
        assertTrue(carol.vm.chats.value.values.single().keyChangePending)
        assertTrue(bob.vm.getSymmetricKey("ann") == null && carol.vm.getSymmetricKey("ann") == null)
    }

    /**
     * Bob reads Ann's text while their link is down; his read receipt waits for the key and shows on her screen
     * after they link again, with the answer he wrote meanwhile.
     */
    @Test
    fun aReceiptHeldWhileTheLinkIsDownIsSentOnceTheKeyIsBack() {
        bob.link(vm)
        vm.openChatByHandle("bob")
        vm.sendMessage(vm.selectedChatId.value!!, "see you at noon")
        await(what = "delivered on Ann's screen") { activity.getString(R.string.chat_message_delivered) in seen() }

        vm.disconnectPeer("bob")
        await(what = "both keys retired") { vm.getSymmetricKey("bob") == null && bob.vm.getSymmetricKey("ann") == null }
        bob.vm.openChat(bob.vm.chats.value.values.single().id)
        bob.vm.sendMessage(bob.vm.chats.value.values.single().id, "on my way") // queued until the link is back
        AppStart.settle()
        assertFalse(activity.getString(R.string.chat_message_read) in seen())
        bob.link(vm)
        await(what = "read on Ann's screen") { activity.getString(R.string.chat_message_read) in seen() }
        await(what = "Bob's queued text on Ann's screen") { "on my way" in seen() }
    }

    /** A photo too large for one frame goes from Bob in Att2 chunks, and Ann's device stores it whole. */
    @Test
    fun aLargeImageArrivesWholeInChunks() {
        bob.link(vm)
        val photo = ByteArray(1_200_000) { (it * 31 % 251).toByte() } // two LAN chunks
        bob.vm.openChatByHandle("ann")
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "", null,
            MessageAttachment(kind = MessageAttachmentKind.PHOTO, dataBase64 = Base64.encodeToString(photo, Base64.NO_WRAP), mime = "image/jpeg"))

        await(60, "the photo on Ann's device") { vm.chats.value.values.any { c -> c.messages.any { it.attachment?.mediaId != null } } }
        val received = vm.chats.value.values.single().messages.single().attachment!!
        assertArrayEquals(photo, MediaStoreHolder.mediaFileStore!!.readMedia(received.mediaId!!))
        await(what = "the blob leaving Bob's outbox") { VmAttachments.manager(bob.vm).outbox.isEmpty() }
    }

    /**
     * Erasing Ann's data is an identity change: her sessions are purged and her links stop; once she is set up
     * again the supervisor starts them, and Bob's chat asks about the new key she shows.
     */
    @Test
    fun anIdentityChangePurgesTheSessionsAndReKeys() {
        bob.vm.openChatByHandle("ann")
        bob.link(vm)

        AppStart.relaunchAfter { DispatchedAction(vm, {}, mutableStateOf(true), 1).invoke() } // the clear-all-data sheet's erase
        await(what = "sessions purged, links down") { vm.sessionState.symmetricKeys.isEmpty() && !vm.lanTransport!!.isRunning && bob.vm.getSymmetricKey("ann") == null }
        vm.setHandle("ann")
        vm.completeSetup(activity)
        await(what = "the supervisor's start") { vm.lanTransport!!.isRunning }
        bob.dial(vm, attempts = 2) // once asked about, the new key is refused until Bob accepts it
        await(what = "Bob's chat asking about Ann's new key") { bob.vm.chats.value.values.single().keyChangePending }
    }

    /** What Bob's chat sends in normal use reaches Ann's: his new photo, a delete for everyone, the one-view text she opens (his copy goes), a clear. */
    @Test
    fun thePeersControlsReachTheirResultsOnTheOtherDevice() {
        bob.link(vm)
        bob.vm.openChatByHandle("ann")
        val chatId = bob.vm.selectedChatId.value!!
        bob.vm.sendMessage(chatId, "typo")
        bob.vm.sendMessage(chatId, "once", oneView = true)
        fun annChat() = vm.chats.value.values.single()
        await(what = "both texts on Ann's device") { vm.chats.value.values.singleOrNull()?.messages?.size == 2 }

        bob.vm.setAvatar("AAAA")
        await(what = "Bob's photo in Ann's chat") { annChat().peer.profileImageBase64 == "AAAA" }
        val bobChat = bob.vm.chats.value.getValue(chatId)
        MessageDeleteAction(bob.app, bobChat.messages.first { it.text == "typo" }, bob.vm, bobChat, mutableStateOf(null), mutableStateOf(""), mutableStateOf(""), 0).invoke()
        await(what = "the typo gone from Ann's chat") { annChat().messages.none { it.text == "typo" } }
        ChatMessageCallback(activity, annChat(), annChat().messages.single { it.text == "once" }, vm).invoke()
        await(what = "the one-view text gone from Bob's chat") { bob.vm.chats.value.getValue(chatId).messages.isEmpty() }
        ClearChatAction(bob.vm, bob.vm.chats.value.getValue(chatId), bob.app, 3).invoke()
        await(what = "Ann's chat cleared") { annChat().messages.isEmpty() }
    }

    /** The one-view text from Bob that Ann opened leaves her chat 10 s after she left it. */
    @Test
    fun anOpenedOneViewTextLeavesTheChatSoonAfter() {
        bob.link(vm)
        bob.vm.openChatByHandle("ann")
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "once", oneView = true)
        await(what = "the text on Ann's device") { vm.chats.value.values.singleOrNull()?.messages?.size == 1 }
        val chat = vm.chats.value.values.single()
        vm.openChat(chat.id)
        ChatMessageCallback(activity, chat, chat.messages.single(), vm).invoke() // a tap on the one-view bubble
        vm.selectChat(null)

        AppStart.settle(9_000)
        assertTrue(vm.chats.value.getValue(chat.id).messages.single().viewed)
        AppStart.settle(2_000)
        assertTrue(vm.chats.value.getValue(chat.id).messages.isEmpty())
    }

    /**
     * When Bob's link drops Ann's device retires his key; the text she writes then waits ("Waiting for Bob to
     * come online") and shows delivered once he is back.
     */
    @Test
    fun aLostLinkRetiresTheKeyAndTheTextWaitsForThePeer() {
        bob.link(vm)
        vm.openChatByHandle("bob")

        bob.vm.lanTransport!!.stop() // Bob's phone leaves the network
        await(what = "Bob's key retired on Ann's device") { vm.getSymmetricKey("bob") == null }
        vm.sendMessage(vm.selectedChatId.value!!, "are you there?")
        val waiting = activity.getString(R.string.chat_waiting_for_peer, vm.chats.value.values.single().peer.titleOrHandle)
        await(what = "the waiting hint") { waiting in seen() }
        bob.link(vm)
        await(what = "delivered on Ann's screen") { activity.getString(R.string.chat_message_delivered) in seen() }
        assertFalse(waiting in seen())
    }
}

