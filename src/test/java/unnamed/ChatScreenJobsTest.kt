package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.SecondDevice.Companion.await
import app.meltetro.whispyr.model.ChatWallpaper
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.ReportReason
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmChats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/**
 * On screen: an opened chat shows its peer and composer, sends what is typed, and back returns to the list.
 * A long press on a message opens its menu (the first commit's message row): Reply quotes it in the composer,
 * Info shows its info sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenJobsTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var vm: AppViewModel

    /** The app launched and set up (in the test's sandbox). */
    @Before
    fun start() {
        app = AppStart.launch()
        activity = app.get()
        vm = app.model
        AppStart.toMainScreen(vm)
    }

    // Unmerged: a bubble keeps its text out of the merged tree (its node carries only the message actions).
    private fun nodes(activity: MainActivity, merged: Boolean = false): List<SemanticsNode> =
        AppStart.nodes(listOf(activity.window.decorView), merged)

    private fun texts(activity: MainActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    private fun SemanticsNode.label() =
        (config.getOrNull(SemanticsProperties.Text) ?: config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ") ?: ""

    /** The texts of every window: the activity's and its sheets' and alerts'. */
    private fun allTexts() = AppStart.nodes(merged = false).map { it.label() }

    /** Taps the first enabled node of any window whose text starts with [label]. */
    private fun tap(label: String) {
        AppStart.nodes().first {
            it.label().startsWith(label) && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    /**
     * Between two devices linked over LAN: Bob writes first, so Ann's chat has his key; he erases his data and
     * links again with a new key, which her pin refuses: the key-change banner opens the safety-number sheet (ChatSheets'
     * SecuritySafetySheet) with his number and the encryption details; "Keep old key" refuses the new key, which then
     * gets no link, and the sheet tells that she refused it and offers to ask again.
     */
    @Test
    fun keyChangeBannerOpensTheSafetySheetWhereTheOldKeyIsKept() {
        val bob = SecondDevice()
        try {
            listOf(vm, bob.vm).forEach { it.transport?.stop() }
            bob.link(vm)
            bob.vm.openChatByHandle("ann")
            bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "hi ann", null, null, false, false)
            await(what = "Bob's text on Ann's device") { vm.chats.value.values.singleOrNull()?.messages?.size == 1 }
            vm.openChat(vm.chats.value.values.single().id)
            AppStart.relaunchAfter { DispatchedAction(bob.vm, {}, mutableStateOf(true), 1).invoke() } // Bob's clear-all-data sheet's erase
            await(what = "Bob's links down") { !bob.vm.lanTransport!!.isRunning && "bob" !in vm.lanTransport!!.connectedHandles() }
            bob.vm.setHandle("bob")
            bob.vm.completeSetup(bob.app)
            bob.vm.transport?.stop()
            assertFalse(bob.dial(vm, attempts = 2))
            AppStart.settle()
            val banner = activity.getString(R.string.chat_key_change_banner_title)
            tap(banner)
            assertTrue(allTexts().toString(), activity.getString(R.string.chat_security_safety_number_pending) !in allTexts())
            tap(activity.getString(R.string.security_encryption_details))
            assertTrue(allTexts().toString(), activity.getString(R.string.chat_security_aead) in allTexts())
            tap(activity.getString(R.string.chat_key_change_keep))
            assertEquals(1, vm.refusedKeys.value["bob"]?.size)
            assertTrue(allTexts().toString(), allTexts().any { it.startsWith("You refused their new key") })
            assertTrue(allTexts().toString(), banner !in allTexts() && activity.getString(R.string.chat_key_refused_ask_again) in allTexts())
            assertFalse(bob.dial(vm, attempts = 2))
            AppStart.settle()
            assertTrue(allTexts().toString(), banner !in allTexts())
        } finally {
            bob.close()
        }
    }

    /**
     * The header's title opens the peer's profile sheet (PeerProfileSheet's pieces); its "Clear for both"
     * asks in an alert whose action clears the history on both sides, keeping the starred message.
     */
    @Test
    fun headerTitleOpensThePeerProfileWhoseClearForBothKeepsStarred() {
        vm.openChatByHandle("bo")
        val chatId = vm.selectedChatId.value!!
        vm.sendMessage(chatId, "keep me", null, null, false, false)
        vm.sendMessage(chatId, "drop me", null, null, false, false)
        vm.setMessageFlag(chatId, vm.chatsState2.value.getValue(chatId).messages.first().id, true)
        AppStart.settle()

        tap("bo")
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_profile_section_about).uppercase() in allTexts().map { it.uppercase() })
        tap(activity.getString(R.string.chat_clear_for_both))
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_clear_for_both_confirm_title) in allTexts())
        tap(activity.getString(R.string.chat_clear_for_both_confirm_action))
        assertEquals(listOf("keep me"), vm.chatsState2.value.getValue(chatId).messages.map { it.text })
        assertTrue(texts(activity).toString(), "drop me" !in texts(activity) && "keep me" in texts(activity))
    }

    @Test
    fun openedChatShowsPeerSendsTypedTextAndCloses() {
        vm.openChatByHandle("bo")
        AppStart.settle()
        assertTrue(texts(activity).toString(), "bo" in texts(activity) && activity.getString(R.string.chat_input_placeholder) in texts(activity))

        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("see you at noon"))
        AppStart.settle()
        nodes(activity, merged = true).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_send)) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertTrue(texts(activity).toString(), "see you at noon" in texts(activity))

        vm.handleBackPress()
        AppStart.settle()
        assertFalse(vm.isChatOpen.value)
        assertTrue(texts(activity).toString(), activity.getString(R.string.chat_input_placeholder) !in texts(activity))
    }

    /**
     * Between two devices linked over LAN: Ann edits her sent message from its menu and reacts to it; Bob's copy
     * takes the new text, marked edited, and her reaction.
     */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun anEditAndAReactionReachThePeer() {
        val bob = SecondDevice()
        try {
            bob.link(vm)
            vm.openChatByHandle("bob")
            vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
            fun bobsCopy() = bob.vm.chats.value.values.singleOrNull()?.messages?.singleOrNull()
            await(what = "the message on Bob's device") { bobsCopy()?.text == "lunch at noon?" }
            AppStart.settle()
            val more = activity.getString(R.string.action_more)
            fun menu() {
                nodes(activity).firstNotNullOf { node -> node.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == more } }.action()
                AppStart.settle()
            }
            menu()
            tap(activity.getString(R.string.chat_message_edit))
            nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("lunch at one?"))
            AppStart.settle()
            tap(activity.getString(R.string.action_save))
            await(what = "the edit on Bob's device") { bobsCopy()?.text == "lunch at one?" && bobsCopy()?.editedAt != null }
            menu()
            tap("\uD83D\uDC4D")
            await(what = "the reaction on Bob's device") { bobsCopy()?.reactions == mapOf("ann" to "\uD83D\uDC4D") }
        } finally {
            bob.close()
        }
    }

    /**
     * Between two devices linked over LAN: what Ann types in the composer tells Bob's device she types;
     * when Bob types, his typing indicator shows after the messages in Ann's chat, and goes when he types no more.
     */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun typingReachesThePeerAndShowsItsIndicator() {
        val bob = SecondDevice()
        try {
            vm.transport?.stop()
            bob.link(vm)
            bob.vm.openChatByHandle("ann")
            vm.openChatByHandle("bob")
            AppStart.settle()
            nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("on my way"))
            await(what = "Ann typing on Bob's device") { bob.vm.chats.value.values.single().isTyping }
            bob.vm.setTyping(bob.vm.selectedChatId.value!!, true)
            fun indicator() = nodes(activity).any { (it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke("typing") ?: -1) >= 0 }
            await(what = "Bob's typing indicator") { indicator() }
            await(what = "Bob's typing indicator to go once he types no more") { !indicator() }
        } finally {
            bob.close()
        }
    }

    @Test
    fun longPressedMessageOpensItsMenu() {
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        AppStart.settle()
        // The bubble's long press as accessibility offers it (its "More" action), then a menu entry.
        val more = activity.getString(R.string.action_more)
        fun pick(entry: Int) {
            nodes(activity).firstNotNullOf { node -> node.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == more } }.action()
            AppStart.settle()
            val menu = AppStart.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            assertTrue(menu.toString(), activity.getString(R.string.chat_message_copy) in menu && activity.getString(R.string.chat_message_reply) in menu)
            AppStart.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == activity.getString(entry) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
        }
        pick(R.string.chat_message_reply)
        // The composer quotes the message it now answers: its text shows twice.
        assertTrue(texts(activity).toString(), texts(activity).count { it == "lunch at noon?" } == 2)
        pick(R.string.chat_message_info_action)
        val info = AppStart.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        assertTrue(info.toString(), activity.getString(R.string.chat_message_info_message_id) in info && activity.getString(R.string.chat_message_info_one_view) in info)
    }

    /** The overlay layer (ChatDetailOverlays): "more" opens the options sheet; "Clear last hour" asks in an alert, whose action clears. */
    @Test
    fun optionsSheetAsksBeforeClearingTheLastHour() {
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        AppStart.settle()

        tap(activity.getString(R.string.action_more))
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_jump_to_date_title) in allTexts())
        val clear = activity.getString(R.string.chat_clear_last_hour)
        tap(clear)
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_clear_last_hour_confirm_title) in allTexts() && "lunch at noon?" in allTexts())
        tap(clear)
        assertTrue(allTexts().toString(), "lunch at noon?" !in allTexts() && vm.chatsState2.value[vm.selectedChatId.value]!!.messages.isEmpty())
    }

    /**
     * The options sheet's Shared media row shows a cell for each of the chat's photos; its Chat wallpaper row opens
     * the wallpaper sheet, whose Ocean tile sets the wallpaper the chat shows.
     */
    @Test
    fun optionsMediaRowsShowThePhotosAndSetTheWallpaper() {
        vm.openChatByHandle("bo")
        val photo = MessageAttachment(MessageAttachmentKind.PHOTO, "AAAA")
        VmChats.edit(vm, vm.selectedChatId.value!!) {
            it.copy(messages = MutableList(2) { WhispyrMessage(isOwn = true, text = "", attachment = photo) })
        }
        AppStart.settle()

        tap(activity.getString(R.string.action_more))
        tap(activity.getString(R.string.chat_shared_media))
        val sheets = AppStart.nodes(AppStart.windows() - activity.window.decorView, merged = false).map { it.label() }
        assertEquals(sheets.toString(), 2, sheets.count { it == activity.getString(R.string.chat_cd_photo) })
        tap(activity.getString(R.string.action_close))
        tap(activity.getString(R.string.action_more))
        tap(activity.getString(R.string.profile_row_wallpaper))
        tap(activity.getString(R.string.chat_wallpaper_preset_ocean))
        assertEquals(ChatWallpaper.Preset("Ocean"), vm.chatWallpaperFlow.value)
    }

    /**
     * An event chat's Clear history clears it here only (DispatchedAction kind 23): Clear keeps the starred
     * message, Include starred takes it too.
     */
    @Test
    fun anEventChatsClearHistoryKeepsTheStarredUnlessAsked() {
        val event = WhispyrEvent(name = "Picnic", isHost = true)
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Picnic", handle = "picnic"), eventID = event.id,
            kind = WhispyrChat.ChatKind.EVENT, messages = mutableListOf(WhispyrMessage(isOwn = true, text = "plain"),
                WhispyrMessage(isOwn = true, text = "kept", isStarred = true)))
        vm.eventsFlow.value = mapOf(event.id to event)
        vm.chatsState2.value += chat.id to chat
        vm.openChat(chat.id)
        AppStart.settle()
        fun clear(choice: Int): List<String> {
            tap(activity.getString(R.string.action_more))
            tap(activity.getString(R.string.chat_clear_history))
            tap(activity.getString(choice))
            return vm.chatsState2.value.getValue(chat.id).messages.map { it.text }
        }
        assertEquals(listOf("kept"), clear(R.string.action_clear))
        assertEquals(emptyList<String>(), clear(R.string.chat_clear_include_starred))
    }

    /**
     * The options sheet's Report row opens the report sheet; its Report button stores the report, blocks the peer
     * and says so in the chat's banner.
     */
    @Test
    fun reportRowOpensTheReportSheetWhichReportsAndBlocks() {
        vm.openChatByHandle("bo")
        AppStart.settle()

        tap(activity.getString(R.string.action_more))
        tap(activity.getString(R.string.chat_options_report_title))
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_report_optional_detail) in allTexts())
        AppStart.nodes().last { it.label() == activity.getString(R.string.chat_report) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertEquals(listOf("bo" to ReportReason.SPAM), vm.profileState.value.map { it.reportedHandle to it.reason })
        assertEquals(setOf("bo"), vm.blockedHandles.value)
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_reported_blocked, "@bo") in allTexts())
    }

    /**
     * "Search in chat": the options sheet's Search tile opens the search bar; a word shows "1 of 1" and the matching row
     * highlights it; a word that is in no message shows "No results".
     */
    @Test
    fun searchTileFindsAndHighlightsAMessage() {
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        vm.sendMessage(vm.selectedChatId.value!!, "see you", null, null, false, false)
        AppStart.settle()

        tap(activity.getString(R.string.action_more))
        tap(activity.getString(R.string.action_search))
        fun search(query: String) {
            // The search bar's field comes before the message composer's.
            AppStart.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle()
        }
        search("LUNCH")
        assertTrue(allTexts().toString(), activity.getString(R.string.chat_search_counter, 1, 1) in allTexts())
        val row = AppStart.nodes(merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .first { it.text == "lunch at noon?" }
        assertEquals(listOf(0 to 5), row.spanStyles.map { it.start to it.end })
        search("dinner")
        assertTrue(allTexts().toString(), activity.getString(R.string.search_no_results) in allTexts())
    }
}
