package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LifecycleRegistry
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.SecondDevice.Companion.await
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.FriendStatus
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.VmChats
import app.meltetro.whispyr.crypto.PeerAdmission
import com.google.zxing.BarcodeFormat
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.meltetro.whispyr.StartAppTest
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Runs [body] with the camera allowed and no camera bound: the test hands the analyzer it gets ([body]'s argument) its frames. */
internal fun withQrCamera(app: Application, body: (analyzer: () -> ImageAnalysis.Analyzer?) -> Unit) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    var analysis: ImageAnalysis.Analyzer? = null
    val camera = bindQrCamera
    bindQrCamera = { _, _, _, _, bound, _ -> analysis = bound; {} }
    try {
        body { analysis }
    } finally {
        bindQrCamera = camera
    }
}

/** A camera frame whose luminance plane holds [code] (the pairing and join sheets' scans). */
internal fun frame(code: String): ImageProxy {
    val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
    val bytes = ByteArray(240 * 240) { i -> if (matrix[i % 240, i / 240]) 0 else 255.toByte() }
    val plane = Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
        when (m.name) { "getBuffer" -> ByteBuffer.wrap(bytes); "getRowStride" -> 240; else -> 1 }
    }
    return Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
        when (m.name) { "getPlanes" -> arrayOf(plane as ImageProxy.PlaneProxy); "getWidth", "getHeight" -> 240; else -> null }
    } as ImageProxy
}

