// Moves inline base64 media into the encrypted media file store; a migrated item is known by its media id.
package unnamed

import android.util.Base64
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.SpaceMediaText
import java.security.MessageDigest

class MediaMigrator(private val store: MediaFileStore) {
    /**
     * The stored item: [path] is its media id, [meta] its size in bytes; [text] is the "ref:" placeholder text that
     * replaces a migrated media text (null for raw base64).
     */
    class Migrated(@JvmField val path: String, @JvmField val meta: String, @JvmField val text: String? = null)

    /** Stores [base64] and returns where it went; null when there is nothing to move or it can't be stored. */
    fun migrate(base64: String?): Migrated? {
        if (base64.isNullOrEmpty()) return null
        val bytes = runCatching { Base64.decode(base64, Base64.DEFAULT) }.getOrNull() ?: return null
        val mediaId = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val stored = runCatching { store.sizeOf(mediaId) != null || store.writeMedia(mediaId, bytes) }.getOrDefault(false)
        return if (stored) Migrated(mediaId, bytes.size.toString()) else null
    }

    /** Stores the inline payload of a media text ("📸img:<base64>|meta"); null for plain text and references. */
    fun migrateText(text: String): Migrated? {
        val parts = SpaceMediaText.split(text)?.takeIf { !it.isRef } ?: return null
        val migrated = migrate(parts.payload) ?: return null
        return Migrated(migrated.path, migrated.meta, SpaceMediaText.placeholder(parts, migrated.path))
    }
}
