/*
 * Checks the BLE framing layer without a radio. BLEChunker splits a typed payload into frames,
 * each frame round-trips through BLEFrame.encode and decode, and BLEReassembler returns null until
 * the last missing frame arrives. It then returns the type and the whole payload. The second test
 * checks the size limit and the rejection of a corrupted frame.
 */
package app.meltetro.whispyr.transport.ble

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until WhispyrApplication is in the build
class BleFramingTest {

    /** A payload is chunked, sent as encoded frames out of order, and reassembled whole. */
    @Test
    fun chunkedPayloadSurvivesTheWireOutOfOrder() {
        val payload = ByteArray(500) { it.toByte() }
        val frames = BLEChunker.chunk(type = 3, payload = payload, frameId = 42)
        assertEquals(4, frames.size)
        val reassembler = BLEReassembler()
        // The frames are fed in reverse order, so reassembly must not depend on arrival order, and
        // only the final feed may yield a result.
        val results = frames.reversed().map { reassembler.feed(BLEFrame.decode(it.encode())!!) }
        assertTrue(results.dropLast(1).all { it == null })
        assertEquals(3.toByte(), results.last()!!.first)
        assertArrayEquals(payload, results.last()!!.second)
    }

    @Test
    fun framingRejectsWhatTheProtocolCannotCarry() {
        // One byte more than 256 frames of MAX_PAYLOAD bytes gives an empty list, not a partial
        // set of frames.
        assertTrue(BLEChunker.chunk(1, ByteArray(BLEFrame.MAX_PAYLOAD * 256 + 1)).isEmpty())
        val bytes = BLEFrame(1, 0, 7, 0, 2, ByteArray(10)).encode()
        // Changing only the first byte of an otherwise valid encoding makes decode return null.
        bytes[0] = 0
        assertNull(BLEFrame.decode(bytes))
    }
}
