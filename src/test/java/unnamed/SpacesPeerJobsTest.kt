package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.SecondDevice.Companion.await
import app.meltetro.whispyr.model.EventMode
import app.meltetro.whispyr.model.SpaceChatPayload
import app.meltetro.whispyr.model.SpaceEventPollVotePayload
import app.meltetro.whispyr.model.SpaceEventRSVPPayload
import app.meltetro.whispyr.model.SpaceType
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmSpaces
import app.meltetro.whispyr.viewmodel.VmTransport
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Between two devices linked over loopback LAN: Ann taps her screen (device 1), Bob's device (a second app
 * instance) answers through its own view model, and each result is read on the other side.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
class SpacesPeerJobsTest {
    private lateinit var earlierTests: Set<View> // windows that earlier tests left
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var vm: AppViewModel
    private val devices = mutableListOf<SecondDevice>()
    private lateinit var bob: SecondDevice

    private fun device(name: String, handle: String) = SecondDevice(name, handle).also { devices += it }

    // Started in the test's sandbox, not its constructor: this class's sandbox (Conscrypt off) may be new.
    @Before
    fun start() {
        earlierTests = AppStart.windows().toSet()
        app = AppStart.launch()
        activity = app.get()
        vm = activity.viewModel
        bob = device("Bob", "bob")
    }

    @After
    fun close() {
        app.pause().stop().destroy()
        devices.forEach { it.close() }
    }

    private fun nodes(): List<SemanticsNode> = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = nodes().mapNotNull { label(it) }

