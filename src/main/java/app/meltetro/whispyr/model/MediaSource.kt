package app.meltetro.whispyr.model

/**
 * Distinguishes the two ways a piece of media is identified: by media id or by inline base64 data.
 */
sealed class MediaSource {
    data class File(val mediaId: String) : MediaSource() {
        override val cacheKey: String
            get() = "f:$mediaId"
    }

    data class Inline(val base64: String) : MediaSource() {
        /**
         * Keeps the key short by using length and hashCode, not the payload; equal strings give
         * equal keys.
         */
        override val cacheKey: String
            get() = "i:${base64.length}:${base64.hashCode()}"
    }

    /** Stable string that disambiguates File vs Inline. */
    abstract val cacheKey: String

    /**
     * A non-empty mediaId takes precedence over base64.
     */
    companion object {
        /** Returns null only when both inputs are null/empty. */
        fun of(mediaId: String?, base64: String?): MediaSource? =
            mediaId?.takeIf { it.isNotEmpty() }?.let(::File)
                ?: base64?.takeIf { it.isNotEmpty() }?.let(::Inline)
    }
}
