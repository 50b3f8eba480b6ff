package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice.Companion.await
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.meltetro.whispyr.crypto.SpaceSigning
import app.meltetro.whispyr.model.NearbySpaceBeacon
import app.meltetro.whispyr.model.SpaceSnapshotPayload
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.VmSpaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Clicked on screen: a code typed into the join sheet's boxes, or read off its camera or an uploaded image, starts the join, and its progress card shows
 * (the host's snapshot makes it joined: "Open space" opens the space);
 * a host sees a request to join in the space's detail and approves or declines it (MemberUpdateTask).
 */
@RunWith(RobolectricTestRunner::class)
class JoinSpaceJobsTest {
    private val earlierTests = AppStart.windows().toSet() // windows that earlier tests left
    private val app = AppStart.launch()
    private val activity: MainActivity = app.get()

    private fun nodes(): List<SemanticsNode> = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })

    private fun texts() = nodes().mapNotNull {
        (it.config.getOrNull(SemanticsProperties.Text) ?: it.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")
    }

    private fun click(text: String) {
        nodes() // a new sheet lays out, and enables its buttons, over the next frames
        AppStart.settle()
        var node = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" } // a user taps only enabled controls
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    /** From the chat list: "Join a space", Enter code, k7m2qx typed into the boxes; returns the texts then shown. */
    private fun typeCode(): List<String> {
        AppStart.toMainScreen(activity.viewModel)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.CHATS)
        AppStart.settle()
        click(activity.getString(R.string.chats_empty_join_space) + " " + activity.getString(R.string.chats_empty_join_space_subtitle))
        click(activity.getString(R.string.space_join_tab_enter_code))
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("k7m2qx"))
        AppStart.settle()
        return texts()
    }

    @Test
    fun joiningByCodeShowsTheProgressCard() {
        val typed = typeCode()
        // The app's share link on the clipboard: the paste button puts its code in the boxes.
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "https://${WhispyrLinkParser.APP_HOST}/join/P3RT7W"))
        click(typed.first { activity.getString(R.string.space_join_paste_code) in it })
        val pasted = texts()
        click(activity.getString(R.string.chats_empty_join_space)) // the sheet's join button
        val shown = texts()
        app.pause().stop().destroy() // its sheet's window goes with it
        assertTrue(typed.toString(), "K 7 M 2 Q X" in typed) // the code's six boxes
        assertTrue(pasted.toString(), "P 3 R T 7 W" in pasted)
        assertTrue(shown.toString(), activity.getString(R.string.space_join_phase_searching) in shown && "P3RT7W" in shown)
    }

    /** A space that a host nearby tells of, joined by typing its code: the join keeps the name the host told. */
    @Test
    fun aNearbySpaceJoinedByItsTypedCodeKeepsItsName() {
        typeCode()
        activity.viewModel.nearbySpaces.value = mapOf("K7M2QX" to NearbySpaceBeacon("K7M2QX", "Chess club", "ep9"))
        click(activity.getString(R.string.chats_empty_join_space)) // the sheet's join button
        app.pause().stop().destroy()
        assertEquals("Chess club", activity.viewModel.spacesState.value[SpaceSigning.derivedSpaceID("K7M2QX")]?.name)
    }

    /** The paste button keeps what typing keeps (one rule for both): pasted junk reads as typed junk, a bare code pastes. */
    @Test
    fun aPastedCodeReadsAsTheSameTextTyped() {
        typeCode()
        val join = activity.getString(R.string.chats_empty_join_space)
        fun joinEnabled(): Boolean {
            var node = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == join }
            while (SemanticsActions.OnClick !in node.config) node = node.parent!!
            return SemanticsProperties.Disabled !in node.config
        }
        fun type(text: String): Pair<List<String>, Boolean> {
            nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            AppStart.settle()
            return texts() to joinEnabled()
        }
        fun paste(text: String): Pair<List<String>, Boolean> {
            type("")
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
            click(texts().first { activity.getString(R.string.space_join_paste_code) in it })
            return texts() to joinEnabled()
        }
        val junk = type("hey!!!") to paste("hey!!!")
        val lookalikes = type("o0i1ab") to paste("o0i1ab")
        val bare = paste("k7m2qx")
        app.pause().stop().destroy()
        val invalid = activity.getString(R.string.space_join_invalid)
        // The six boxes read as one text, an empty box as a blank.
        assertEquals(junk.first, junk.second)
        assertTrue(junk.toString(), junk.second.first.any { it.trim() == "H E Y" } && !junk.second.second && invalid !in junk.second.first)
        assertEquals(lookalikes.first, lookalikes.second)
        assertTrue(lookalikes.toString(), lookalikes.second.first.any { it.trim() == "A B" } && invalid in lookalikes.second.first && !lookalikes.second.second)
        assertTrue(bare.toString(), "K 7 M 2 Q X" in bare.first && bare.second)
    }

    /**
     * The Scan tab: its camera step binds the camera, whose frame of another code is named not a Whispyr code; its upload
     * step's picked image of a space's QR code starts that space's join (the progress card).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScanTabsCameraAndUploadReadACode() {
        try {
            withQrCamera(activity.application) { analysis ->
                AppStart.toMainScreen(activity.viewModel)
                AppStart.settle()
                activity.viewModel.selectTab(activity, ScrollState2.CHATS)
                AppStart.settle()
                click(activity.getString(R.string.chats_empty_join_space) + " " + activity.getString(R.string.chats_empty_join_space_subtitle))
                click(activity.getString(R.string.space_join_scan_title) + " " + activity.getString(R.string.space_join_scan_subtitle))
                analysis()!!.analyze(frame("https://example.org/?handle=bo&pid=p1"))
                await(what = "the camera's answer") { activity.getString(R.string.space_join_image_not_whispyr) in texts() }
                val matrix = QRCodeWriter().encode("https://${WhispyrLinkParser.APP_HOST}/join/K7M2QX", BarcodeFormat.QR_CODE, 300, 300)
                val png = ByteArrayOutputStream().also { out ->
                    Bitmap.createBitmap(IntArray(300 * 300) { if (matrix[it % 300, it / 300]) -0x1000000 else -1 }, 300, 300, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, out)
                }.toByteArray()
                val image = Uri.parse("content://media/picker/qr")
                shadowOf(activity.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png) }
                click(activity.getString(R.string.space_join_tap_select) + " " + activity.getString(R.string.space_join_image_formats))
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
                await(what = "the join's progress card") { texts().let { activity.getString(R.string.space_join_phase_searching) in it && "K7M2QX" in it } }
            }
        } finally {
            app.pause().stop().destroy()
        }
    }

    @Test
    fun theSpacesTabsJoinOpensTheJoinSheet() {
        AppStart.toMainScreen(activity.viewModel)
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_join)) // no spaces yet: the list's create/join actions
        val shown = texts()
        app.pause().stop().destroy()
        assertTrue(shown.toString(), activity.getString(R.string.space_join_tab_enter_code) in shown)
    }

    @Test
    fun withSpacesTheNearbyCardsEnterCodeStillOpensTheJoinSheet() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        val space = WhispyrSpace(name = "Chess", isHost = true, isJoined = true)
        vm.spacesState.value = mapOf(space.id to space)
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        val before = texts()
        click(activity.getString(R.string.space_join_tab_enter_code)) // the empty nearby-spaces card's action
        val shown = texts()
        app.pause().stop().destroy()
        assertTrue(before.toString(), activity.getString(R.string.spaces_nearby_empty) in before)
        assertTrue(shown.toString(), activity.getString(R.string.chats_empty_join_space) in shown) // the code tab's join button
    }

    @Test
    fun aJoinWhoseSnapshotArrivesOpensTheSpace() {
        val vm = activity.viewModel
        typeCode()
        click(activity.getString(R.string.chats_empty_join_space))
        val space = vm.spacesState.value.values.single()
        // The host bo's signed snapshot, as SpaceSnapshotSender builds it (signed here with this device's key).
        fun snapshot(name: String, signedAt: Long, sig: String? = null) = SpaceSnapshotPayload("K7M2QX", name, "", "bo",
            vm.cryptoEngine.signingPublicKeyBase64(), signedAtMs = signedAt, hostSig = sig ?: vm.signBase64(SpaceSigning.snapshotSigningBody(
                "K7M2QX", name, "", "bo", emptyList(), 0, false, emptyList(), emptyList(), emptyList(), emptyList(), signedAt)))
        VmSpaces.onSnapshot(vm, snapshot("Chess", 5L, vm.signBase64("forged")), "bo", "bo") // a bad signature is dropped
        VmSpaces.onSnapshot(vm, snapshot("Chess", 5L), "eve", "eve") // so is one from another than its host
        assertEquals(DiscoveryState.SEARCHING, (vm.backupFlow.value as ScopeFlags).status)
        VmSpaces.onSnapshot(vm, snapshot("Chess", 5L), "bo", "bo")
        AppStart.settle()
        val shown = texts()
        click(activity.getString(R.string.space_join_open_space))
        app.pause().stop().destroy()
        assertTrue(shown.toString(), activity.getString(R.string.space_join_open_space) in shown)
        assertEquals(space.id, vm.selectedSpaceId.value)
        assertEquals(ScrollState2.SPACES, vm.selectedTab.value)
        assertEquals("Chess", vm.spacesState.value.getValue(space.id).name)
        assertTrue(vm.spacesState.value.getValue(space.id).memberHandles.contains("ann"))
    }

    /** Ann hosts "Chess" (members [members]) and approves, in its detail, the request that [request] makes; returns the space's id and the texts shown. */
    private fun approveRequest(members: Set<String>, request: (String) -> FocusRequesterState): Pair<String, List<String>> {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        val space = WhispyrSpace(name = "Chess", isHost = true, isJoined = true, memberHandles = members.toMutableSet())
        vm.spacesState.value = mapOf(space.id to space)
        vm.ackState.value = mapOf(space.id to listOf(request(space.id)))
        vm.selectTab(activity, ScrollState2.SPACES)
        vm.selectedSpaceId.value = space.id // its detail opens
        AppStart.settle()
        vm.uiState.value = Unit // the detail header's model binding restarts (SwitchingComposable)
        AppStart.settle()
        val shown = texts()
        click(activity.getString(R.string.space_admission_approve))
        app.pause().stop().destroy()
        return space.id to shown
    }

    @Test
    fun aHostApprovesARequestToJoin() {
        val vm = activity.viewModel
        val (id, shown) = approveRequest(emptySet()) { FocusRequesterState(it, "bo", "Bo", null) }
        assertTrue(shown.toString(), shown.any { activity.getString(R.string.space_admission_wants_to_join, "Bo") in it })
        assertTrue(vm.spacesState.value.getValue(id).memberHandles.contains("bo"))
        assertEquals(emptyMap<String, Any>(), vm.ackState.value)
    }

    @Test
    fun aMemberAskingAgainAsAtHandleIsListedOnce() {
        val vm = activity.viewModel
        val (id, _) = approveRequest(setOf("bo")) { FocusRequesterState(it, "@bo", "Bo", "bo-phone", FocusRequesterState.Status.KEY_CHANGED) }
        val approved = vm.spacesState.value.getValue(id)
        assertEquals(setOf("bo"), approved.memberHandles) // the same member, not a second one under "@bo"
        assertEquals(listOf("bo"), approved.memberKeys.map { it.handle }) // with the key he came back with
    }

    @Test
    fun aHostDeclinesARequestToJoin() {
        val vm = activity.viewModel
        AppStart.toMainScreen(vm)
        val space = WhispyrSpace(name = "Chess", isHost = true, isJoined = true)
        vm.spacesState.value = mapOf(space.id to space)
        vm.ackState.value = mapOf(space.id to listOf(FocusRequesterState(space.id, "bo", "Bo", "bo-phone")))
        val tenMinutesAgo = System.currentTimeMillis() - 600_000L
        repeat(200) { vm.deliveryStatus3["old|peer$it|phone"] = tenMinutesAgo } // earlier declines
        vm.selectTab(activity, ScrollState2.SPACES)
        vm.selectedSpaceId.value = space.id
        AppStart.settle()
        click(activity.getString(R.string.space_admission_decline))
        app.pause().stop().destroy()
        assertEquals(emptyMap<String, Any>(), vm.ackState.value)
        assertTrue(!vm.spacesState.value.getValue(space.id).memberHandles.contains("bo"))
        // The decline is recorded; past 200 marks, those ten minutes old or more are pruned (ScanCallbackFunction kind 10).
        assertEquals(setOf("${space.id}|bo|bo-phone"), vm.deliveryStatus3.keys)
    }
}