/** Radar, start chat, QR pairing, bump, invite link, exposure through the running app. */
@RunWith(RobolectricTestRunner::class)
class RadarJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = AppStart.nodes().mapNotNull(::label)

    /** The enabled node labelled [text] that takes a click, if one shows. */
    private fun button(text: String) = AppStart.nodes().firstOrNull {
        label(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config
    }

    /** Taps the enabled node labelled [text] and lets the screen (and any new window) settle. */
    private fun tap(text: String) {
        (button(text) ?: error("no enabled \"$text\" in ${texts()}")).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        AppStart.nodes()
        AppStart.settle()
    }

    private val devices = mutableListOf<SecondDevice>()

    @After
    fun closeDevices() = devices.forEach { it.close() }

    private fun onRadar() {
        AppStart.toMainScreen(vm)
        AppStart.settle()
    }

    /** The radar on screen is active and shows the peers it found, in the first commit's order; leaving it marks it hidden. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theRadarOnScreenIsActiveAndShowsAPeerFound() {
        Thread.sleep(2_100) // the supervisor skips a rescan within 2 s (wall clock) of its last cycle, the start's
        onRadar()
        AppStart.settle(3_000)
        assertTrue(vm.lanTransport!!.isStarted) // the radar shown brought the transports up
        assertTrue(texts().toString(), activity.getString(R.string.radar_active) in texts())
        assertFalse(activity.getString(R.string.radar_starting) in texts())
        vm.upsertAuraChip("ep1", WhispyrIdentity(displayName = "Ana", handle = "@ana"), "Nearby", null)
        AppStart.settle()
        assertTrue(texts().toString(), texts().any { "Ana" in it })
        // Not linked: her card offers Connect, not Chat; her medium signal shows under Nearby, not under Close.
        assertTrue(button(activity.getString(R.string.radar_card_connect)) != null && button(activity.getString(R.string.radar_card_chat)) == null)
        tap(activity.getString(R.string.radar_filter_close))
        assertFalse(texts().any { "Ana" in it })
        tap(activity.getString(R.string.radar_filter_nearby))
        assertTrue(texts().any { "Ana" in it })
        // The filter and the preview's badge read each peer's distance as its row does: Close, Far, else Nearby.
        vm.upsertAuraChip("ep2", WhispyrIdentity(displayName = "Cy", handle = "@cy"), "Close", null)
        vm.upsertAuraChip("ep3", WhispyrIdentity(displayName = "Fay", handle = "@fay"), "Far", null)
        for ((name, word) in listOf("Cy" to R.string.radar_filter_close, "Ana" to R.string.radar_filter_nearby, "Fay" to R.string.radar_filter_far)) {
            tap(activity.getString(word))
            assertEquals(listOf(name), listOf("Cy", "Ana", "Fay").filter { peer -> texts().any { peer in it } })
            AppStart.nodes().first { label(it)?.startsWith("${name[0]} $name ") == true }.config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
            assertTrue(activity.getString(word) in AppStart.nodes(AppStart.windows() - activity.window.decorView).mapNotNull(::label))
            tap(activity.getString(R.string.radar_maybe_later))
        }
        tap(activity.getString(R.string.chats_title))
        assertFalse(vm.radarVisible.value)
        // Back on the radar (a screen tall enough for every row), all the peers in the first commit's order: friends,
        // then a request, then closer, then seen later (15 s buckets), then by name, then by session id.
        val now = System.currentTimeMillis()
        for ((handle, status) in listOf("gus" to FriendStatus.FRIENDS, "hal" to FriendStatus.REQUESTED_FROM_PEER)) {
            val chat = VmChats.chatFor(vm, WhispyrIdentity(displayName = handle, handle = "@$handle"), null)
            vm.chats.value += chat.id to chat.copy(friendStatus = status)
        }
        fun peer(id: String, name: String, handle: String, distance: String, ago: Long) =
            AuraChip(id, WhispyrIdentity(displayName = name, handle = "@$handle"), distance, now - ago)
        vm.advertFlow.value = listOf(
            peer("ep1", "Fay", "fay", "Far", 0), peer("ep6", "Dee", "dee2", "Nearby", 30_000), peer("ep5", "Dee", "dee1", "Nearby", 30_000),
            peer("ep4", "Ana", "ana", "Nearby", 30_000), peer("ep2", "Ivy", "ivy", "Nearby", 0), peer("ep3", "Cy", "cy", "Close", 60_000),
            peer("ep7", "Hal", "hal", "Far", 0), peer("ep8", "Gus", "gus", "Far", 60_000),
        )
        tap(activity.getString(R.string.radar_title))
        val all = activity.getString(R.string.radar_filter_all)
        await(what = "the chats tab faded out") { AppStart.nodes().count { label(it) == all } == 1 } // its filters have an "All" too
        tap(all)
        val rows = AppStart.nodes().mapNotNull { node -> label(node)?.let { Regex("^. (\\w+) (@\\w+) ").find(it) }?.let { it.groupValues[2] to node.boundsInRoot.top } }
        assertEquals(listOf("@gus", "@hal", "@cy", "@ivy", "@ana", "@dee1", "@dee2", "@fay"), rows.sortedBy { it.second }.map { it.first })
    }

    /**
     * On the radar: Bluetooth turned off shows its chip once the app resumes; the missing permission's chip opens this
     * app's page in the system settings; leaving the radar drops the chips' observer.
     */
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
        tap(activity.getString(R.string.radar_chip_permission))
        assertEquals(Uri.fromParts("package", activity.packageName, null), shadowOf(activity).nextStartedActivity.data)
        val onRadar = observers()
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        vm.selectTab(activity, ScrollState2.NEARBY)
        AppStart.settle()
        assertTrue(before.toString(), activity.getString(R.string.radar_title) in before && before.none { chip in it })
        assertTrue(after.toString(), after.any { chip in it })
        assertEquals(onRadar, observers()) // the radar's second visit registers anew what its first removed
    }

    /**
     * A peer linked over LAN shows on the radar; its card's Chat (enabled while linked) opens the chat with
     * it; its link gone down, the card offers Connect.
     */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun aLinkedPeerShowsOnTheRadarAndItsChatOpensTheChat() {
        onRadar()
        val bob = SecondDevice().also { devices += it }
        bob.link(vm)
        await(what = "Bob on the radar") { texts().any { "Bob" in it } }
        // Bob's card reads Chat once his key is there.
        await(what = "Bob's card ready to chat") { button(activity.getString(R.string.radar_card_chat)) != null }
        tap(activity.getString(R.string.radar_card_chat))
        assertEquals("bob", vm.chats.value[vm.selectedChatId.value]!!.peer.handle.removePrefix("@"))
        // Back on the radar, Bob linked (again: the radar shown restarts the transports); then his phone leaves the
        // network: his link goes down, and within two seconds his card offers Connect again.
        tap(activity.getString(R.string.action_back))
        tap(activity.getString(R.string.radar_title))
        bob.link(vm)
        await(what = "Bob's card ready to chat again") { button(activity.getString(R.string.radar_card_chat)) != null }
        bob.vm.lanTransport!!.stop()
        await(2, "Bob's card back to Connect") {
            button(activity.getString(R.string.radar_card_connect)) != null && button(activity.getString(R.string.radar_card_chat)) == null
        }
    }

    /** A device on limited exposure refuses a stranger's link, and stays off the stranger's radar. */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun aLimitedPeerRefusesAStrangersLink() {
        onRadar()
        val bob = SecondDevice().also { devices += it }
        bob.vm.setExposure(Exposure.LIMITED)
        assertFalse(bob.dial(vm, attempts = 2))
        assertFalse(texts().any { "Bob" in it })
    }

    /** Two linked phones bumped together on their radars tell each other their bump; each opens the chat with the other. */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun twoLinkedPhonesBumpedTogetherOpenTheirChat() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(activity.getSystemService(Application.SENSOR_SERVICE) as SensorManager).addSensor(sensor)
        onRadar()
        val bob = SecondDevice().also { devices += it }
        bob.link(vm)
        bob.vm.setRadarVisible2(true) // Bob's radar is on his screen too
        fun bump(device: AppViewModel) = listOf(1f, 15f).forEach {
            device.bumpService.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(it, 0f, 0f)).build())
        }
        fun openChatWith(device: AppViewModel) = device.chats.value[device.selectedChatId.value]?.peer?.handle?.removePrefix("@")
        bump(bob.vm)
        AppStart.settle(200)
        bump(vm)
        await(what = "Ann's chat with Bob") { openChatWith(vm) == "bob" }
        await(what = "Bob's chat with Ann") { openChatWith(bob.vm) == "ann" }
        assertEquals("Bob", vm.chats.value[vm.selectedChatId.value]!!.peer.displayName) // the name his radar chip shows
    }

    /** The empty radar's share block opens the share sheet with the invite text. */
    @Test
    fun theEmptyRadarsShareOpensTheShareSheet() {
        onRadar()
        tap(activity.getString(R.string.radar_share_chooser))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.radar_share_text), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * "My code" shows the pairing link as a QR code; on "Scan" a code that isn't one is named unrecognised, a
     * friend's pairing code pairs, opens the chat and closes the sheet; a linked friend's code pairs over his live link.
     * The sheet's share block copies the profile link.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePairingSheetShowsTheOwnCodeAndScansAFriends() {
        withQrCamera(activity.application) { analysis -> pairingSheet(analysis) }
    }

    private fun pairingSheet(analyzer: () -> ImageAnalysis.Analyzer?) {
        onRadar()
        tap(activity.getString(R.string.profile_title))
        tap(activity.getString(R.string.profile_action_qr_code))
        // The sheet's own window, drawn on a page tall enough for the whole sheet, once it has come in.
        var shown: String? = null
        await(what = "the pairing code drawn") {
            shown = AppStart.windows().flatMap { StartAppTest.composeRoots(it) }.map { it as android.view.View }.firstNotNullOfOrNull { root ->
                val bitmap = Bitmap.createBitmap(root.width, root.height * 3, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                BarcodeDecoder.decodeLuminance(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
            }
            shown != null
        }
        assertEquals("whispyr://pair?handle=ann&pid=${vm.identityState.value.id}&name=Ann", shown)
        // The sheet's share block copies the profile link.
        tap(activity.getString(R.string.profile_copy_link))
        assertEquals(vm.identityState.value.deepLink, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        tap(activity.getString(R.string.profile_qr_tab_scan))
        analyzer()!!.analyze(frame("https://example.org/?handle=bo&pid=p1"))
        AppStart.settle()
        assertTrue(texts().toString(), activity.getString(R.string.profile_qr_unrecognised) in texts())
        analyzer()!!.analyze(frame("whispyr://pair?handle=bo&pid=p1&name=Bo%20K"))
        AppStart.settle()
        AppStart.nodes() // the chat's screen lays out on the next frame
        AppStart.settle()
        val chat = vm.chats.value.values.single { it.peer.handle == "@bo" }
        assertEquals("Bo K", chat.peer.displayName)
        assertEquals(chat.id, vm.selectedChatId.value)
        assertEquals(ScrollState2.CHATS, vm.selectedTab.value)
        assertFalse(activity.getString(R.string.profile_qr_tab_scan) in texts())

        // A friend already linked (over LAN; both Nearby stopped): after scanning his code, texts cross both ways.
        val bob = SecondDevice().also { devices += it }
        listOf(vm, bob.vm).forEach { it.getTransport().stop() }
        bob.link(vm)
        tap(activity.getString(R.string.action_back))
        tap(activity.getString(R.string.profile_title))
        tap(activity.getString(R.string.profile_action_qr_code))
        tap(activity.getString(R.string.profile_qr_tab_scan))
        analyzer()!!.analyze(frame("whispyr://pair?handle=bob&pid=${bob.vm.identityState.value.id}&name=Bob"))
        AppStart.settle()
        vm.sendMessage(vm.selectedChatId.value!!, "hi Bob")
        await(what = "Ann's text on Bob's device") { bob.vm.chats.value.values.any { c -> c.messages.any { it.text == "hi Bob" } } }
        bob.vm.sendMessage(bob.vm.chats.value.values.single().id, "hi Ann")
        await(what = "Bob's text on Ann's device") { vm.chats.value.values.any { c -> c.messages.any { it.text == "hi Ann" } } }
    }

    /** On the radar the bump sensor listens; a bump with no peer linked waits in the queue, off the radar it stops. */
    @Test
    fun onTheRadarABumpIsHeardAndWaitsForAPeer() {
        val sensors = activity.getSystemService(Application.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(sensors).addSensor(sensor)
        onRadar()
        // A chip seen minutes ago, no longer linked: the bump's fallback doesn't take it.
        vm.advertFlow.value = listOf(AuraChip("ep0", WhispyrIdentity(displayName = "Old", handle = "@old"), "Far", System.currentTimeMillis() - 300_000))
        assertTrue(shadowOf(sensors).hasListener(vm.bumpService, sensor))
        for (g in listOf(1f, 15f)) vm.bumpService.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(g, 0f, 0f)).build())
        assertEquals(1, vm.eventQueue.size)
        AppStart.settle(3_000)
        assertNull(vm.selectedChatId.value)
        tap(activity.getString(R.string.chats_title))
        assertFalse(shadowOf(sensors).hasListener(vm.bumpService, sensor))
    }

    /** The transports admit a peer through the exposure: limited refuses strangers, hidden everyone. */
    @Test
    fun theExposureDecidesWhomTheTransportsAdmit() {
        onRadar()
        VmChats.chatFor(vm, WhispyrIdentity(displayName = "Bo", handle = "@bo"), null)
        val admit = vm.lanTransport!!.admitPeer!!
        val key = ByteArray(32) { 7 }
        assertNull(admit("eve", key))
        vm.setExposure(Exposure.LIMITED)
        AppStart.settle()
        assertEquals(PeerAdmission.Refusal.PRIVATE, admit("eve", key))
        assertNull(admit("bo", key))
        vm.setExposure(Exposure.HIDDEN)
        AppStart.settle()
        assertEquals(PeerAdmission.Refusal.HIDDEN, admit("bo", key))
        assertEquals("hidden", vm.lanTransport!!.currentExposureRaw)
        assertEquals("hidden", vm.bleTransport?.currentExposureRaw ?: "hidden")
        assertEquals("hidden", vm.getTransport().currentExposureRaw)
    }
}
