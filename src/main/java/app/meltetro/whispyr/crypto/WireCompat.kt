// Compatibility rules for older peers: the legacy (v3) handshake window and strict Base64 decoding.
package app.meltetro.whispyr.crypto

import java.util.Base64

object WireCompat {
    /** Legacy v3 handshakes and HELLOs are refused from 2026-10-26 00:00 UTC on. */
    const val LEGACY_V3_CUTOFF_MS = 1_792_972_800_000L

    fun legacyAccepted(nowMs: Long): Boolean = nowMs < LEGACY_V3_CUTOFF_MS

    /**
     * Standard alphabet with canonical padding only: null, line breaks, the URL-safe alphabet,
     * missing padding and non-zero trailing bits all give null.
     */
    fun strictB64(text: String?): ByteArray? {
        if (text == null) return null
        val bytes = try {
            Base64.getDecoder().decode(text)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return if (Base64.getEncoder().encodeToString(bytes) == text) bytes else null
    }
}
