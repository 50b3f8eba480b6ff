package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * A media payload attached to a message. Small media is carried inline as base64 ([dataBase64]);
 * other media is referenced by [mediaId] or [blobID], with [byteSize] / [size] giving its size.
 */
@Serializable
data class MessageAttachment(
    val kind: MessageAttachmentKind,
    /** Raw media bytes, base64-encoded. Absent for media referenced by [mediaId] or [blobID]. */
    val dataBase64: String? = null,
    val filename: String? = null,
    val caption: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    /** MIME type, e.g. "image/jpeg". */
    val mime: String? = null,
    val locationLat: Double? = null,
    val locationLon: Double? = null,
    val contactName: String? = null,
    val contactHandle: String? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    var messageID: String? = null,
    /** Id of media stored outside the attachment; null for inline parts. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val mediaId: String? = null,
    /** Byte size of the media; the first choice of [approxRawBytes]. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val byteSize: Long? = null,
    /** Relay-blob id; a part with this id but no media yet is [awaitingBlob]. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val blobID: String? = null,
    /** Byte size of the blob; used by [approxRawBytes] when [byteSize] is unset. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val size: Long? = null,
    /** SHA-256 of the media bytes. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sha256: String? = null,
    /** Voice notes: the clip's duration in milliseconds. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val durationMs: Long? = null,
    /** Voice notes: waveform amplitudes as a base64 string. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val waveform: String? = null,
    /** Preview image shown for the attachment. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val preview: String? = null,
) {
    /** True when the part references a relay blob but has no media bytes or media id yet. */
    val awaitingBlob: Boolean get() = !hasMedia && blobID != null

    /** Filename extension ("pdf"). Null when the name has no suffix. */
    val fileExtension: String? get() =
        filename?.let { name -> name.lastIndexOf('.').takeIf { it >= 0 }?.let { name.substring(it + 1) } }

    /** Human file-size string ("842.0 KB", "3.1 MB"). Null when the part has neither media nor a [size]. */
    val fileSizeLabel: String? get() {
        // A blob with a known size but no media still gets a label.
        if (!hasMedia && size == null) return null
        val bytes = approxRawBytes.toDouble()
        return when {
            // Units are binary and the bounds strict: exactly 1_048_576 bytes shows "1024.0 KB".
            // format uses the default locale, so the decimal separator may be a comma.
            bytes > 1_048_576.0 -> "%.1f MB".format(bytes / 1_048_576.0)
            bytes > 1_024.0 -> "%.1f KB".format(bytes / 1_024.0)
            else -> "${bytes.toInt()} B"
        }
    }

    /** Size hint without decoding; ~3/4 of the base64 length when no size is known. */
    val approxRawBytes: Long get() {
        // An explicit byteSize wins over size even when it is 0; the base64 estimate is only the
        // last resort.
        byteSize?.let { return it }
        size?.let { return it }
        // Converting the length to Long before multiplying avoids Int overflow. Padding is
        // counted, so this can exceed the real size by up to 2 bytes; "QUJD" (4 chars) gives 3.
        dataBase64?.let { return it.length.toLong() * 3 / 4 }
        // A part with only a media id and no size lands here, so its label reads "0 B".
        return 0
    }

    /** True when the part carries inline base64 bytes or a media id. */
    val hasMedia: Boolean get() = !dataBase64.isNullOrEmpty() || !mediaId.isNullOrEmpty()

    /** How to get this part's bytes, from its media id or inline base64. */
    val mediaSource: MediaSource? get() = MediaSource.of(mediaId, dataBase64)

    companion object {
        /** Size limit, in raw bytes, for media carried inline as base64. */
        const val MAX_RAW_BYTES = 4 * 1024 * 1024
    }
}
