package app.meltetro.whispyr.crypto

import java.io.ByteArrayOutputStream
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Att2ChunkTest {
    private val key = ByteArray(32) { (it * 7).toByte() }
    private val blob = Random(81).nextBytes(60_000)
    private val blobId = Att2.newBlobId()

    private fun sealAll(transport: Att2.Transport): List<ByteArray> {
        val sizes = Att2.plan(blob.size.toLong(), transport)!!
        val chunk = Att2.chunkBytes(transport)
        return sizes.mapIndexed { i, n -> Att2.sealChunk(key, blobId, i, sizes.size, blob.copyOfRange(i * chunk, i * chunk + n)) }
    }

    /** A blob goes out in sealed BLE-sized chunks; the receiver learns the geometry, opens and joins them, and the SHA-256 matches. */
    @Test
    fun blobIsChunkedSealedOpenedAndVerified() {
        val frames = sealAll(Att2.Transport.BLE)
        assertEquals(2, frames.size)
        val out = ByteArrayOutputStream()
        for (frame in frames.shuffled(Random(1)).sortedBy { Att2.parseHeader(it)!!.index }) {
            assertEquals(Att2.PayloadKind.CHUNK, Att2.classifyPayload(frame))
            val header = Att2.parseHeader(frame)!!
            assertEquals(blobId, header.blobId)
            val implied = Att2.impliedChunkBytes(blob.size.toLong(), header.total)!!
            val plain = Att2.openChunk(key, frame)!!
            assertEquals(Att2.expectedChunkLength(blob.size.toLong(), implied, header.index, header.total), plain.size)
            out.write(plain)
        }
        assertArrayEquals(blob, out.toByteArray())
        assertEquals(Att2.sha256Hex(blob), Att2.sha256Hex(out.toByteArray()))
        // Over the LAN the same blob is one chunk.
        assertEquals(1, sealAll(Att2.Transport.LAN).size)
    }

    @Test
    fun tamperedMovedOrForeignChunksAreRefused() {
        val frame = sealAll(Att2.Transport.BLE)[1]
        assertNull(Att2.openChunk(ByteArray(32), frame))
        assertNull(Att2.openChunk(key, frame.copyOf().also { it[40] = (it[40].toInt() xor 1).toByte() }))
        // The header is bound into the seal: the same body claimed as another index or blob does not open.
        assertNull(Att2.openChunk(key, frame.copyOf().also { it[21] = 0 }))
        assertNull(Att2.openChunk(key, frame.copyOf().also { it[25] = 3 }))
        assertNull(Att2.openChunk(key, frame.copyOf().also { it[2] = (it[2].toInt() xor 1).toByte() }))
        assertNull(Att2.parseHeader(frame.copyOf().also { it[25] = 0 }))
        // Geometry that no plan gives, and blobs past the limits, are refused.
        assertNull(Att2.impliedChunkBytes(blob.size.toLong(), 3))
        assertNull(Att2.plan(Att2.MAX_BLOB_BYTES + 1L, Att2.Transport.LAN))
        assertFalse(Att2.bleEligible(Att2.BLE_MAX_BLOB_BYTES + 1L))
        assertNull(Att2.impliedChunkBytes(100_000, 4))
        assertTrue(Att2.bleEligible(Att2.BLE_MAX_BLOB_BYTES.toLong()))
    }
}
