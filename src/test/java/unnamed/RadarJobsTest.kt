package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.WhispyrIdentity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 21-26 (radar, start chat, QR pairing, bump, invite link, exposure) through the running app. */
@RunWith(RobolectricTestRunner::class)
class RadarJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model

    /** Job 21: the radar's effect marks it shown while on screen; a linked peer's chip shows once, newest first. */
    @Test
    fun radarShowsLinkedPeersWhileOnScreen() {
        val leave = AppViewModelCallbacks(vm, 0).invoke(DisposableEffectScope()) as ViewModelDisposable
        assertTrue(vm.radarVisible.value)
        vm.upsertAuraChip("ep1", WhispyrIdentity(displayName = "Ana", handle = "@ana"), "Nearby", null)
        vm.upsertAuraChip("ep2", WhispyrIdentity(displayName = "Bo", handle = "@bo"), "LAN", null)
        vm.upsertAuraChip("ep3", WhispyrIdentity(displayName = "Ana", handle = "@Ana"), "BLE", null)
        assertEquals(listOf("ep3", "ep2"), vm.advertFlow.value.map { it.sessionID })
        assertEquals("fresh", vm.chipState(vm.advertFlow.value[0]))
        assertFalse(vm.isPeerReachable2("ep3")) // no radio link in the test
        leave.dispose()
        assertFalse(vm.radarVisible.value)
    }

    /** Job 11 on the radar: Bluetooth turned off shows its chip once the app resumes; leaving the radar drops the chips' observer. */
    @Test
    fun radarChipsFollowBluetoothAndLeaveWithTheRadar() {
        val activity = app.get()
        val bluetooth = shadowOf((activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter)
        fun texts() = AppStart.nodes(listOf(activity.window.decorView)).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        fun observers() = (activity.lifecycle as LifecycleRegistry).observerCount
        val chip = activity.getString(R.string.radar_chip_bluetooth_off)
        bluetooth.setEnabled(true)
        AppStart.toMainScreen(vm)
        AppStart.settle()
        val before = texts()
        bluetooth.setEnabled(false)
        app.pause().resume()
        AppStart.settle()
        val after = texts()
        val onRadar = observers()
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.NEARBY)
        AppStart.settle()
        assertTrue(before.toString(), activity.getString(R.string.radar_title) in before && before.none { chip in it })
        assertTrue(after.toString(), after.any { chip in it })
        assertEquals(onRadar, observers()) // the radar's second visit registers anew what its first removed
    }

    /** Job 22: "Chat" on a radar card opens a direct chat with that peer; a clock-skew event only warns. */
    @Test
    fun chatOnRadarCardOpensDirectChat() {
        val chip = AuraChip("ep1", WhispyrIdentity(displayName = "Ana", handle = "@ana"), "Nearby")
        ClickAction(ProximityEvent.CLOCK_SKEW, vm, chip, 14).invoke()
        assertTrue(vm.chats.value.values.none { it.peer.handle == "@ana" })
        val sheet = mutableStateOf<Any?>(chip)
        ClickAction(vm, chip, sheet, 15).invoke()
        val chat = vm.chats.value.values.single { it.peer.handle == "@ana" }
        assertEquals("ep1", chat.peerSessionID)
        assertEquals(chat.id, vm.selectedChatId.value)
        assertEquals(ScrollState2.CHATS, vm.selectedTab.value)
        assertNull(sheet.value)
        ClickAction(vm, chip, sheet, 15).invoke()
        assertEquals(1, vm.chats.value.values.count { it.peer.handle == "@ana" })
    }

    /** Job 23: a scanned pairing code pairs and opens the chat; any other code shows "unrecognised". */
    @Test
    fun scannedPairingCodePairsOrIsRejected() {
        val banner = BannerHostState()
        val busy = mutableStateOf(false)
        var closed = 0
        val scan = DispatchLambda(app.get(), vm, { closed++ }, banner, busy, 9)
        scan.invoke("https://example.org/?handle=ana&pid=ep1")
        assertEquals(app.get().getString(R.string.profile_qr_unrecognised), banner.state.value?.message)
        assertFalse(busy.value)
        scan.invoke("whispyr://pair?handle=%40Ana&pid=ep7&name=Ana%20K")
        val chat = vm.chats.value.values.single { it.peer.handle == "@ana" }
        assertEquals("Ana K", chat.peer.displayName)
        assertEquals("ep7", chat.peerSessionID)
        assertEquals("ep7", vm.peerIdFor("ana"))
        assertEquals(chat.id, vm.selectedChatId.value)
        assertEquals(1, closed)
    }

    /** Job 24: a bump with no peer linked waits in the queue; stale waiting bumps are dropped first. */
    @Test
    fun bumpWithoutLinkedPeerIsQueued() {
        val now = System.currentTimeMillis()
        vm.eventQueue.add(PendingBump(1L, now - vm.backoffBaseMs - 1_000))
        ViewModelActions(vm, 18).invoke(now)
        assertEquals(listOf(now), vm.eventQueue.map { it.bumpAtMs })
    }

    /** Job 25: "Share" on the radar opens the share sheet with the invite text. */
    @Test
    fun shareOnRadarOpensShareSheet() {
        SystemSettingsAction(app.get(), 17).invoke()
        val chooser = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.get().getString(R.string.radar_share_text), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Job 26: choosing "hidden" changes the exposure the identity carries. */
    @Test
    fun hiddenExposureReachesIdentity() {
        vm.setExposure(Exposure.HIDDEN)
        assertEquals(Exposure.HIDDEN, vm.exposure.value)
        assertEquals(Exposure.HIDDEN, vm.identityState.value.exposure)
    }
}
