/*
 * Drives the spaces feature the way a user does, by finding nodes in the Compose semantics trees
 * of windows opened since the test began and invoking their click, text, progress or touch
 * actions. Each test launches the app, reaches the main screen, selects the spaces tab, and then
 * works through the click and type helpers, which settle the UI after every action. Results are
 * snapshots of view-model state and on-screen labels taken before the activity is paused, stopped
 * and destroyed, and they are asserted only after teardown. The shared fields hold one launched
 * activity per test and the set of windows to ignore.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import app.meltetro.whispyr.StartAppTest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.annotation.GraphicsMode
import android.media.MediaRecorder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.SpaceAnnouncement
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.SpaceType
import app.meltetro.whispyr.model.WhispyrSpace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/**
 * Clicked on screen: the spaces tab's cards, its create sheet makes a space, and its
 * detail opens with its invite code and tabs; its chat posts text and voice; its members sheet lists the members, where the host removes
 * one; a member leaves; the host's tools clear the chat, open the emergency broadcast and end the space.
 */
@RunWith(RobolectricTestRunner::class)
class SpacesScreensJobsTest {
    /**
     * Captured before launch, so nodes() skips any window still open from an earlier test;
     * otherwise those windows' labels could be matched or asserted on.
     */
    private val earlierTests = AppStart.windows().toSet() // windows that earlier tests left
    /**
     * The controller that every test tears down with pause().stop().destroy(); get() hands back
     * the launched MainActivity.
     */
    private val app = AppStart.launch()
    private val activity: MainActivity = app.get()

    /**
     * Merged by default, so a clickable card or row exposes its children's texts as one node; the
     * chat bubble check passes false to read text the merged tree hides.
     */
    private fun nodes(merged: Boolean = true): List<SemanticsNode> = AppStart.nodes(AppStart.windows().filter { it !in earlierTests }, merged)

    /**
     * Text wins over ContentDescription, and several entries are joined with spaces; null means
     * neither is set, which the send button, voice row and swipe lookups depend on.
     */
    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    /**
     * Every labeled node's text across this test's windows, used both as assertion input and as
     * the failure message.
     */
    private fun texts() = nodes().mapNotNull { label(it) }

