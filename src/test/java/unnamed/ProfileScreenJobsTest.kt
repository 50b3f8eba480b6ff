package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.telemetry.TelemetryManager
import app.meltetro.whispyr.viewmodel.AppViewModel
import org.robolectric.android.controller.ActivityController
import app.meltetro.whispyr.StartAppTest
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * On screen: the profile tab's rows open their sheets (edit, visibility, story, QR code, blocked users, share
 * the app), the editor saves, blocking confirms, the info, help, diagnostics and linked-device sheets, lock now locks.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenJobsTest {
    /** The app's windows (the activity's, then each shown sheet's) and their nodes. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes()

    private fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
        ?: node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun tapShows(row: String, shown: String) {
        tap(row)
        val texts = texts()
        assertTrue("$row: $texts", shown in texts)
    }

    private fun texts() = nodes().mapNotNull(::label)

    private fun onScreen(text: String) = (texts() + nodes(merged = false).mapNotNull(::label)).any { it.startsWith(text) }

    /** The Me tab, onboarded as Ann; [seed] runs first. */
    private fun meTab(seed: (AppViewModel) -> Unit = {}): ActivityController<MainActivity> {
        val app = AppStart.launch()
        AppStart.toMainScreen(app.model)
        seed(app.model)
        app.model.selectTab(app.get(), ScrollState2.PROFILE)
        AppStart.settle()
        return app
    }

    /** Scrolls the Me tab down (then up) until a row starting with [text] shows. */
    private fun scrollTo(text: String) = scrollUntil { onScreen(text) }

    private fun scrollUntil(shown: () -> Boolean) = repeat(60) {
        if (!shown()) {
            nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (it < 30) 300f else -300f)
            AppStart.settle()
        }
    }

    /** Taps the enabled node starting with [text] (the last such when [last], as a dialog's button over its sheet's). */
    private fun tap(text: String, last: Boolean = false) {
        scrollTo(text)
        val hits = nodes().filter { (label(it) ?: "").startsWith(text) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
        assertTrue("$text: " + texts(), hits.isNotEmpty())
        (if (last) hits.last() else hits.first()).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(2) { // a new sheet's or dialog's window lays out its content on a later frame
            AppStart.settle()
            nodes()
        }
    }

    /** A finger's tap on the node starting with [text], for a card that takes taps as pointer input, not as a click. */
    private fun press(text: String) {
        scrollTo(text)
        val root = AppStart.windows().flatMap { StartAppTest.composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .map { it as ViewRootForTest }.first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { (label(it) ?: "").startsWith(text) } }
        val at = root.semanticsOwner.getAllSemanticsNodes(true).first { (label(it) ?: "").startsWith(text) }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        AppStart.settle()
        nodes()
        AppStart.settle()
    }

    private fun type(field: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
    }

    /** The profile editor and the profile card: the header shows the avatar, name and handle; the editor's name, handle and bio are saved. */
    @Test
    fun theEditorSavesNameHandleAndBioAndTheHeaderShowsThem() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val app = meTab { it.identityState.value = it.identityState.value.copy(profileImageBase64 = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)) }
        // The avatar: an image the name describes, decoded off the main thread.
        fun avatar() = nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ann") }
        repeat(50) { if (!avatar()) { Thread.sleep(20); AppStart.settle(100) } }
        assertTrue(avatar())
        assertTrue(texts().toString(), "Ann" in texts() && onScreen("@ann"))
        tapShows(app.get().getString(R.string.profile_row_edit), app.get().getString(R.string.action_save))
        type(0, "Annie")
        type(1, "Annie.B")
        type(2, "Out walking")
        tap(app.get().getString(R.string.action_save))
        assertTrue(texts().toString(), "Annie" in texts() && "@annie.b" in texts())
        tapShows(app.get().getString(R.string.profile_row_edit), "Out walking")
    }

    /**
     * Blocking a recent chat's peer moves it to the blocked list, and the app goes on drawing (the tab switch);
     * unblocking asks under the unblock strings and lets the peer's link in again.
     */
    @Test
    fun blockingAPeerFromRecentListsItAndTheAppGoesOnDrawing() {
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Noor", handle = "@noor"), peerSessionID = "ep-noor")
        val app = meTab { it.chatsState2.value = mapOf(chat.id to chat) }
        val block = app.get().getString(R.string.chat_block)
        tapShows(app.get().getString(R.string.profile_row_blocked), "Noor")
        tap(block, last = true)
        tap(block, last = true)
        assertTrue(texts().toString(), "noor" in texts() && "Noor" !in texts())
        val unblock = app.get().getString(R.string.profile_blocked_unblock)
        tapShows(unblock, app.get().getString(R.string.profile_unblock_title, "@noor"))
        tap(unblock, last = true)
        assertTrue(texts().toString(), "Noor" in texts())
        assertFalse(AppViewModel.refuseLinkIfDenied(app.model, "LAN", "ep-noor", null) || "ep-noor" in app.model.blockedSessions)
        tap(app.get().getString(R.string.chats_title))
        assertTrue(texts().toString(), onScreen(app.get().resources.getQuantityString(R.plurals.chats_count, 1, 1)))
    }

    /** The Starred messages row lists each chat's starred message; its star (ComposeContentLambda2 kind 7) unstars it. */
    @Test
    fun starredMessagesListsAStarredMessageWhoseStarUnstarsIt() {
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Noor", handle = "@noor"),
            messages = mutableListOf(WhispyrMessage(isOwn = false, text = "see you at 6", isStarred = true)))
        val app = meTab { it.chatsState2.value = mapOf(chat.id to chat) }
        tapShows(app.get().getString(R.string.profile_row_starred), "see you at 6")
        tap(app.get().getString(R.string.chat_unstar))
        assertFalse(app.model.chatsState2.value.getValue(chat.id).messages.single().isStarred)
    }

    /** The encrypted card opens the network and security details. */
    @Test
    fun theEncryptedCardShowsTheNetworkAndKeyStorage() {
        val app = meTab()
        press(app.get().getString(R.string.encrypted_by_design_title))
        assertTrue(texts().toString(), onScreen(app.get().getString(R.string.profile_security_key_storage)))
        assertTrue(onScreen(app.get().getString(R.string.profile_network_last_ip)))
    }

    /** Feedback opens the mail app with the subject and body in their places; About names the version. */
    @Test
    fun feedbackMailsTheSubjectAndBodyAndAboutNamesTheVersion() {
        val app = meTab()
        val activity = app.get()
        tap(activity.getString(R.string.profile_send_feedback))
        val mail = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(activity.getString(R.string.profile_feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(activity.getString(R.string.profile_feedback_email_body), mail.getStringExtra(Intent.EXTRA_TEXT))
        scrollUntil { texts().any { "v1.0.19 (200024)" in it } }
        assertTrue(texts().toString(), texts().any { "v1.0.19 (200024)" in it })
    }

    /** The diagnostics sheet shows each part of the app and shares the redacted report. */
    @Test
    fun diagnosticsShowEachPartAndShareTheReport() {
        val app = meTab()
        val activity = app.get()
        tapShows(activity.getString(R.string.diag_title) + " " + activity.getString(R.string.diag_share_explainer), "Handshakes sent")
        for (part in listOf("Profile handle", "Connected peers", "Discovered peers", "Total chats", activity.getString(R.string.diag_last_save))) {
            assertTrue(part, onScreen(part))
        }
        tap(activity.getString(R.string.diag_share_button))
        var chooser: Intent? = null
        repeat(100) { if (chooser == null) { Thread.sleep(20); AppStart.settle(100); chooser = shadowOf(activity.application).nextStartedActivity } }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Whispyr diagnostics"))
    }

    /** The consent's later change: the Analytics switch turns telemetry on, and the switch shows it. */
    @Test
    fun theAnalyticsSwitchTurnsTelemetryOn() {
        TelemetryManager.instance = null // the shared instance outlives a test's application; this test's app builds its own
        val app = meTab()
        val title = app.get().getString(R.string.profile_row_analytics)
        tap(app.get().getString(R.string.profile_advanced_options))
        switch(title).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertTrue(app.model.telemetry.isEnabled())
        assertEquals(ToggleableState.On, switch(title).config[SemanticsProperties.ToggleableState])
    }

    /** The switch on the row titled [title]: the nearest toggle around the row's title. */
    private fun switch(title: String): SemanticsNode {
        fun SemanticsNode.toggle(): SemanticsNode? = if (SemanticsProperties.ToggleableState in config) this else children.firstNotNullOfOrNull { it.toggle() }
        scrollTo(title)
        var node = nodes(merged = false).first { label(it) == title }
        while (node.toggle() == null) node = node.parent!!
        return node.toggle()!!
    }

    /** The Delivery status switch turned off: a delivered message's row in the chat reads sent, not delivered. */
    @Test
    fun theDeliveryStatusSwitchOffShowsNoDeliveryInTheChat() {
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Noor", handle = "@noor"),
            messages = mutableListOf(WhispyrMessage(isOwn = true, text = "on my way", delivery = WhispyrMessage.Delivery.DELIVERED)))
        val app = meTab { it.chatsState2.value = mapOf(chat.id to chat) }
        val delivery = switch(app.get().getString(R.string.profile_row_delivery_status))
        assertTrue(SemanticsProperties.Disabled !in delivery.config)
        delivery.config[SemanticsActions.OnClick].action!!.invoke()
        app.model.openChat(chat.id)
        AppStart.settle()
        val row = nodes(merged = false).mapNotNull(::label)
        assertTrue(row.toString(), app.get().getString(R.string.chat_message_sent) in row && app.get().getString(R.string.chat_message_delivered) !in row)
    }

    /** This device's row opens its session; a linked device's row opens its sheet, and marking it lost shows it lost. */
    @Test
    fun aLinkedDeviceMarkedLostShowsLost() {
        val tablet = LinkedDevice(displayName = "Tablet", status = DeviceStatus.ONLINE)
        val app = meTab { it.devicesFlow.value = mapOf(tablet.id to tablet) }
        val activity = app.get()
        tap(activity.getString(R.string.profile_advanced_options))
        tapShows(activity.getString(R.string.profile_this_device), activity.getString(R.string.profile_device_find))
        tapShows("Tablet", activity.getString(R.string.device_status_online))
        tap(activity.getString(R.string.device_mark_lost))
        tap(activity.getString(R.string.device_mark_lost), last = true)
        // The device's sheet (the last window), its header too, reads lost.
        val sheet = AppStart.nodes(listOf(AppStart.windows().last())).mapNotNull(::label)
        assertTrue(sheet.toString(), activity.getString(R.string.device_status_lost) in sheet && activity.getString(R.string.device_status_online) !in sheet)
    }

    private fun nodes(merged: Boolean) = AppStart.nodes(merged = merged)

    @Test
    fun rowsOpenTheirSheets() {
        val activity = meTab().get()
        tapShows(activity.getString(R.string.profile_row_edit), activity.getString(R.string.action_save))
        tapShows(activity.getString(R.string.profile_row_visibility), activity.getString(R.string.profile_visibility_hidden))
        tapShows(activity.getString(R.string.profile_row_add_story), activity.getString(R.string.own_story_title))
        tapShows(activity.getString(R.string.profile_action_qr_code), activity.getString(R.string.profile_qr_pairing_cd))
        tapShows(activity.getString(R.string.profile_row_blocked), activity.getString(R.string.profile_blocked_empty_title))
    }

    /** The support card's share row opens the share-app sheet, which names the sender and the APK's fingerprint. */
    @Test
    fun shareWhispyrShowsWhoSharesAndTheApksFingerprint() {
        val activity = meTab().get()
        val row = activity.getString(R.string.profile_share_whispyr)
        tapShows(row, activity.getString(R.string.share_whispyr_footer, "Ann", activity.getString(R.string.app_name)))
        // The APK's digest is read off the main thread: wait for it (at most 5 s).
        val fingerprint = activity.getString(R.string.share_whispyr_fingerprint, "")
        fun shown() = nodes().mapNotNull(::label).any { it.startsWith(fingerprint) && it.length > fingerprint.length + 8 }
        repeat(100) { if (!shown()) { Thread.sleep(50); AppStart.settle() } }
        assertTrue(shown())
    }

    @Test
    fun lockNowShowsTheLockScreenAndTheScreenLockUnlocksIt() {
        val app = AppStart.launch()
        val activity = app.get()
        // A device with a screen lock and no biometrics: Unlock asks for the screen lock's credential.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).apply { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        AppStart.toMainScreen(app.model)
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        val locked = activity.getString(R.string.profile_lock_locked_title)
        tapShows(activity.getString(R.string.profile_row_lock_now), locked)
        tapShows(activity.getString(R.string.profile_lock_unlock), locked)
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.intent.action)
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null)
        AppStart.settle()
        assertTrue(locked !in nodes().mapNotNull(::label))
    }
}
