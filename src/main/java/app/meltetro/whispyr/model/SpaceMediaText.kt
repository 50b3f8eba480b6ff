package app.meltetro.whispyr.model

/**
 * Helpers for the inline `📸img:` / `🎤voice:` media markers in message text.
 *
 * A marker is the emoji prefix followed by a payload and an optional `|meta` tail.
 * A *reference* marker carries `ref:<media-id>` as its payload:
 *
 *     📸img:ref:<media-id>[|<meta>]
 *
 * Inflating a reference swaps the `ref:<media-id>` payload for the value resolved
 * from the media id, keeping the prefix and meta.
 */
object SpaceMediaText {

    const val PHOTO_PREFIX = "📸img:"
    const val VOICE_PREFIX = "🎤voice:"
    const val REF_MARK = "ref:"

    /** True when the text carries an inline media marker (image/voice). */
    fun isMedia(text: String): Boolean =
        text.startsWith(PHOTO_PREFIX) || text.startsWith(VOICE_PREFIX)

    /** True when the text is a reference placeholder (`📸img:ref:…`). */
    fun isRef(text: String): Boolean = split(text)?.isRef == true

    /**
     * Cheap check whether this text *looks like* a reference marker
     * (`📸img:ref:` / `🎤voice:ref:`) without building [Parts].
     */
    fun looksLikeRef(text: String): Boolean =
        text.startsWith("$PHOTO_PREFIX$REF_MARK") ||
        text.startsWith("$VOICE_PREFIX$REF_MARK")

    /** The media id referenced by a `📸img:ref:…` marker, or null if not a ref. */
    fun refMediaId(text: String): String? = split(text)?.mediaId

    /**
     * Inflate a `📸img:ref:…` placeholder by resolving its media id through [resolve]
     * and composing the result with the placeholder's prefix and meta. Returns null
     * if the reference has no media id or the id can't be resolved.
     *
     * Non-placeholder text (already-inline media, plain text) is returned unchanged.
     */
    inline fun inflate(text: String, resolve: (mediaId: String) -> String?): String? {
        // Null comes only from a failed ref; text without a marker passes through unchanged.
        val parts = split(text) ?: return text
        if (!parts.isRef) return text                    // already-inline media
        val id = parts.mediaId ?: return null            // malformed ref
        val stored = resolve(id) ?: return null          // not resolvable
        return parts.compose(stored)
    }

    /**
     * Build the reference placeholder text for a media item:
     * `<emojiPrefix>ref:<mediaId>[|<meta>]`.
     */
    fun placeholder(parts: Parts, mediaId: String): String = parts.compose("$REF_MARK$mediaId")

    /**
     * A marker split into its emoji [prefix], the `payload` (either `ref:<id>` or
     * the inline content) and the optional trailing `meta`.
     */
    data class Parts(val prefix: String, val payload: String, val meta: String) {
        // An empty meta drops the bar, so a split "📸img:ref:7|" recomposes as "📸img:ref:7".
        fun compose(body: String): String =
            if (meta.isEmpty()) "$prefix$body" else "$prefix$body|$meta"

        // Tested on the payload alone, so "ref:" appearing only in meta never marks a reference.
        val isRef: Boolean get() = payload.startsWith(REF_MARK)
        // A bare "ref:" with nothing after it yields null, which inflate treats as a malformed
        // ref.
        val mediaId: String? get() =
            if (isRef) payload.removePrefix(REF_MARK).takeIf { it.isNotEmpty() } else null
    }

    fun split(text: String): Parts? {
        val prefix = when {
            text.startsWith(PHOTO_PREFIX) -> PHOTO_PREFIX
            text.startsWith(VOICE_PREFIX) -> VOICE_PREFIX
            else -> return null
        }
        val body = text.substring(prefix.length)
        val bar = body.indexOf('|')
        // Only a bar after at least one payload character splits, so "📸img:|x" keeps "|x" as
        // payload with empty meta. indexOf takes the first bar, so "ref:42|a|b" gives payload
        // "ref:42" and meta "a|b".
        return if (bar > 0) {
            Parts(prefix = prefix, payload = body.substring(0, bar), meta = body.substring(bar + 1))
        } else {
            Parts(prefix = prefix, payload = body, meta = "")
        }
    }
}