    /**
     * Finds the control by label and invokes its click action directly rather than dispatching a
     * touch, then settles so the next lookup sees the recomposed screen.
     */
    private fun click(text: String) {
        nodes() // a new screen or sheet lays out, and enables its buttons, over the next frames
        AppStart.settle()
        // An exact match wins; a prefix is tried only when none exists, so "Book club" still
        // reaches a card whose merged label carries more text after the name.
        var node = nodes().let { all -> all.lastOrNull { label(it) == text } ?: all.lastOrNull { label(it)?.startsWith(text) == true } } // the newest window's
        // Climbs from a text node to the nearest clickable ancestor; if nothing matched or no
        // ancestor clicks, node stays null and the !! below fails the test.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" } // a user taps only enabled controls
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    /**
     * field indexes only editable nodes whose label starts with fieldLabel; null and "" both admit
     * every editable node. In the create sheet, index 0 is the name, 1 the location and 2 the
     * description, and a missing index throws.
     */
    private fun type(field: Int, text: String, fieldLabel: String? = null) {
        nodes().filter { SemanticsActions.SetText in it.config && (label(it) ?: "").startsWith(fieldLabel ?: "") }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
    }

    /**
     * Substring match, so a label that merely contains text passes.
     */
    private fun assertShown(text: String) = assertTrue(texts().toString(), texts().any { text in it })

    @Test
    fun aNewSpaceOpensItsDetail() {
        AppStart.toMainScreen(activity.viewModel)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        click(activity.getString(R.string.space_create_button))
        // single() also checks that the create button made exactly one space.
        val code = activity.viewModel.spaces.value.values.single().shortCode
        // Taken while the new space's detail is open, before any tab is switched.
        val shown = texts()
        click(activity.getString(R.string.space_detail_pill_pin)) // pins it to home
        val pinned = activity.viewModel.spaces.value.values.single().homePinned
        click(activity.getString(R.string.space_detail_tab_room))
        val room = texts()
        val id = activity.viewModel.spaces.value.keys.single()
        // bob joins through the view model before the members sheet opens, so the sheet has
        // someone to remove.
        activity.viewModel.addSpaceMember(id, "bob", "member")
        click(activity.getString(R.string.space_detail_tab_more))
        click(activity.getString(R.string.space_members_title))
        val members = texts()
        click(activity.getString(R.string.space_member_kick)) // bob's remove button, then its confirmation
        click(activity.getString(R.string.space_member_kick))
        // Read before teardown, like every other snapshot here.
        val left = activity.viewModel.spaces.value.getValue(id).memberHandles
        app.pause().stop().destroy() // its sheet's window goes with it
        // Its detail opened over its row: the invite code with its actions, and the tabs.
        for (text in listOf(code, activity.getString(R.string.space_detail_invite_code), activity.getString(R.string.space_detail_copy_code),
            activity.getString(R.string.spaces_overview), activity.getString(R.string.space_detail_tab_room), activity.getString(R.string.space_detail_tab_more))) {
            assertTrue("$text: $shown", text in shown)
        }
        assertTrue(pinned)
        // The room tab shows the chat entry and no longer the invite code, which proves the tab
        // changed.
        assertTrue(room.toString(), room.any { activity.getString(R.string.space_detail_enter_chat) in it } && code !in room) // the room tab
        // The host's members sheet: both members and the host's role; bob was removed.
        assertTrue(members.toString(), listOf("@ann", "@bob", activity.getString(R.string.space_member_role_host)).all { it in members })
        assertTrue(left.toString(), "bob" !in left)
    }

    /** The switches on screen: the create sheet's last two are pin as home and limit members, once its advanced options are open. */
    private fun toggles() = nodes().filter { SemanticsProperties.ToggleableState in it.config }

    @Test
    fun theCreateFormPutsEachFieldInItsPlace() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        type(1, "Library")
        type(2, "Weekly chats")
        // Selects the secret type, checked later as SpaceType.SECRET.
        click(activity.getString(R.string.space_type_secret_label))
        click(activity.getString(R.string.space_advanced_options))
        // The switch list is queried again on each pass so that the second click finds the tree as
        // it was recomposed after the first.
        for (i in 0..1) {
            toggles().takeLast(2)[i].config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
        }
        click(activity.getString(R.string.space_create_button))
        val space = vm.spaces.value.values.single()
        val shown = texts()
        app.pause().stop().destroy()
        // The limit switch alone yields 50 members, since no count is typed.
        assertEquals(listOf<Any?>("Book club", "Library", "Weekly chats", SpaceType.SECRET, true, 50),
            listOf(space.name, space.locationHint, space.description, space.type, space.homePinned, space.maxMembers))
        assertTrue(shown.toString(), shown.any { "Library" in it }) // its detail's header
    }

