package app.meltetro.whispyr

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.transport.lan.LanTransport
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingStep

/**
 * Test helper: a second device in this JVM beside the one [AppStart.launch] starts. It has an Application of its own
 * (files, cache and shared preferences apart from device 1's) and its own AppViewModel, made by the lifecycle's
 * factory as the activity makes it, onboarded as another user. [link] joins two devices over loopback LAN through
 * each view model's own LAN transport (VmTransport.createLan: the app's signer, verifier and callbacks), or over the
 * Play services stand-in's Nearby through each one's own Nearby transport (VmTransport.setUp); [close] ends this
 * device and stops device 1's LAN and Nearby transports again.
 * Process-wide state both devices share: LanTransport keeps one running transport per process (cleared here after
 * each start), MessageJournal.instance, MediaStoreHolder.mediaFileStore, TelemetryManager's instance and the
 * NotificationManager (device 2's notifications post beside device 1's).
 */
class SecondDevice(val displayName: String = "Bob", val handle: String = "bob") {
    private class Files(base: Context, private val name: String) : ContextWrapper(base) {
        private val root = File(base.filesDir.parentFile, "device-$name")
        private fun dir(sub: String) = File(root, sub).apply { mkdirs() }
        override fun getDataDir() = root.apply { mkdirs() }
        override fun getFilesDir() = dir("files")
        override fun getCacheDir() = dir("cache")
        override fun getNoBackupFilesDir() = dir("no_backup")
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$name.$file", mode)
    }

    private class DeviceApp(name: String) : Application() {
        init { attachBaseContext(Files(RuntimeEnvironment.getApplication(), name)) }
        override fun getApplicationContext(): Context = this
    }

    val app: Application = DeviceApp(handle)
    private val store = ViewModelStore()
    val vm: AppViewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[AppViewModel::class.java].also {
        it.identityState.value = WhispyrIdentity(displayName = displayName, handle = handle)
        it.screenFlow.value = OnboardingStep.MAIN
    }

    private var linked: AppViewModel? = null
    private val address = InetAddress.getByAddress(byteArrayOf(127, 0, 0, (2 + count++ % 250).toByte()))

    /** Ends this device as its process would (the view model is cleared, its transports stop) and device 1's link. */
    fun close() {
        store.clear()
        linked?.lanTransport?.stop()
        linked?.transport?.stop()
    }

    /** Each device's supervisor restarts its transports on an identity change (onboarding): lets those cycles end first. */
    private fun awaitCycles(other: AppViewModel) {
        linked = other
        await(what = "the supervisors' cycles") { listOf(other, vm).none { it.supervisor!!.cycleInFlight } }
    }

    /**
     * Stops both view models' Nearby, starts their LAN transports and dials this device from [other] over loopback until both announce the
     * link (a host whose link just dropped is dialed only after its cooldown, 2 s and up); false when it never holds.
     * Each device has a loopback address of its own, as each phone has its own host: cooldowns and caps go by host.
     */
    fun dial(other: AppViewModel, attempts: Int = 10): Boolean {
        awaitCycles(other)
        for (device in listOf(other, vm)) device.getTransport().stop() // routes prefer Nearby: this link is LAN alone
        val running = LanTransport::class.java.getDeclaredField("runningInstance").apply { isAccessible = true }.get(null) as AtomicReference<*>
        for (device in listOf(other, vm)) {
            running.set(null)
            device.lanTransport!!.start()
        }
        running.set(null)
        val lan = vm.lanTransport!!
        await(10, "a server socket") { (lan.serverSocket?.localPort ?: 0) > 0 }
        val dialer = other.lanTransport!!
        val otherHandle = WireCodec.canonicalHandle(other.identityState.value.handle)
        return (1..attempts).any {
            dialer.dial(address, lan.serverSocket!!.localPort, "wh-%010x".format(handle.hashCode()))
            runCatching { await(3, "a link") { handle in dialer.connectedHandles() && otherHandle in lan.connectedHandles() } }.isSuccess
        }
    }

    /**
     * [dial], then waits for both session keys; with [nearby], starts both Nearby transports instead, which find and
     * connect to each other themselves (over Nearby a session is keyed by the endpoint id the handshake bound to the handle).
     */
    fun link(other: AppViewModel, nearby: Boolean = false) {
        val otherHandle = WireCodec.canonicalHandle(other.identityState.value.handle)
        if (nearby) {
            awaitCycles(other)
            for (device in listOf(other, vm)) device.getTransport().start() // device 1's radar may have started it already
            await(what = "session keys") {
                other.peerIdFor(handle)?.let(other::getSymmetricKey) != null && vm.peerIdFor(otherHandle)?.let(vm::getSymmetricKey) != null
            }
            return
        }
        assertTrue("no LAN link", dial(other))
        await(what = "session keys") { other.getSymmetricKey(handle) != null && vm.getSymmetricKey(otherHandle) != null }
    }

    companion object {
        private var count = 0

        /** Runs the main looper (both devices' view models work there) until [done], or fails after [seconds]. */
        fun await(seconds: Int = 20, what: String = "condition", done: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!done()) {
                assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
        }
    }
}
