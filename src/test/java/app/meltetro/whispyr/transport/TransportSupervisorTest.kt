/*
 * Tests TransportSupervisor on a TestScope, with three fake radios that log their real start and
 * stop transitions into a shared events list and a record sink that collects the supervisor's log
 * lines. The constructor lambdas read the mutable identityReady and blePref fields, so a test
 * changes those fields and then checks what the supervisor did through events, records and the
 * returned outcome. Virtual time only moves through advanceTimeBy and advanceUntilIdle, so any
 * scheduled cycle runs on the test scheduler.
 */
package app.meltetro.whispyr.transport

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until WhispyrApplication is in the build
class TransportSupervisorTest {

    private val events = mutableListOf<String>()

    /**
     * Logs only real transitions: start returns true and logs only when the radio was stopped, and
     * stop logs only when it was running. A second start returns false and adds nothing.
     */
    private inner class Radio(private val name: String) : ManagedTransport {
        var running = false
        override fun getLabel() = name
        override fun start(): Boolean = (!running).also { if (it) events += "start $name"; running = true }
        override fun stop() { if (running) events += "stop $name"; running = false }
        override fun isRunning() = running
    }

    private val scope = TestScope()
    private var identityReady = true
    private var blePref = true
    private val records = mutableListOf<String>()
    private val ble = Radio("ble")
    private val nearby = Radio("nearby")
    private val lan = Radio("lan")
    /**
     * The clock is the scheduler's virtual time, so time spans the supervisor measures follow
     * advanceTimeBy and not the wall clock.
     */
    private val supervisor = TransportSupervisor(
        scope, { identityReady }, { "onboarding" }, { blePref }, { true }, { records += it },
        clock = { scope.testScheduler.currentTime },
    ).apply { bleTransport = ble; nearbyTransport = nearby; lanTransport = lan }

    /** A burst of change signals becomes one stop→start cycle over the union of the flagged radios. */
    @Test
    fun burstCoalescesIntoOneCycleWithNearbyInItsOwnSlot() {
        listOf(ble, nearby, lan).forEach { it.start() }
        // Drops the three manual start events so the assertion sees only the supervisor's cycle.
        events.clear()
        supervisor.scheduleCycle("bt on", ble = true, nearby = false, lan = false)
        // Only 100 virtual ms pass, so the second signal arrives before the first one has been
        // acted on, and the two must merge into one cycle.
        scope.advanceTimeBy(100)
        supervisor.scheduleCycle("wifi", ble = false, nearby = true, lan = true)
        scope.advanceUntilIdle()

        // Every radio is stopped once (ble from the first signal, nearby and lan from the second),
        // and nearby starts after ble and lan even though it was flagged together with lan.
        assertEquals(listOf("stop ble", "stop nearby", "stop lan", "start ble", "start lan", "start nearby"), events)
        assertEquals(1, records.count { it.startsWith("rescan START") })
        assertTrue(records.last().startsWith("transports restarted"))
        // A rescan right after that cycle is skipped.
        assertNull(supervisor.rescan("again"))
        assertTrue(records.last().startsWith("rescan SKIPPED"))
    }

    @Test
    fun identityAndPreferencesGateStarts() {
        identityReady = false
        // Nearby is running beforehand, and the HELD outcome must stop it.
        nearby.start()
        assertFalse(supervisor.startIfIdentityReady("boot").identityReady)
        assertFalse(nearby.running)
        assertTrue(records.last().startsWith("transports HELD"))

        identityReady = true
        // With the BLE preference off, BLE reports OFF while LAN and Nearby come UP.
        blePref = false
        val outcome = supervisor.startIfIdentityReady("ready")
        assertEquals(TransportSupervisor.State.OFF, outcome.ble)
        assertEquals(TransportSupervisor.State.UP, outcome.lan)
        assertEquals(TransportSupervisor.State.UP, outcome.nearby)
    }

    @Test
    fun reKeyKeepsNearbyUpWhileBleAndLanRestart() {
        listOf(ble, nearby, lan).forEach { it.start() }
        var rekeyed = false
        // A re-key with two established peers must call onRekey and must not stop Nearby, while
        // BLE and LAN end up running again.
        supervisor.identityChanged("new key", rekey = true, establishedPeers = 2, purge = {}, onRekey = { rekeyed = true })
        scope.advanceUntilIdle()
        assertTrue(rekeyed)
        assertFalse(events.contains("stop nearby"))
        assertTrue(ble.running && lan.running && nearby.running)
    }
}