    private fun click(text: String) {
        nodes() // a new screen or sheet lays out, and enables its buttons, over the next frames
        AppStart.settle()
        var node = nodes().let { all -> all.lastOrNull { label(it) == text } ?: all.lastOrNull { label(it)?.startsWith(text) == true } }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" } // a user taps only enabled controls
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    /** Types into the [field]th text field on screen (counted from the newest window's last when negative). */
    private fun type(field: Int, text: String) {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        fields[if (field < 0) fields.size + field else field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
    }

    /** Ann on her spaces tab. */
    private fun spacesTab() {
        AppStart.toMainScreen(vm)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
    }

    /** Ann creates "Book club" on screen ([kind]: its type card's label), linked to Bob; its detail shows. */
    private fun annHosts(kind: Int? = null): WhispyrSpace {
        spacesTab()
        bob.link(vm)
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        kind?.let { click(activity.getString(it)) }
        click(activity.getString(R.string.space_create_button))
        return vm.spaces.value.values.single()
    }

    /** Bob (or [device]) joins [space] by its code, as his join sheet does, and waits until the host's snapshot made him a member. */
    private fun bobJoins(space: WhispyrSpace, device: SecondDevice = bob) {
        device.vm.joinSpaceByCode(space.shortCode, "ann", null)
        await(what = "${device.displayName} joined") { device.vm.spaceJoinStatus.value[space.id] == DiscoveryState.JOINED }
    }

    /** Bob's notifications (posted in the one process NotificationManager both devices share). */
    private fun notifications() = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aSpaceNearbyShowsOnTheSpacesTabATapJoinsItAndLeavingTellsTheHost() {
        CreateSpaceAction(bob.vm, mutableStateOf(true)).invoke("Chess", SpaceType.PUBLIC, "Park", "", null, false, false)
        val chess = bob.vm.spaces.value.values.single()
        bob.vm.addSpaceAnnouncement(chess.id, "Board 3 is free")
        spacesTab()
        bob.link(vm)
        await(what = "Chess nearby") { texts().any { "Chess" in it } }
        val stats = texts() // the stats row: its count above each title
        assertEquals("1", stats[stats.indexOf(activity.getString(R.string.spaces_stat_nearby)) - 1])
        click("Chess") // its row: the name, then how close (its label changes as sightings come)
        await(what = "the join") { activity.getString(R.string.space_join_open_space) in texts() }
        click(activity.getString(R.string.space_join_open_space))
        click(activity.getString(R.string.space_detail_tab_room))
        val room = texts()
        assertTrue(room.toString(), "Board 3 is free" in room) // the host's announcement, in his snapshot
        assertTrue("ann" in bob.vm.spaces.value.getValue(chess.id).memberHandles)
        click(activity.getString(R.string.space_detail_tab_more))
        click(activity.getString(R.string.space_members_title))
        click(activity.getString(R.string.spaces_leave))
        click(activity.getString(R.string.spaces_leave))
        await(what = "the host's roster without Ann") { "ann" !in bob.vm.spaces.value.getValue(chess.id).memberHandles }
        assertTrue(vm.spaces.value.isEmpty())
        // No longer a member, she is told of Chess again; once Bob ends it, it leaves her list as its beacon ages.
        await(what = "Chess nearby again") { texts().any { "Chess" in it } }
        bob.vm.leaveOrCloseSpace(chess.id)
        await(what = "Chess gone from nearby") { texts().none { "Chess" in it } }
    }

    @Test
    fun aFullSpaceTurnsAJoinerAway() {
        CreateSpaceAction(bob.vm, mutableStateOf(true)).invoke("Chess", SpaceType.PUBLIC, "Park", "", null, false, true)
        bob.vm.spacesState.value = bob.vm.spacesState.value.mapValues { it.value.copy(maxMembers = 1) } // a cap of one member
        val chess = bob.vm.spaces.value.values.single()
        val carol = device("Carol", "carol")
        carol.link(bob.vm)
        carol.vm.joinSpaceByCode(chess.shortCode, "bob", null)
        await(what = "Carol joined") { "carol" in bob.vm.spaces.value.getValue(chess.id).memberHandles }
        spacesTab()
        bob.link(vm)
        await(what = "Chess nearby") { texts().any { "Chess" in it } }
        click("Chess") // its row: the name, then how close (its label changes as sightings come)
        await(what = "the join turned away") { activity.getString(R.string.space_join_phase_full) in texts() }
        assertEquals(setOf("carol"), bob.vm.spaces.value.getValue(chess.id).memberHandles)
    }

    /** Ann's texts on screen, bubbles too (a bubble keeps its text out of the merged tree). */
    private fun allTexts() = AppStart.nodes(AppStart.windows().filter { it !in earlierTests }, false).mapNotNull { label(it) }

    /**
     * In the room of Bob's space, Ann sees the post he pinned over it; his lock puts its banner where her composer
     * was; her post written while he is away reaches him when he is back; in his slow mode her send waits. A post that he
     * relays from a member she can't check is marked; one that a member hands her under his name is dropped, and so is one
     * that a member hands him under his own name: he neither keeps it nor hands it on to her.
     */
    @Test
    fun theHostsPinLockAndSlowModeShowInAMembersRoom() {
        CreateSpaceAction(bob.vm, mutableStateOf(true)).invoke("Chess", SpaceType.PUBLIC, "Park", "", null, false, false)
        val chess = bob.vm.spaces.value.values.single()
        spacesTab()
        bob.link(vm)
        await(what = "Chess nearby") { texts().any { "Chess" in it } }
        click(texts().first { "Chess" in it })
        await(what = "the join") { activity.getString(R.string.space_join_open_space) in texts() }
        click(activity.getString(R.string.space_join_open_space))
        click(activity.getString(R.string.space_detail_tab_room))
        click(activity.getString(R.string.space_detail_enter_chat) + " " + activity.getString(R.string.space_detail_enter_chat_desc))
        // Carol reaches Bob alone: her post comes to Ann relayed by Bob, marked as one whose author Ann can't check.
        val carol = device("Carol", "carol")
        bob.link(carol.vm)
        carol.vm.transport!!.stop()
        carol.vm.joinSpaceByCode(chess.shortCode, "bob", null)
        await(what = "Carol joined") { carol.vm.spaceJoinStatus.value[chess.id] == DiscoveryState.JOINED }
        carol.vm.sendSpaceMessage(chess.id, "Board 5 too")
        await(what = "her post relayed to Ann") { "Board 5 too" in allTexts() }
        assertTrue(allTexts().any { it.startsWith(activity.getString(R.string.space_post_relayed_unverified)) })
        bob.vm.sendSpaceMessage(chess.id, "Board 3 is free")
        await(what = "his post") { "Board 3 is free" in allTexts() }
        VmSpaces.edit(bob.vm, chess.id) { it.copy(pinnedMessageIDs = mutableSetOf(it.bulletin.last().id)) } // the host's pin, sent in his snapshot
        bob.vm.broadcastToPeers(chess.id)
        await(what = "the pin on Ann's copy") { vm.spaces.value.getValue(chess.id).pinnedMessageIDs.isNotEmpty() }
        await(what = "the pinned strip") { activity.getString(R.string.space_chat_pinned_prefix) in texts() }
        bob.vm.setChatLock(chess.id, true)
        await(what = "the locked banner") { activity.getString(R.string.space_chat_locked_banner) in texts() }
        assertTrue(texts().toString(), activity.getString(R.string.chat_send) !in texts())
        // Carol, linked to Ann now, hands her a post under Bob's name that his key didn't sign: the locked room drops it.
        carol.link(vm)
        val forged = VmTransport.json.encodeToString(SpaceChatPayload.serializer(), SpaceChatPayload(chess.id, "forged", "bob", "Bob", "All boards taken"))
        VmTransport.sendControl(carol.vm, forged.toByteArray(), WireControlKind.SPACE_CHAT_MESSAGE, "ann", forged.length)
        bob.vm.setChatLock(chess.id, false)
        await(what = "her composer back") { activity.getString(R.string.chat_send) in texts() }
        await(what = "Carol's room unlocked too") { !carol.vm.spaces.value.getValue(chess.id).chatLocked }
        carol.vm.sendSpaceMessage(chess.id, "Board 7 free") // after the forged post, on the same link
        await(what = "Carol's post, at the room's end") {
            nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
            "Board 7 free" in allTexts()
        }
        assertTrue(allTexts().toString(), "All boards taken" !in allTexts())
        // Carol hands Bob, the host, a post under his own name, then one of hers on the same link.
        val posed = VmTransport.json.encodeToString(SpaceChatPayload.serializer(), SpaceChatPayload(chess.id, "posed", "bob", "Bob", "Stalls must pay 50 now"))
        VmTransport.sendControl(carol.vm, posed.toByteArray(), WireControlKind.SPACE_CHAT_MESSAGE, "bob", posed.length)
        carol.vm.sendSpaceMessage(chess.id, "Board 9 free")
        await(what = "Carol's next post on Bob's device") { bob.vm.spaces.value.getValue(chess.id).bulletin.any { it.text == "Board 9 free" } }
        bob.vm.sendSpaceMessage(chess.id, "Board 11 free") // after he took in hers, on his link to Ann
        await(what = "his next post") {
            nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
            "Board 11 free" in allTexts()
        }
        assertTrue(allTexts().toString(), "Stalls must pay 50 now" !in allTexts())
        assertTrue(bob.vm.spaces.value.getValue(chess.id).bulletin.none { it.text == "Stalls must pay 50 now" })
        bob.vm.lanTransport!!.stop() // Bob's phone leaves the network; her post waits for him
        await(what = "Bob's key retired on Ann's device") { vm.getSymmetricKey("bob") == null }
        type(-1, "back soon")
        click(activity.getString(R.string.chat_send))
        bob.link(vm)
        await(what = "her post on Bob's device once he is back") { bob.vm.spaces.value.getValue(chess.id).bulletin.any { it.text == "back soon" } }
        bob.vm.applySlowMode(30, chess.id)
        await(what = "the slow-mode banner") { activity.getString(R.string.space_chat_slow_mode_banner, 1, 30) in texts() }
        await(what = "her send waiting (she posted just now)") { SemanticsProperties.Disabled in nodes().last { label(it) == activity.getString(R.string.chat_send) }.config }
    }

    /** Fails when [shows] comes true on a device within two seconds: what it waits for never reached that device. */
    private fun never(what: String, shows: () -> Boolean) = assertTrue("$what reached it", runCatching { await(2, what, shows) }.isFailure)

    /**
     * A member who waits for Ann's approval gets nothing of her secret room, and an approved one everything.
     */
    @Test
    fun aSecretSpacesJoinWaitsForTheHostsApprovalThenHerEventsReachHim() {
        val space = annHosts(R.string.space_type_secret_label)
        bob.vm.joinSpaceByCode(space.shortCode, "ann", null)
        val banner = activity.getString(R.string.space_admission_wants_to_join, "Bob")
        await(what = "the request on Ann's screen") { texts().any { banner in it } }
        assertEquals(DiscoveryState.SEARCHING, bob.vm.spaceJoinStatus.value[space.id]) // no snapshot until she answers
        // While a peer waits, what he brings in reaches neither Ann's room nor the others: his post, event-chat line, RSVP and vote.
        val now = System.currentTimeMillis()
        val event = vm.createEvent(space, "Quiz", "", EventMode.SOCIAL, now + 3_600_000, now + 7_200_000, "")!!.id
        vm.createPoll(event, "Lunch?", listOf("Pizza", "Sushi"))
        val poll = vm.events.value.getValue(event).polls.single()
        fun bringsNothingIn(device: SecondDevice, vararg others: SecondDevice) {
            device.vm.sendSpaceMessage(space.id, "hello? anyone?")
            fun send(kind: WireControlKind, body: String) = VmTransport.sendControl(device.vm, body.toByteArray(), kind, "ann", body.length)
            send(WireControlKind.SPACE_CHAT_MESSAGE, VmTransport.json.encodeToString(SpaceChatPayload.serializer(),
                SpaceChatPayload(space.id, "line", device.handle, device.displayName, "let me in", eventID = event)))
            send(WireControlKind.SPACE_EVENT_JOIN, VmTransport.json.encodeToString(SpaceEventRSVPPayload.serializer(), SpaceEventRSVPPayload(event, device.handle)))
            send(WireControlKind.SPACE_EVENT_POLL_VOTE, VmTransport.json.encodeToString(SpaceEventPollVotePayload.serializer(),
                SpaceEventPollVotePayload(event, poll.id, poll.options[0].id, device.handle, 0)))
            never("${device.displayName}'s post, line, RSVP or vote") {
                (listOf(vm) + others.map { it.vm }).any { it.spaces.value[space.id]?.bulletin.orEmpty().any { p -> p.text == "hello? anyone?" } ||
                    it.chats.value.values.any { c -> c.messages.any { m -> m.text == "let me in" } } || device.handle in it.eventAttendees.value[event].orEmpty() } ||
                    vm.events.value.getValue(event).polls.single().options[0].votes > 0
            }
        }
        bringsNothingIn(bob) // the new space's first requester, as any other
        click(activity.getString(R.string.space_admission_approve))
        await(what = "Bob joined") { bob.vm.spaceJoinStatus.value[space.id] == DiscoveryState.JOINED }
        assertTrue("bob" in vm.spaces.value.getValue(space.id).memberHandles)
        // Let in, he gets the event she made before, and his RSVP reaches her.
        await(5, "the earlier event on Bob's device") { event in bob.vm.events.value }
        bob.vm.rsvpEvent(event, true)
        await(5, "Bob's RSVP on Ann's device") { "bob" in vm.eventAttendees.value[event].orEmpty() }
        // Her new event reaches him, notified on his device under the space's name.
        activity.getSystemService(NotificationManager::class.java)!!.cancelAll() // the earlier event's notice, on the one manager
        click(activity.getString(R.string.space_detail_tab_events))
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Picnic")
        click("Create event")
        await(what = "the event on Bob's device") { bob.vm.events.value.values.any { it.name == "Picnic" } }
        assertTrue(notifications().any { it.channelId == "whispyr.space.v1" && it.extras.getCharSequence("android.title")?.toString() == "Book club" })
        // He leaves and asks again: the key she approved is still bound to him, so he is back at once.
        bob.vm.leaveOrCloseSpace(space.id)
        await(what = "Bob left") { "bob" !in vm.spaces.value.getValue(space.id).memberHandles }
        bobJoins(space)
        // Set up anew (erased, another key), still on her roster, he asks again: he waits, his request shows the key changed.
        AppStart.relaunchAfter { DispatchedAction(bob.vm, {}, mutableStateOf(true), 1).invoke() } // the clear-all-data sheet's erase
        await(what = "Bob's data erased") { bob.vm.spaces.value.isEmpty() && !bob.vm.lanTransport!!.isRunning }
        bob.vm.setHandle("bob")
        bob.vm.completeSetup(bob.app)
        bob.link(vm)
        bob.vm.joinSpaceByCode(space.shortCode, "ann", null)
        await(what = "the key-changed request") { texts().any { activity.getString(R.string.space_admission_key_changed) in it } }
        assertEquals(DiscoveryState.SEARCHING, bob.vm.spaceJoinStatus.value[space.id])
        // She declines him and lets Dave in: the roster goes to Dave, not to Bob, who waits still.
        click(activity.getString(R.string.space_admission_decline))
        val dave = device("Dave", "dave")
        dave.link(vm)
        dave.vm.joinSpaceByCode(space.shortCode, "ann", null)
        await(what = "Dave's request") { texts().any { activity.getString(R.string.space_admission_wants_to_join, "Dave") in it } }
        click(activity.getString(R.string.space_admission_approve))
        await(what = "Dave joined") { dave.vm.spaceJoinStatus.value[space.id] == DiscoveryState.JOINED }
        never("the roster or an event on Bob's device") {
            bob.vm.spaceJoinStatus.value[space.id] == DiscoveryState.JOINED || "dave" in bob.vm.spaces.value[space.id]?.memberHandles.orEmpty() ||
                bob.vm.events.value.isNotEmpty()
        }
        // Her post reaches Dave, not Bob; nor does Dave's, which she hands on.
        click(activity.getString(R.string.space_detail_tab_room))
        click(activity.getString(R.string.space_detail_enter_chat) + " " + activity.getString(R.string.space_detail_enter_chat_desc))
        type(-1, "members only: key is under the mat")
        click(activity.getString(R.string.chat_send))
        fun has(device: SecondDevice, text: String) = device.vm.spaces.value[space.id]?.bulletin.orEmpty().any { it.text == text }
        await(what = "her post on Dave's device") { has(dave, "members only: key is under the mat") }
        never("her post on Bob's device") { has(bob, "members only: key is under the mat") }
        dave.vm.sendSpaceMessage(space.id, "see you at 8")
        await(what = "Dave's post on Ann's screen") { "see you at 8" in allTexts() }
        never("Dave's post on Bob's device") { has(bob, "see you at 8") }
        // Carol asks to join while out of reach: as she links up, Ann's pending post doesn't come to her until Ann lets her in.
        activity.onBackPressedDispatcher.onBackPressed() // out of the room
        AppStart.settle()
        val carol = device("Carol", "carol")
        carol.vm.joinSpaceByCode(space.shortCode, "ann", null)
        carol.link(vm)
        never("her post on Carol's device") { has(carol, "members only: key is under the mat") }
        bringsNothingIn(carol, dave)
        await(what = "Carol's request") { texts().any { activity.getString(R.string.space_admission_wants_to_join, "Carol") in it } }
        click(activity.getString(R.string.space_admission_approve))
        await(what = "Carol joined") { carol.vm.spaceJoinStatus.value[space.id] == DiscoveryState.JOINED }
        assertTrue(has(carol, "members only: key is under the mat") && has(carol, "see you at 8"))
        // Dave's next post reaches her handed on by Ann; Ann ends the space for both.
        dave.vm.sendSpaceMessage(space.id, "bring a blanket")
        await(what = "Dave's post on Carol's device") { has(carol, "bring a blanket") }
        click(activity.getString(R.string.space_host_tools))
        click(activity.getString(R.string.space_host_end_space) + " " + activity.getString(R.string.space_host_end_space_subtitle))
        await(what = "the space ended for Dave and Carol") { listOf(dave, carol).all { it.vm.spaceJoinStatus.value[space.id] == DiscoveryState.REMOVED } }
    }

    @Test
    fun theHostsLockSlowModeAnnouncementAndKickReachTheMember() {
        val (space, event) = annsEventReachesBob()
        activity.getSystemService(NotificationManager::class.java)!!.cancelAll() // Bob's notice of her event, on the one manager
        click(activity.getString(R.string.space_detail_tab_more))
        click(activity.getString(R.string.space_members_title))
        assertTrue(texts().toString(), "Bob" in texts()) // the name he sent with his join
        // Bob's post is notified on Ann's device (her tab shows, not the space).
        vm.selectedSpaceId.value = null
        AppStart.settle()
        bob.vm.sendSpaceMessage(space.id, "hi all")
        await(what = "the post's notification") { notifications().any { it.channelId == "whispyr.space.v1" } }
        // His line in her event's chat is notified as well, under the event's name; its notification opens that chat.
        bob.vm.openEvent(event) // his event chat, opened
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "Gates at 5")
        fun eventNotification() = notifications().firstOrNull { it.channelId == "whispyr.space.v1" && it.extras.getCharSequence("android.title")?.toString() == "Picnic" }
        await(what = "the event chat line's notification") { eventNotification() != null }
        app.newIntent(shadowOf(eventNotification()!!.contentIntent).savedIntent)
        await(what = "the event's chat on her screen") { "Gates at 5" in allTexts() && vm.chats.value[vm.selectedChatId.value]?.eventID == event }
        activity.getSystemService(NotificationManager::class.java)!!.cancelAll() // a tap takes it away (auto-cancel)
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "Bring chairs") // while her chat shows, no notification
        await(what = "his next line in her chat") { "Bring chairs" in allTexts() }
        assertTrue(notifications().isEmpty())
        click(activity.getString(R.string.action_more)) // she mutes the event's chat: his next line, with her chat closed, posts none
        click(activity.getString(R.string.chat_mute_notifications))
        click(activity.getString(R.string.action_cancel)) // the options sheet closes
        click(activity.getString(R.string.action_back)) // out of the chat
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "Parking is full")
        await(what = "his line in her muted chat") { vm.chats.value.values.any { it.eventID == event && it.messages.any { m -> m.text == "Parking is full" } } }
        never("a notification of the muted chat") { notifications().isNotEmpty() }
        vm.selectTab(activity, ScrollState2.SPACES) // back to her space
        vm.selectedSpaceId.value = space.id
        AppStart.settle()
        click(activity.getString(R.string.space_host_tools))
        click(activity.getString(R.string.space_host_lock_chat))
        type(-1, "Doors open at 7")
        nodes().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && label(it) == null && SemanticsProperties.Disabled !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke() // the announcement's send button
        AppStart.settle()
        click(activity.getString(R.string.space_host_slow_mode))
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        click(activity.getString(R.string.event_host_slow_mode_apply))
        await(what = "the controls on Bob's copy") {
            bob.vm.spaces.value[space.id]?.let { it.chatLocked && it.slowModeSeconds == 30 && it.announcements.any { a -> a.body == "Doors open at 7" } } == true
        }
        // The kick reaches Bob, whom it removes.
        click(activity.getString(R.string.space_detail_tab_more))
        click(activity.getString(R.string.space_members_title))
        click(activity.getString(R.string.space_member_kick))
        click(activity.getString(R.string.space_member_kick))
        await(what = "Bob removed") { space.id !in bob.vm.spaces.value }
        assertEquals(DiscoveryState.REMOVED, bob.vm.spaceJoinStatus.value[space.id])
    }

    /**
     * Ann's event in her space, made on her screen (its detail's Events tab, which lists it), once it reached Bob; [carol],
     * linked to Ann alone, joins the space first.
     */
    private fun annsEventReachesBob(carol: SecondDevice? = null): Pair<WhispyrSpace, String> {
        val space = annHosts()
        bobJoins(space)
        carol?.let { it.link(vm); it.vm.transport!!.stop(); bobJoins(space, it) }
        click(activity.getString(R.string.space_detail_tab_events))
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Picnic")
        click("Create event")
        await(what = "the event on Bob's device") { bob.vm.events.value.values.any { it.name == "Picnic" } }
        return space to vm.events.value.keys.single()
    }

    /**
     * In Ann's event, with Carol linked to Ann alone: Bob's RSVP and vote reach Ann, who hands them on
     * to Carol; the event chat's lines go both ways (Bob's handed on to Carol); its host tools' lock, slow mode,
     * announcement and emergency reach Bob.
     */
    @Test
    fun rsvpVoteAndChatLinesReachEveryMemberAndTheEventsHostToolsReachBob() {
        val carol = device("Carol", "carol")
        val (_, id) = annsEventReachesBob(carol)
        bob.vm.rsvpEvent(id, true)
        await(what = "Bob's RSVP on Ann's and Carol's devices") { listOf(vm, carol.vm).all { "bob" in it.eventAttendees.value[id].orEmpty() } }
        click(texts().last { "Picnic" in it }) // its card in the detail's Events tab
        nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f) // down to its polls
        AppStart.settle()
        click(activity.getString(R.string.event_poll_add)) // the poll creator
        type(-3, "Lunch?")
        type(-2, "Pizza")
        type(-1, "Sushi")
        click(activity.getString(R.string.event_poll_create))
        await(what = "the poll on Bob's device") { bob.vm.events.value[id]?.polls?.singleOrNull()?.question == "Lunch?" }
        val poll = bob.vm.events.value.getValue(id).polls.single()
        bob.vm.applyPollVote(id, poll.id, poll.options[1].id)
        await(what = "Bob's vote on Ann's and Carol's devices") { listOf(vm, carol.vm).all { it.events.value[id]?.polls?.singleOrNull()?.options?.get(1)?.votes == 1 } }
        click(activity.getString(R.string.event_open_chat_title)) // the event's chat, made now
        type(-1, "Gates open at 5")
        click(activity.getString(R.string.chat_send))
        fun line(device: SecondDevice, text: String) = device.vm.chats.value.values.any { it.eventID == id && it.messages.any { m -> m.text == text } }
        await(what = "her line in Bob's event chat") { line(bob, "Gates open at 5") }
        bob.vm.openEvent(id) // his event chat, opened
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "On my way")
        await(what = "his line on Ann's screen and on Carol's device") { "On my way" in allTexts() && line(carol, "On my way") }
        fun hostTools() {
            click(activity.getString(R.string.action_more))
            click(activity.getString(R.string.event_host_tools) + " " + activity.getString(R.string.chat_options_host_tools_subtitle))
        }
        hostTools()
        click(activity.getString(R.string.event_host_tool_lock)) // locks at once, on Bob's device too
        await(5, "the lock on Bob's device") { bob.vm.events.value.getValue(id).isLocked }
        click(activity.getString(R.string.event_host_tool_slow_mode))
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        click(activity.getString(R.string.event_host_slow_mode_apply))
        await(what = "the lock and slow mode on Bob's device") { bob.vm.events.value.getValue(id).let { it.isLocked && it.slowModeSeconds == 30 } }
        hostTools()
        click(activity.getString(R.string.event_host_tool_announcements))
        type(-1, "Bring water")
        click(activity.getString(R.string.event_host_announce_send))
        hostTools()
        click(activity.getString(R.string.event_host_tool_emergency))
        type(-1, "Fire at the gate")
        click(activity.getString(R.string.event_host_emergency_send))
        await(what = "the announcement and alert on Bob's device") { "Bring water" in bob.vm.events.value.getValue(id).pinnedAnnouncements && bob.vm.heldBack.count == 1 }
        hostTools()
        click(activity.getString(R.string.event_host_tool_lock)) // unlocks at once
        await(5, "the unlock on Bob's device") { !bob.vm.events.value.getValue(id).isLocked }
    }

    @Test
    fun aMemberBackOnTheLinkOrLetInLaterGetsTheEventsAndTheHostsEditAndDeleteReachHim() {
        val (space, id) = annsEventReachesBob()
        // Back on the link after Ann made "Regatta", Bob holds it; Carol, who joins later, holds both; their RSVPs reach Ann.
        bob.vm.lanTransport!!.stop()
        await(what = "Bob's key retired on Ann's device") { vm.getSymmetricKey("bob") == null }
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Regatta")
        click("Create event")
        val regatta = vm.events.value.values.single { it.name == "Regatta" }.id
        bob.link(vm)
        await(5, "Regatta on Bob's device") { regatta in bob.vm.events.value }
        val carol = device("Carol", "carol")
        carol.link(vm)
        bobJoins(space, carol)
        await(5, "both events on Carol's device") { carol.vm.events.value.keys.containsAll(listOf(id, regatta)) }
        for (member in listOf(bob, carol)) member.vm.rsvpEvent(regatta, true)
        await(5, "their RSVPs on Ann's device") { vm.eventAttendees.value[regatta].orEmpty().containsAll(listOf("bob", "carol")) }
        bob.vm.openEvent(id) // his event chat, opened
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "Gates at 5") // which makes hers
        await(what = "her event chat") { vm.chats.value.values.any { it.eventID == id } }
        click(texts().last { "Picnic" in it }) // its card in the detail's Events tab
        click(activity.getString(R.string.action_edit))
        type(-3, "Picnic at noon")
        click(activity.getString(R.string.event_host_slow_mode_save))
        await(what = "the new name on Bob's device") { bob.vm.events.value[id]?.name == "Picnic at noon" }
        // Both chats read the new name, and so does her notification of his next line.
        await(what = "his chat's new title") { bob.vm.chats.value.getValue(bob.vm.selectedChatId.value!!).peer.titleOrHandle == "Picnic at noon" }
        activity.getSystemService(NotificationManager::class.java)!!.cancelAll()
        bob.vm.sendMessage(bob.vm.selectedChatId.value!!, "Moved to noon")
        await(what = "her notification under the new name") { notifications().any { it.extras.getCharSequence("android.title")?.toString() == "Picnic at noon" } }
        click(activity.getString(R.string.action_edit))
        click("Delete event")
        await(what = "the event gone from Bob's device") { id !in bob.vm.events.value }
        assertTrue(id !in vm.events.value)
    }

    /** Ann's story, with a photo she picked (a large one, which goes scaled as the room's photo posts go). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStoryPostedBeforeTheLinkReachesThePeerAndSoDoItsViewEditAndDelete() {
        AppStart.toMainScreen(vm)
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        click(activity.getString(R.string.profile_row_add_story))
        type(0, "Picnic at 5")
        type(1, "Bring snacks")
        val photo = Uri.parse("content://media/picker/story")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        click(activity.getString(R.string.profile_story_add_photo_optional))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        await(what = "the photo in the composer") { activity.getString(R.string.profile_story_change_photo) in texts() }
        click(activity.getString(R.string.profile_story_post))
        bob.vm.openChatByHandle("ann")
        bob.link(vm) // the story went before the link: the new session brings it
        await(what = "the story on Bob's device") { bob.vm.chats.value.values.any { it.peerStory?.title == "Picnic at 5" } }
        val image = android.util.Base64.decode(bob.vm.chats.value.values.single().peerStory!!.imageBase64, 0)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(image, 0, image.size, it) }
        assertEquals(1280 to 960, bounds.outWidth to bounds.outHeight)
        bob.vm.markStoryViewed(bob.vm.chats.value.values.single())
        await(what = "the view on Ann's screen") { texts().any { activity.getString(R.string.own_story_view_count, 1) in it } }
        click(activity.getString(R.string.profile_story_edit))
        type(0, "Picnic at 6")
        click(activity.getString(R.string.profile_story_post))
        await(what = "the edit on Bob's device") { bob.vm.chats.value.values.any { it.peerStory?.title == "Picnic at 6" } }
        click(activity.getString(R.string.own_story_delete)) // the row, then the alert's action
        click(activity.getString(R.string.own_story_delete))
        await(what = "the story gone from Bob's device") { bob.vm.chats.value.values.single().peerStory == null }
    }

    @Test
    fun bobsStoryOpensFromHisProfileSheetAndHeLearnsOfTheView() {
        AppStart.toMainScreen(vm)
        bob.vm.openChatByHandle("ann")
        vm.openChatByHandle("bob")
        bob.link(vm)
        bob.vm.postStory("Chess at 3", "Board 2")
        await(what = "his story on Ann's device") { vm.chats.value.values.any { it.peerStory?.title == "Chess at 3" } }
        AppStart.settle()
        val chat = vm.chats.value.values.single()
        click(chat.peer.displayName.ifBlank { chat.peer.handle }) // the header's title: his profile sheet
        val sheet = AppStart.nodes(listOf(AppStart.windows().last()))
        val title = sheet.last { label(it) == chat.peer.displayName.ifBlank { chat.peer.handle } }
        sheet.last { SemanticsActions.OnClick in it.config && it.boundsInRoot.bottom <= title.boundsInRoot.top } // the hero's avatar
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        await(what = "Ann's view on Bob's device") { "ann" in bob.vm.storyViews.value }
    }

    @Test
    fun anEmergencyReachesThePeersInReachIsRelayedOnceAndOpensFromItsNotification() {
        annHosts()
        val carol = device("Carol", "carol")
        bob.link(carol.vm)
        carol.vm.transport!!.stop() // Carol is out of Ann's reach: only Bob's LAN link reaches her
        click(activity.getString(R.string.space_host_tools))
        click(activity.getString(R.string.space_host_emergency_broadcast) + " " + activity.getString(R.string.space_host_emergency_subtitle))
        type(-1, "Fire in hall B")
        click(activity.getString(R.string.emergency_broadcast_button))
        await(what = "the alert on Bob's and Carol's devices") { bob.vm.heldBack.count == 1 && carol.vm.heldBack.count == 1 }
        assertEquals(1, carol.vm.heldBack.next()!!.first.ttl) // Bob relayed it with its TTL lowered
        assertEquals(0, vm.heldBack.count) // Ann's own alert doesn't come back to her
        // Bob's alert, on Ann's device: its notification opens its dialog.
        bob.vm.broadcastEmergency("Leave by the north door", "high")
        await(what = "the alert's notification, with the alert held") {
            vm.heldBack.count == 1 && notifications().any { it.extras.getCharSequence("android.text")?.toString() == "Leave by the north door" }
        }
        val alert = notifications().first { it.extras.getCharSequence("android.text")?.toString() == "Leave by the north door" }
        val intent = shadowOf(alert.contentIntent).savedIntent
        app.newIntent(intent)
        await(what = "the alert's dialog") { "Leave by the north door" in texts() }
    }
}
