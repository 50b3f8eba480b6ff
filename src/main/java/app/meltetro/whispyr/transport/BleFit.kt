package app.meltetro.whispyr.transport

/**
 * Byte budgets for the BLE send paths: every wire-bound body must stay at or under
 * [WIRE_CEILING] once encoded, sealed and framed.
 */
object BleFit {
    /** Maximum wire bytes for one BLE frame. */
    const val WIRE_CEILING: Int = 40_000

    /** Bytes added by one AEAD seal. */
    const val AEAD_OVERHEAD: Int = 28

    /** Preferred per-image raw JPEG size. */
    const val PHOTO_SOFT_TARGET_RAW: Int = 15_000

    /** Upper raw JPEG size for a last-resort compression pass. */
    const val PHOTO_HARD_CEILING_RAW: Int = 19_000

    /** Raw size an image is recompressed to. */
    const val RECOMPRESS_TARGET_RAW: Int = 14_000

    /** Fixed JSON overhead around a media payload. */
    const val PLAINTEXT_JSON_OVERHEAD: Int = 360

    /** Outer envelope framing overhead. */
    const val ENVELOPE_OVERHEAD: Int = 420

    /** Base64 length for a payload length: `((n+2)/3)*4`. */
    fun base64Len(n: Int): Int = ((n + 2) / 3) * 4

    /**
     * Estimated full wire bytes of a media-capable envelope:
     * base64 media plus avatar and JSON overhead, one AEAD seal, then base64 and outer framing.
     */
    fun estimateWire(rawJpegLen: Int, avatarLen: Int): Int {
        // Example with rawJpegLen 15,000 and avatarLen 0: inner is 20,360, sealed is 20,388,
        // base64 is 27,184, and the total with framing is 27,604.
        val inner = base64Len(rawJpegLen) + avatarLen * 2 + PLAINTEXT_JSON_OVERHEAD
        val sealed = inner + AEAD_OVERHEAD
        return base64Len(sealed) + ENVELOPE_OVERHEAD
    }

    /** Whether a media envelope of this shape can ride one BLE frame. */
    fun fitsWire(rawJpegLen: Int, avatarLen: Int): Boolean =
        estimateWire(rawJpegLen, avatarLen) <= WIRE_CEILING

    /**
     * Max raw media bytes that still fit one BLE frame, found by binary search.
     * [reservedFixedOverhead] reserves room for other fixed fields.
     */
    fun maxRawMediaBytes(avatarLen: Int, reservedFixedOverhead: Int = 2_000): Int {
        var lo = 0
        var hi = WIRE_CEILING
        while (lo < hi) {
            // Round mid up so `lo = mid` always moves forward. With a floor, `lo` could stay put
            // once `hi == lo + 1` and the loop would never end.
            val mid = (lo + hi + 1) / 2
            // The estimate never falls as `mid` grows, so a binary search finds the largest raw
            // length that still fits.
            if (estimateWire(mid, avatarLen) + reservedFixedOverhead <= WIRE_CEILING) {
                lo = mid
            } else {
                hi = mid - 1
            }
        }
        // This is 0 when even empty media fails to fit, for example with a large avatar.
        return lo
    }

    /** Whether a control envelope of this JSON length fits one BLE frame. */
    fun controlFitsWire(jsonLen: Int): Boolean = estimateControlWire(jsonLen) <= WIRE_CEILING

    /** Estimated wire bytes of a control envelope (no media). */
    fun estimateControlWire(jsonLen: Int): Int {
        val wrappedJson = jsonLen + AEAD_OVERHEAD
        val b64 = base64Len(wrappedJson)
        return b64 + ENVELOPE_OVERHEAD
    }

    /** Estimated wire bytes of a space post. */
    fun estimateSpacePostWire(bodyJsonLen: Int): Int {
        // The fixed overhead is added before sealing, so it is base64-expanded along with the
        // body.
        val jsonOverhead = bodyJsonLen + SPACE_POST_JSON_OVERHEAD
        return estimateControlWire(jsonOverhead)
    }

    fun spacePostFitsWire(bodyJsonLen: Int): Boolean =
        estimateSpacePostWire(bodyJsonLen) <= WIRE_CEILING

    const val SPACE_POST_JSON_OVERHEAD: Int = 700
}
