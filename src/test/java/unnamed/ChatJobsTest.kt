package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.provider.OpenableColumns
import android.view.View
import android.content.Intent
import android.location.Location
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.R
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WhispyrMessage.Delivery
import app.meltetro.whispyr.ai.IntelligenceEngine
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer

/** Folders, open/send, attachments, voice, location, actions, one-view, schedule, smart
 * replies, options, clear, block, safety through the running app. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val hour = 3_600_000L

    private fun chat(handle: String, vararg messages: WhispyrMessage, change: (WhispyrChat) -> WhispyrChat = { it }): WhispyrChat =
        change(WhispyrChat(peer = WhispyrIdentity(displayName = handle.uppercase(), handle = "@$handle"), peerSessionID = "ep-$handle",
            messages = messages.toMutableList())).also { vm.chats.value = vm.chats.value + (it.id to it) }

    private fun now(chatId: String) = vm.chats.value.getValue(chatId)
    private fun message(text: String, at: Long = System.currentTimeMillis()) = WhispyrMessage(isOwn = false, text = text, timestamp = at)

    /** Taps the first enabled node of [windows] whose text or description starts with [label]. */
    private fun tap(label: String, windows: List<View> = AppStart.windows()) {
        AppStart.nodes(windows).first { node ->
            (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription)).orEmpty()
                .any { it.startsWith(label) } && node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Disabled) == null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    /** Picking a folder on the folders sheet selects it. */
    @Test
    fun folderPickSelectsFolder() {
        val folder = ChatFolder(name = "Work")
        vm.folders.value = listOf(folder)
        val selected = mutableStateOf<Any?>(null)
        FolderSelectAction(app.get(), folder, selected, 0).invoke()
        assertEquals(folder, selected.value)
    }

    /**
     * Bob's message reaches Ann's device over the LAN link and posts its notification; a tap on its chat row
     * opens the chat, marks it read and takes the notification away. Opened again, with nothing unread, after Ann's
     * session key with Bob went, the chat greets Bob with a handshake: both derive a new key.
     */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun openingChatMarksItReadAndCancelsItsNotification() {
        AppStart.toMainScreen(vm)
        val bob = SecondDevice()
        try {
            vm.transport?.stop()
            bob.link(vm)
            bob.vm.openChatByHandle("ann")
            bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "hello", null, null, false, false)
            val notifications = shadowOf(app.get().getSystemService(NotificationManager::class.java))
            SecondDevice.await(what = "the message's notification") { notifications.allNotifications.size == 1 }
            vm.selectTab(app.get(), ScrollState2.CHATS)
            AppStart.settle()
            fun openRow() {
                AppStart.nodes().first { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Bob" } &&
                        node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Disabled) == null
                }.config[SemanticsActions.OnClick].action!!.invoke()
                AppStart.settle()
            }
            openRow()
            val c = vm.chats.value.values.single()
            assertEquals(c.id, vm.selectedChatId.value)
            assertEquals(0, now(c.id).unreadCount)
            assertTrue(notifications.allNotifications.isEmpty())

            vm.handleBackPress()
            AppStart.settle()
            val bobsKey = bob.vm.getSymmetricKey("ann")
            vm.retireSessionKeys("bob")
            openRow()
            SecondDevice.await(what = "a new session key on both devices") {
                vm.getSymmetricKey("bob") != null && !bob.vm.getSymmetricKey("ann").contentEquals(bobsKey)
            }
        } finally {
            bob.close()
        }
    }

    /** A sent message is queued until a path and key exist; delivery only moves forward. */
    @Test
    fun sentMessageQueuesAndDeliveryMovesForward() {
        val c = chat("ana", message("q?"))
        val question = now(c.id).messages.single()
        vm.sendMessage(c.id, "answer", question.id)
        vm.sendMessage(c.id, "   ")
        val sent = now(c.id).messages.last()
        assertEquals(2, now(c.id).messages.size)
        assertEquals(question.id, sent.replyTo)
        assertEquals(Delivery.QUEUED, sent.delivery)
        assertTrue(sent.id in vm.chatKeys.getValue(c.id))
        vm.updateDelivery(c.id, sent.id, Delivery.READ)
        vm.updateDelivery(c.id, sent.id, Delivery.SENT)
        assertEquals(Delivery.READ, now(c.id).messages.last().delivery)
        assertFalse(sent.id in vm.chatKeys.getValue(c.id))
        vm.updateDelivery(c.id, sent.id, Delivery.FAILED)
        assertEquals(Delivery.FAILED, now(c.id).messages.last().delivery)
    }

    /**
     * The attach sheet's Photo tile opens the picker for many photos; of 12 picked, the pick rules stage 10 (the
     * cap), and each goes out as a message with no text.
     */
    @Test
    fun pickedPhotosAreCappedAndSentWithoutText() {
        val c = onChat(chat("ana"))
        val activity = app.get()
        tap(activity.getString(R.string.chat_attach))
        tap(activity.getString(R.string.chat_attach_photo))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picks = List(12) { Uri.parse("content://picker.test/photo/$it") }
        picks.forEach { uri -> shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) } }
        val result = Intent().apply { clipData = ClipData.newRawUri("", picks[0]).apply { picks.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result)
        val staged = activity.getString(R.string.chat_attachment_staged_photos, 10)
        SecondDevice.await(what = "the staged photos") {
            AppStart.nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == staged } }
        }
        tap(activity.getString(R.string.chat_send))
        assertEquals(List(10) { "" to MessageAttachmentKind.PHOTO }, now(c.id).messages.map { it.text to it.attachment?.kind })
    }

    /**
     * The attach sheet's Voice message tile starts the recorder, which the composer's stop ends; a take with no
     * sound gives nothing to send, says so and leaves no file.
     */
    @Test
    fun voiceTileRecordsAndDropsEmptyTake() {
        val c = onChat(chat("ana"))
        val activity = app.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(activity.getString(R.string.chat_attach))
        tap(activity.getString(R.string.chat_attach_voice), AppStart.windows() - activity.window.decorView) // the sheet's tile, not the composer's
        AppStart.settle() // the permission's answer waits for the frame that ends the tap's settle; the recording it starts is drawn a round later
        tap(activity.getString(R.string.chat_voice_cd_stop))
        assertTrue(AppStart.nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.chat_message_failed) } })
        assertTrue(now(c.id).messages.isEmpty())
        assertTrue(activity.cacheDir.listFiles().orEmpty().none { it.name.startsWith("voice_") })
    }

    /**
     * Between two devices linked over LAN: the attach sheet's File tile picks a document, which goes out
     * through SendAttachmentAction as a file, with its name and type, and shows as one on both devices.
     */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun pickedFileGoesOutAsAFile() {
        AppStart.toMainScreen(vm)
        val bob = SecondDevice()
        try {
            vm.transport?.stop()
            bob.link(vm)
            vm.openChatByHandle("bob")
            AppStart.settle()
            val activity = app.get()
            val doc = Uri.parse("content://picker.test/doc/7")
            ShadowContentResolver.registerProviderInternal("picker.test", object : ContentProvider() {
                override fun onCreate() = true
                override fun getType(uri: Uri) = "application/pdf"
                override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                    MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("plan.pdf")) }
                override fun insert(uri: Uri, values: ContentValues?): Uri? = null
                override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
                override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
            })
            shadowOf(activity.contentResolver).registerInputStreamSupplier(doc) { ByteArrayInputStream("%PDF-1.4".toByteArray()) }
            tap(activity.getString(R.string.chat_attach))
            tap(activity.getString(R.string.chat_attach_file))
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(doc))
            fun shown() = AppStart.nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "plan.pdf" } }
            SecondDevice.await(what = "the staged file") { shown() }
            tap(activity.getString(R.string.chat_send))
            SecondDevice.await(what = "the file on Bob's device") { bob.vm.chats.value.values.singleOrNull()?.messages?.singleOrNull()?.attachment != null }
            val received = bob.vm.chats.value.values.single().messages.single().attachment!!
            assertEquals(Triple(MessageAttachmentKind.FILE, "plan.pdf", "application/pdf"), Triple(received.kind, received.filename, received.mime))
            assertTrue(vm.chats.value.values.single().messages.single().attachment!!.kind == MessageAttachmentKind.FILE && shown())
        } finally {
            bob.close()
        }
    }

    /** The current position is sent as a location; a tap on a received one opens the map. */
    @Test
    fun locationIsSentAndOpensMap() {
        val c = chat("ana")
        val fix = Location("gps").apply { latitude = 59.9; longitude = 10.7 }
        val position = mutableStateOf<Location?>(null)
        val send = LocationShareCallback(app.get(), { a: MessageAttachment -> vm.sendMessage(c.id, "", attachment = a) }, position, 0)
        send.invoke()
        assertTrue(now(c.id).messages.isEmpty())
        position.value = fix
        send.invoke()
        val sent = now(c.id).messages.single().attachment!!
        assertEquals(MessageAttachmentKind.LOCATION, sent.kind)
        onChat(chat("bo", WhispyrMessage(isOwn = false, text = "", attachment = sent)))
        AppStart.nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "59.90000, 10.70000" } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val map = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:59.9,10.7?q=59.9,10.7", map.dataString)
    }

    /** A voice message that played to its end plays again on one tap of its play button. */
    @Test
    fun voiceMessagePlayedToItsEndReplaysOnOneTap() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val voice = MessageAttachment(kind = MessageAttachmentKind.VOICE, dataBase64 = "AAAA", durationMs = 10_000)
        onChat(chat("bo", WhispyrMessage(isOwn = false, text = "", attachment = voice)))
        // The bubble shows the clip's length; its play button is the unlabelled button within it.
        fun play(settle: Long = 2_000) {
            val bubble = AppStart.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "0:10" } }
            AppStart.nodes().first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text) == null &&
                    node.id != bubble.id && bubble.boundsInRoot.contains(node.boundsInRoot.center)
            }.config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle(settle)
        }
        play()
        assertTrue(shadowOf(players.single()).isReallyPlaying)
        AppStart.settle(12_000) // to its end
        assertFalse(shadowOf(players.single()).isReallyPlaying)
        play(settle = 0) // read as the tap starts it
        assertTrue(players.size == 2 && shadowOf(players.last()).isReallyPlaying)
    }

    /** Starring a message from its menu flags it; an event link in the text is recognised. */
    @Test
    fun starFlagsMessageAndEventLinkIsMatched() {
        val c = chat("ana", message("see https://x.example/event/abc123"))
        val m = now(c.id).messages.single()
        vm.setMessageFlag(c.id, m.id, true)
        assertTrue(now(c.id).messages.single().isStarred)
        assertEquals("abc123", vm.matchEventCode(now(c.id), m)?.eventId)
    }

    /** The start's sweeper drops a peer's temporary message after an hour and a viewed one-view message. */
    @Test
    fun sweeperDropsExpiredTemporaryAndViewedOneViewMessages() {
        val old = message("temp", at = System.currentTimeMillis() - 2 * hour).copy(isTemp = true)
        val seen = message("once").copy(oneViewOnly = true, viewed = true)
        val kept = message("fresh").copy(isTemp = true)
        val c = chat("ana", old, seen, kept)
        AppStart.settle(61_000)
        assertEquals(listOf("fresh"), now(c.id).messages.map { it.text })
    }

    /** A scheduled message waits in the list and goes out when its time comes. */
    @Test
    fun scheduledMessageIsSentWhenDue() {
        val c = chat("ana")
        var closed = false
        ScheduleMessageAction(vm, c.id, "later", true, { closed = true }, mutableStateOf(System.currentTimeMillis() + 30_000),
            mutableStateOf(false), mutableStateOf(false)).invoke()
        assertEquals(1, vm.scheduledMessages.value.size)
        assertTrue(now(c.id).messages.isEmpty())
        AppStart.settle(31_000)
        assertEquals(listOf("later"), now(c.id).messages.map { it.text })
        assertTrue(vm.scheduledMessages.value.isEmpty())
        assertTrue(closed)
    }

    /** A tapped quick reply from the engine is sent as a reply to the quoted message. */
    @Test
    fun quickReplyIsSentAsReply() {
        val c = chat("ana", message("coming?"))
        val quote = mutableStateOf<WhispyrMessage?>(now(c.id).messages.single())
        val reply = IntelligenceEngine.defaultReplies().first()
        DispatchLambda(app.get(), vm, now(c.id), BooleanArray(1), quote, 3).invoke(reply)
        val sent = now(c.id).messages.last()
        assertEquals(reply.text, sent.text)
        assertTrue(sent.isOwn)
        assertNull(quote.value)
    }

    /** Pin, mute and unread from the chat options. */
    @Test
    fun chatOptionsPinMuteAndUnread() {
        val c = chat("ana")
        vm.togglePinned(c.id)
        vm.toggleMuted(c.id)
        vm.markChatUnread(c.id)
        assertTrue(now(c.id).isPinned && now(c.id).isMuted)
        assertEquals(1, now(c.id).unreadCount)
    }

    /** Clear for both keeps only starred messages when asked; clear last hour keeps older ones; delete drops the chat. */
    @Test
    fun clearAndDeleteChat() {
        val c = chat("ana", message("old", at = System.currentTimeMillis() - 2 * hour), message("starred").copy(isStarred = true), message("new"))
        vm.clearChat(now(c.id), true, false)
        assertEquals(listOf("old"), now(c.id).messages.map { it.text })
        val d = chat("bo", message("a"), message("b").copy(isStarred = true))
        vm.clearChat(now(d.id), false, true)
        assertEquals(listOf("b"), now(d.id).messages.map { it.text })
        vm.deleteChat(d.id)
        assertFalse(d.id in vm.chats.value)
    }

    /** Blocking drops the peer's chip and session and refuses its next link; unblocking lifts it. */
    @Test
    fun blockRefusesPeerAndUnblockLiftsIt() {
        chat("ana")
        vm.upsertAuraChip("ep-ana", WhispyrIdentity(displayName = "Ana", handle = "@ana"), null, null)
        vm.blockPeer("@Ana", "ep-ana")
        assertEquals(setOf("ana"), vm.blockedHandles.value)
        assertTrue(vm.advertFlow.value.isEmpty())
        assertEquals(setOf("ep-ana"), vm.blockedState.value["ana"])
        assertTrue(AppViewModel.refuseLinkIfDenied(vm, "LAN", "ana", null))
        val dialog = mutableStateOf<Any?>("ana")
        ClickAction(vm, "@ana ", dialog, 13).invoke()
        assertTrue(vm.blockedHandles.value.isEmpty())
        assertEquals(PeerAdmission.HoldChange.UNBLOCKED.name, vm.holdsByHandle["ana"])
        assertNull(dialog.value)
    }

    /** A changed key waits for review; keeping the old one refuses it, accepting it resets verification. */
    @Test
    fun keyChangeReviewAndVerification() {
        val c = chat("ana") { it.copy(peerSigningKeyBase64 = "b2xk", pendingSigningKeyBase64 = "bmV3", keyChangePending = true) }
        vm.setInPersonVerified(c.id, true)
        assertEquals(mapOf("ep-ana" to "bmV3"), vm.collectPendingKeyChanges())
        vm.keepPinned(now(c.id), "kept", "kept old key")
        assertEquals(setOf("bmV3"), vm.refusedKeys.value["ana"])
        assertNull(now(c.id).pendingSigningKeyBase64)
        assertTrue(now(c.id).inPersonVerified)
        vm.updateChat(c.id, IdentityAcceptance("river", true, byteArrayOf(1, 2, 3)))
        assertEquals("AQID", now(c.id).peerSigningKeyBase64)
        assertFalse(now(c.id).inPersonVerified)
    }

    /** Onboarded, with [c] open on the chat screen. */
    private fun onChat(c: WhispyrChat): WhispyrChat {
        AppStart.toMainScreen(vm)
        vm.openChat(c.id)
        AppStart.settle()
        return c
    }
}
