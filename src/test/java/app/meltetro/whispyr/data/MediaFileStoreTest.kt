/*
 * Checks MediaFileStore, which keeps attachment bytes encrypted in one file per content id under a
 * directory, using whatever key its supplier lambda returns. A write is read back by a new store
 * on the same directory. Reads return null for a wrong key, altered bytes, or an id that climbs
 * out of the directory or differs in case.
 */
package app.meltetro.whispyr.data

import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec
import org.junit.After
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
class MediaFileStoreTest {
    private val dir: File = Files.createTempDirectory("media").toFile()
    private val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")
    private val bytes = "a photo's bytes, well, almost".toByteArray()
    /**
     * The id is the lowercase hex SHA-256 of the bytes, 64 characters long.
     */
    private val id = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    /** Media: attachment bytes are kept per content id, sealed with AES-GCM, and read back. */
    @Test
    fun bytesAreSealedOnDiskAndReadBack() {
        val store = MediaFileStore(File(dir, "media"), { key })
        assertTrue(store.writeMedia(id, bytes))
        val onDisk = File(dir, "media/$id").readBytes()
        // Sealing adds exactly 28 bytes, which is room for a 12-byte GCM nonce and a 16-byte tag.
        assertEquals(bytes.size + 28, onDisk.size)
        assertFalse(String(onDisk, Charsets.ISO_8859_1).contains("photo"))
        assertArrayEquals(bytes, MediaFileStore(File(dir, "media"), { key }).readMedia(id))
        // sizeOf reports the plaintext length, not the size of the sealed file.
        assertEquals(bytes.size.toLong(), store.sizeOf(id))
        // The same content again is already there.
        assertFalse(store.writeMedia(id, bytes))
    }

    @Test
    fun tamperedForeignOrMisnamedMediaIsNotRead() {
        val store = MediaFileStore(dir, { key })
        store.writeMedia(id, bytes)
        assertNull(MediaFileStore(dir, { SecretKeySpec(ByteArray(32), "AES") }).readMedia(id))
        val file = File(dir, id)
        // Flipping one bit must make the authenticated read fail and return null, rather than
        // returning altered bytes.
        val sealed = file.readBytes().also { it[20] = (it[20].toInt() xor 1).toByte() }
        file.writeBytes(sealed)
        assertNull(store.readMedia(id))
        // A name that climbs out of the directory gets no file.
        assertNull(store.fileFor("../$id"))
        assertNull(store.readMedia(id.uppercase()))
        store.closed = true
        // Once closed, the store refuses writes and creates no file.
        assertFalse(store.writeMedia("0".repeat(64), bytes))
        assertFalse(File(dir, "0".repeat(64)).exists())
    }
}
