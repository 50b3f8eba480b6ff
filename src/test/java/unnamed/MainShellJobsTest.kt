package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.SpaceSigning
import app.meltetro.whispyr.model.NearbySpaceBeacon
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.telemetry.TelemetryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main tab shell, its prompts, notices, cards and banners, and the app's comeback. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = AppStart.nodes().mapNotNull(::label)

    /** Taps the enabled node labelled [text] and lets the screen (and any new window) settle. */
    private fun tap(text: String) {
        AppStart.nodes().first {
            label(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        AppStart.nodes()
        AppStart.settle()
    }

    private fun mainScreen() = AppStart.launch().also { AppStart.toMainScreen(it.model); AppStart.settle() }

    /** Transports stopped after half an hour in the background come back when the app does. */
    @Test
    fun afterTheIdleStopTheAppsReturnBringsTheTransportsBack() {
        val app = AppStart.launch()
        Thread.sleep(2_100) // the supervisor skips a rescan within 2 s (wall clock) of its last cycle, the start's
        AppStart.toMainScreen(app.model)
        AppStart.settle(3_000)
        val lan = app.model.lanTransport!!
        assertTrue(lan.isStarted)
        app.pause().stop()
        AppStart.settle(31 * 60_000L)
        assertFalse(lan.isStarted)
        Thread.sleep(2_100)
        app.start().resume()
        AppStart.settle(3_000)
        assertTrue(lan.isStarted)
    }

    /** A radio change's banner shows over the main screen. */
    @Test
    fun aBluetoothChangeShowsItsBanner() {
        val app = mainScreen()
        for (state in listOf(BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_OFF)) {
            app.get().sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        }
        AppStart.settle(500)
        assertTrue(texts().toString(), context.getString(R.string.banner_bluetooth_off_discovery_paused) in texts())
    }

    /** A pairing or space link asks first; accepting pairs, cancelling leaves all as it was. */
    @Test
    fun aLinksNoticeAsksAndAcceptingPairs() {
        val app = mainScreen()
        val vm = app.model
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("whispyr://pair?handle=bob&pid=p1&name=Bob")))
        AppStart.settle()
        assertTrue(texts().toString(), context.getString(R.string.notice_pair_title, "Bob") in texts())
        tap(context.getString(R.string.notice_pair_accept))
        val chat = vm.chats.value.values.single { it.peer.handle == "@bob" }
        assertEquals(chat.id, vm.selectedChatId.value)
        assertEquals(null, vm.noticesState.value)

        val space = WhispyrSpace(name = "Book club", shortCode = "BOOK42")
        vm.spacesState.value = mapOf(space.id to space)
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.messenger.example/space/" + space.id)))
        AppStart.settle()
        assertTrue(texts().toString(), context.getString(R.string.notice_join_title, "Book club") in texts())
        tap(context.getString(R.string.action_cancel))
        assertFalse(context.getString(R.string.notice_join_title, "Book club") in texts())
        assertFalse(vm.spacesState.value[space.id]!!.isJoined)

        // A space that a host nearby tells of: its link asks too, and accepting joins it.
        val chessId = SpaceSigning.derivedSpaceID("CHESS7")
        vm.nearbySpaces.value = mapOf("CHESS7" to NearbySpaceBeacon("CHESS7", "Chess club", "ep9"))
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.messenger.example/space/$chessId")))
        AppStart.settle()
        tap(context.getString(R.string.notice_join_accept))
        assertEquals("Chess club", vm.spacesState.value[chessId]?.takeIf { it.isJoined }?.name)
    }

    /** After setup (and the tour) the consent card asks once; its answer turns telemetry on and sticks. */
    @Test
    fun theConsentCardAsksOnceAfterSetup() {
        context.getSharedPreferences("whispyr_tutorial", 0).edit().putBoolean("hasSeenTutorial", true).commit()
        val app = mainScreen()
        val title = context.getString(R.string.telemetry_consent_title)
        assertTrue(texts().toString(), title in texts())
        tap(context.getString(R.string.telemetry_consent_accept))
        assertTrue(TelemetryManager.getInstance(context).isEnabled())
        assertFalse(title in texts())
        app.pause().stop().destroy()
        mainScreen()
        assertFalse(title in texts())
    }

    /** With the system's notifications off the chats tab offers them: "Turn on" opens their settings, "Not now" snoozes. */
    @Test
    fun theNotificationsOffCardOpensTheSettingsOrSnoozes() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val app = mainScreen()
        tap(context.getString(R.string.chats_title))
        tap(context.getString(R.string.notif_off_card_turn_on))
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app.get()).nextStartedActivity.action)
        tap(context.getString(R.string.notif_off_card_not_now))
        assertFalse(context.getString(R.string.notif_off_card_turn_on) in texts())
        assertTrue(context.getSharedPreferences("whispyr_notifications", 0).getLong("notif.offCard.snoozedUntilMs", 0) > System.currentTimeMillis())
    }

    /** The setup's preview card shows the handle with one "@". */
    @Test
    fun theSetupPreviewShowsTheHandleWithOneAt() {
        val vm = AppStart.launch().model
        vm.screenFlow.value = OnboardingStep.SETUP
        vm.setHandle("ann")
        AppStart.settle()
        assertTrue(texts().toString(), "@ann" in texts())
        assertFalse("@@ann" in texts())
    }
    @Test
    fun tabsSwitchAReselectAsksToScrollUpAndBackReturnsToNearby() {
        val app = AppStart.launch()
        val model = app.model
        val reselected = mutableListOf<ScrollState2>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { model.tabReselectEvent.collect { reselected += it } }
        model.selectTab(app.get(), ScrollState2.CHATS)
        model.selectTab(app.get(), ScrollState2.CHATS)
        scope.cancel()
        assertEquals(ScrollState2.CHATS, model.selectedTab.value)
        assertEquals(listOf(ScrollState2.CHATS), reselected)
        assertTrue(model.handleBackPress())
        assertEquals(ScrollState2.NEARBY, model.selectedTab.value)
        assertFalse(model.handleBackPress())
    }

    /**
     * On the second session, with no handler for the system's request, the guide asks; "Not now" counts the
     * dismissal. The main screen made again in the same process asks no more, exempt or not.
     */
    @Test
    fun theSecondSessionsGuideAsksAndNotNowCountsTheDismissal() {
        // A second session in a new process: the session count and the once-per-process answers start afresh.
        context.getSharedPreferences("whispyr_session", 0).edit().putInt("session_count", 1).commit()
        context.getSharedPreferences("whispyr_tutorial", 0).edit().putBoolean("hasSeenTutorial", true).commit()
        context.getSharedPreferences("whispyr_telemetry_consent", 0).edit().putBoolean("asked", true).commit()
        val notNow = context.getString(R.string.battery_opt_not_now)
        sessionCountLoaded = false
        whitelistDismissed = false
        try {
            val app = mainScreen()
            tap(notNow)
            assertEquals(1, ActionButton.prefs(context).getInt("bo_whitelist_dismissed_count", 0))
            assertFalse(context.getString(R.string.battery_opt_allow) in texts())
            // Back, then the app opened again in the same process: no second prompt; nor once the exemption is granted.
            app.get().onBackPressedDispatcher.onBackPressed()
            app.pause().stop().destroy()
            val again = mainScreen()
            assertFalse(texts().toString(), notNow in texts())
            shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
            again.get().onBackPressedDispatcher.onBackPressed()
            again.pause().stop().destroy()
            mainScreen()
            assertFalse(texts().toString(), notNow in texts())
        } finally {
            sessionCountLoaded = false // the next test's process starts at its first session
        }
    }
}
