// Recognises an image's format from the first bytes of its base64 text.
package unnamed

import android.util.Base64

object ImageCodec {
    /** "jpg", "png", "gif" or "webp"; null for anything else or text that isn't base64. */
    @JvmStatic
    fun extensionOf(base64: String): String? {
        val head = runCatching { Base64.decode(base64.take(24), Base64.DEFAULT) }.getOrNull() ?: return null
        fun at(i: Int) = if (i < head.size) head[i].toInt() and 0xff else -1
        return when {
            at(0) == 0xFF && at(1) == 0xD8 -> "jpg"
            at(0) == 0x89 && at(1) == 0x50 && at(2) == 0x4E && at(3) == 0x47 -> "png"
            at(0) == 0x47 && at(1) == 0x49 && at(2) == 0x46 -> "gif"
            at(0) == 0x52 && at(1) == 0x49 && at(2) == 0x46 && at(3) == 0x46 && at(8) == 0x57 && at(9) == 0x45 -> "webp"
            else -> null
        }
    }
}
