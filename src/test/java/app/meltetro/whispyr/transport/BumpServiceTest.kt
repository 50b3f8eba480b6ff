/*
 * Checks BumpService, which listens to the linear-acceleration sensor and treats a sharp rise in
 * magnitude as a bump. It reports the bump's time through the broadcast callback and pairs it with
 * a peer bump passed to recordPeerBump within a time window. On a pair, the phase moves from
 * Matching to Matched and the match callback gets the peer's handle and session. Without a sensor,
 * the phase is Unavailable.
 */
package app.meltetro.whispyr.transport

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until WhispyrApplication is in the build
class BumpServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val sensor: Sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
    private val broadcasts = mutableListOf<Long>()
    private val matches = mutableListOf<Pair<String, String>>()

    /**
     * The sensor must be added to the shadow manager before startListening finds it. The callbacks
     * record broadcast times and matches.
     */
    private fun service(withSensor: Boolean = true): BumpService {
        if (withSensor) shadowOf(sensorManager).addSensor(sensor)
        return BumpService(context, { broadcasts += it }, { handle, session -> matches += handle to session })
    }

    /**
     * Each magnitude becomes one x-axis reading, in order, so consecutive values form the rise the
     * service measures.
     */
    private fun BumpService.shake(vararg magnitudes: Float) =
        magnitudes.forEach { onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(it, 0f, 0f)).build()) }

    @Test
    fun twoBumpsWithinTheWindowRevealThePeer() {
        val bump = service()
        bump.startListening()
        assertTrue(shadowOf(sensorManager).hasListener(bump, sensor))

        // From 1 to 15 the rise is 14, sharp enough to count as one bump.
        bump.shake(1f, 15f)
        assertEquals(1, broadcasts.size)
        assertEquals(BumpService.Phase.Matching, bump.phase.value)

        // The peer's bump comes 1 s after the local one, which is inside the window.
        bump.recordPeerBump("session-1", "ana", broadcasts[0] + 1_000)
        assertEquals(BumpService.Phase.Matched, bump.phase.value)
        assertEquals("ana", bump.matchedPeer.value?.handle)
        assertEquals(listOf("ana" to "session-1"), matches)
    }

    @Test
    fun onlyASharpSpikeInTimeCounts() {
        val bump = service()
        bump.startListening()
        bump.shake(11f, 14f) // over the threshold, but a rise of 3 is too soft a jerk
        assertTrue(broadcasts.isEmpty())

        bump.shake(1f, 15f)
        bump.recordPeerBump("session-1", "ana", broadcasts[0] + 3_000) // outside the 2.5 s window
        assertEquals(BumpService.Phase.Matching, bump.phase.value)
        assertTrue(matches.isEmpty())
    }

    @Test
    fun aPeerBumpHeardFirstIsMatchedByTheLocalSpike() {
        val bump = service()
        bump.startListening()
        // An empty handle still matches, but matchedPeer stays null and the callback gets "" as
        // the handle.
        bump.recordPeerBump("session-2", "", System.currentTimeMillis())
        bump.shake(1f, 15f)
        assertEquals(BumpService.Phase.Matched, bump.phase.value)
        assertNull(bump.matchedPeer.value)
        assertEquals(listOf("" to "session-2"), matches)
    }

    @Test
    fun withoutAMotionSensorBumpIsUnavailable() {
        val bump = service(withSensor = false)
        bump.startListening()
        assertEquals(BumpService.Phase.Unavailable, bump.phase.value)
    }
}