    @Test
    fun theHostsAnnouncementAndSlowModeGoToTheSpace() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        click(activity.getString(R.string.space_create_button))
        click(activity.getString(R.string.space_host_tools))
        // The empty prefix admits every editable field, so index 0 is the first one in the host
        // tools: the announcement box.
        type(0, "Doors open at 7", "")
        // The send button beside the field: the tools' one unlabeled button, enabled once text is typed.
        nodes().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && label(it) == null && SemanticsProperties.Disabled !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        click(activity.getString(R.string.space_host_slow_mode))
        // The first slider is set to 30, which the assertions below read as 30 seconds.
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        AppStart.settle()
        click(activity.getString(R.string.event_host_slow_mode_apply))
        val space = vm.spaces.value.values.single()
        val tools = texts()
        app.pause().stop().destroy()
        assertEquals(listOf("Doors open at 7"), space.announcements.map { it.body })
        // Also proves that the send button belongs to the announcement rather than the chat.
        assertTrue(space.bulletin.toString(), space.bulletin.isEmpty()) // an announcement, not a chat post
        assertEquals(30, space.slowModeSeconds)
        assertTrue(tools.toString(), tools.any { activity.getString(R.string.space_host_slow_mode_active, 30) in it })
    }

    @Test
    fun aMemberSeesTheMembersAndLeaves() {
        AppStart.toMainScreen(activity.viewModel)
        // ann, not bob, is the one who leaves, so this screen is the member's view of a space bob
        // hosts.
        val space = WhispyrSpace(name = "Book club", shortCode = "BOOK42", isJoined = true, hostHandle = "bob", memberHandles = mutableSetOf("bob", "ann"))
        // The state is written directly, so the spaces tab shows this joined space with no create
        // step.
        activity.viewModel.spacesState.value = mapOf(space.id to space) // joined from bob
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        click("Book club")
        click(activity.getString(R.string.space_detail_tab_more))
        click(activity.getString(R.string.space_members_title))
        val members = texts()
        click(activity.getString(R.string.spaces_leave)) // the leave row, then its confirmation
        click(activity.getString(R.string.spaces_leave))
        val spaces = activity.viewModel.spaces.value
        app.pause().stop().destroy()
        // The members card: bob hosts, ann is herself.
        assertTrue(members.toString(), listOf("@bob", "@ann", activity.getString(R.string.space_member_role_host_long)).all { it in members })
        // After leaving, the space is gone from the map rather than just marked as not joined.
        assertTrue(spaces.toString(), spaces.isEmpty())
    }

    @Test
    fun eachSpaceShowsAsACardWithItsLastVisitAndATapOpensItsRoomWithTheAnnouncements() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        // Five minutes back, so the card's merged label reads "Chess 5 min ago", which the click
        // below matches exactly.
        val space = WhispyrSpace(name = "Chess", lastVisited = System.currentTimeMillis() - 5 * 60_000L)
        space.announcements.add(SpaceAnnouncement(authorHandle = "bo", body = "Board 3 is free"))
        vm.spacesState.value = mapOf(space.id to space)
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        assertShown(activity.getString(R.string.spaces_section_your_spaces).uppercase())
        click("Chess 5 min ago")
        // Read right after the tap, which shows the card opened this space's detail.
        val opened = vm.selectedSpaceId.value
        click(activity.getString(R.string.space_detail_tab_room))
        val room = texts()
        app.pause().stop().destroy()
        assertEquals(space.id, opened)
        assertTrue(room.toString(), room.containsAll(listOf(activity.getString(R.string.event_announcements), "Board 3 is free")))
    }

    /** Swipes [text]'s own bubble to the left, as a finger does to answer it. */
    private fun swipe(text: String) {
        // Searches every window, lays each root out so bounds are current, and takes the first
        // root whose unmerged tree has a node labeled exactly text.
        val root = AppStart.windows().flatMap { StartAppTest.composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .map { it as ViewRootForTest }.first { r -> r.semanticsOwner.getAllSemanticsNodes(false).any { label(it) == text } }
        // Bounds are in root coordinates, which match the root view's own touch coordinates.
        val at = root.semanticsOwner.getAllSemanticsNodes(false).first { label(it) == text }.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // Ten moves, each 16 ms later and 60 px further left, reach 600 px after 160 ms, and the
        // up event lands there at 200 ms.
        for (i in 1..10) root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, at.x - i * 60f, at.y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, at.x - 600f, at.y, 0))
        AppStart.settle()
    }

    /** The empty room's wave, a text, a swiped post's reply and a picked photo go into the room. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSpaceChatShowsWhatIsPosted() {
        // Native graphics makes Bitmap.compress below produce real JPEG bytes for the picked
        // photo.
        AppStart.toMainScreen(activity.viewModel)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        click(activity.getString(R.string.space_create_button))
        click(activity.getString(R.string.space_detail_tab_room))
        // The chat entry's merged label is its title and description joined by a space.
        click(activity.getString(R.string.space_detail_enter_chat) + " " + activity.getString(R.string.space_detail_enter_chat_desc))
        // The wave button's label starts with the same character that the first post holds.
        click("\uD83D\uDC4B " + activity.getString(R.string.space_chat_wave))
        // The placeholder picks out the chat input from other editable fields.
        type(0, "hello room", activity.getString(R.string.chat_input_placeholder))
        click(activity.getString(R.string.chat_send))
        swipe("hello room")
        // Taken while the swipe's reply banner is up, before the reply is sent.
        val replying = texts()
        type(0, "me too", activity.getString(R.string.chat_input_placeholder))
        click(activity.getString(R.string.chat_send))
        val photo = Uri.parse("content://media/picker/photo")
        // A 64 by 48 bitmap at quality 90 gives the bytes the picker's URI will return.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Reading the photo URI through the content resolver now yields those JPEG bytes.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        click(activity.getString(R.string.chat_attach_photo))
        // Answers the picker that the attach click started; the shadow hands back that started
        // intent, and the result carries the photo URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        AppStart.settle()
        // Unmerged: a bubble keeps its text out of the merged tree (its node carries only the message actions).
        val shown = nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        val after = texts()
        app.pause().stop().destroy()
        val posts = activity.viewModel.spaces.value.values.single().bulletin.map { it.text }
        // Formatting the reply string with "" leaves only its prefix, so any banner for any author
        // matches.
        assertTrue(replying.toString(), replying.any { it.startsWith(activity.getString(R.string.composer_reply_to, "")) })
        // Sending the reply clears the banner.
        assertTrue(after.toString(), after.none { it.startsWith(activity.getString(R.string.composer_reply_to, "")) })
        assertEquals(listOf("\uD83D\uDC4B", "hello room", "me too"), posts.take(3))
        // The photo becomes a fourth post whose text starts with its marker followed by img:.
        assertTrue(posts.toString(), posts.size == 4 && posts[3].startsWith("\uD83D\uDCF8img:"))
        assertTrue(shown.toString(), "hello room" in shown && "me too" in shown)
    }

    @Test
    fun aHostClearsTheChatOpensTheEmergencyBroadcastAndEndsTheSpace() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        click(activity.getString(R.string.space_create_button))
        val id = vm.spaces.value.keys.single()
        // Swaps in a copy that holds one post, so clearing has something to remove.
        vm.spacesState.value = mapOf(id to vm.spacesState.value.getValue(id).copy(bulletin = mutableListOf(SpaceBulletinPost("p1", "ann", "hello"))))
        click(activity.getString(R.string.space_host_tools))
        click(activity.getString(R.string.space_host_clear_messages))
        // Clearing needs this confirmation before the bulletin empties.
        click(activity.getString(R.string.event_host_clear_confirm))
        val cleared = vm.spaces.value.getValue(id).bulletin
        click(activity.getString(R.string.space_host_tools))
        // The emergency row's merged label is its title and subtitle joined by a space.
        click(activity.getString(R.string.space_host_emergency_broadcast) + " " + activity.getString(R.string.space_host_emergency_subtitle))
        val emergency = texts()
        click(activity.getString(R.string.space_host_tools))
        click(activity.getString(R.string.space_host_end_space) + " " + activity.getString(R.string.space_host_end_space_subtitle))
        val spaces = vm.spaces.value
        app.pause().stop().destroy()
        assertTrue(cleared.toString(), cleared.isEmpty())
        assertTrue(emergency.toString(), listOf(R.string.emergency_broadcast_button, R.string.emergency_severity_header,
            R.string.event_host_emergency_placeholder).all { activity.getString(it) in emergency })
        // The emergency sheet is up without the event-mode header.
        assertTrue(emergency.toString(), activity.getString(R.string.spaces_event_mode_header) !in emergency)
        // Ending the space removes it from the map.
        assertTrue(spaces.toString(), spaces.isEmpty())
    }

    /** The microphone: the recording ends with 600 bytes of audio in its file. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            // Writes 600 bytes (0 to 599, wrapped into byte range) to the path the app gave
            // setOutputFile, so the voice post has content of a known size.
            File(outputPath).writeBytes(ByteArray(600) { it.toByte() })
        }
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun aSpaceChatPostsAVoiceRecording() {
        AppStart.toMainScreen(activity.viewModel)
        // Granted up front, so recording starts without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club")
        click(activity.getString(R.string.space_create_button))
        click(activity.getString(R.string.space_detail_tab_room))
        click(activity.getString(R.string.space_detail_enter_chat) + " " + activity.getString(R.string.space_detail_enter_chat_desc))
        // The first click starts recording and the next one stops it, which makes the shadow write
        // its 600 bytes.
        click(activity.getString(R.string.accessibility_voice))
        click(activity.getString(R.string.chat_voice_cd_stop))
        // single() also checks that exactly one post resulted.
        val post = activity.viewModel.spaces.value.values.single().bulletin.single().text
        // The post shows, once read off the main thread, as a voice bubble (no text; the first unlabeled button, its play button within) that a tap selects: its actions open.
        fun voiceRow() = nodes().firstOrNull { SemanticsActions.OnClick in it.config && label(it) == null }
        // Polls up to 100 times, sleeping 20 ms and settling between tries, while the post is read
        // off the main thread; if the row never appears, the !! below fails.
        repeat(100) { if (voiceRow() == null) { Thread.sleep(20); AppStart.settle(100) } }
        voiceRow()!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        val shown = texts()
        app.pause().stop().destroy()
        // The parsed attachment's size must equal the 600 bytes the shadow wrote.
        assertTrue(post, post.startsWith("\uD83C\uDFA4voice:") && AttachmentTextCodec.parseMediaRef(post).attachment!!.approxRawBytes == 600L)
        // The tap opened the message actions, and the raw voice: text is never shown as a label.
        assertTrue(shown.toString(), activity.getString(R.string.chat_message_copy) in shown && shown.none { "voice:" in it })
    }
}
