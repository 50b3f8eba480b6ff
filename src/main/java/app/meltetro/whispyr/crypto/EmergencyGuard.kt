package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.model.WhispyrEmergencyPayload

import java.text.BreakIterator
import java.util.Base64

import unnamed.JsonHolder

/**
 * Emergency plane validator.
 *
 * Pure and side-effect free. Every check here runs on the **logical plaintext**
 * payload, so it holds no matter which transport carried the frame.
 */
object EmergencyGuard {

    /**
     * An exact match is required. Any other type string is rejected as TYPE, including one that
     * differs only in case.
     */
    const val TYPE = "whispyr_emergency_v1"

    /**
     * This is counted in UTF-8 bytes, not characters. 4096 ASCII characters fit, but only 1365
     * three-byte characters do.
     */
    const val MAX_TEXT_BYTES = 4096
    const val MAX_HANDLE_CHARS = 64
    const val MAX_PAYLOAD_BYTES = 10240
    const val FRESHNESS_WINDOW_SEC = 600L

    /**
     * The cap is 2, so relayTtl never returns more than 1.
     */
    const val MAX_RELAY_TTL = 2

    /**
     * Upper bound on a serialized emergency body as carried on-wire.
     */
    const val MAX_WIRE_BODY_CHARS = 13656

    /**
     * Priority is compared after lowercasing, so "HIGH" passes, but the payload keeps its original
     * casing.
     */
    val PRIORITIES = setOf("medium", "high", "critical")
    private val ID_RE = Regex("^[0-9a-f]{32}$")

    /** A failed check, traceable but carrying no attacker-controlled text. */
    enum class Reject(val tag: String) {
        // The tags are fixed strings, so logging a Reject never carries frame content.
        OVERSIZE("oversize"),
        DECODE("decode"),
        TYPE("type"),
        ID("id"),
        HANDLE("handle"),
        PRIORITY("priority"),
        KEY("key"),
        SIG("sig"),
        TEXT("text"),
        STALE("stale"),
        FUTURE("future"),
    }

    /** Everything the chain and verification need, derived once at the boundary. */
    class Checked(
        val payload: WhispyrEmergencyPayload,
        /** Raw 32-byte Ed25519 public key. */
        val signingKeyRaw: ByteArray,
        /** Raw 64-byte signature. */
        val signature: ByteArray,
    ) {
        /** Base64 of the raw key, identifying this exact key. */
        val keyId: String = Base64.getEncoder().encodeToString(signingKeyRaw)
    }

    /**
     * Renders untrusted text for display: runs of whitespace and control characters
     * collapse into a single space, invisible formatting characters are dropped, and
     * the result is clipped to [maxLen] on a character boundary.
     */
    fun displayText(text: String, maxLen: Int = 2000): String {
        val clipped = buildString(minOf(text.length, maxLen + 16)) {
            var pendingSpace = false
            var i = 0
            while (i < text.length) {
                val cp = text.codePointAt(i)
                i += Character.charCount(cp)
                when {
                    // Leading whitespace never sets pendingSpace, and a space is only written
                    // before a visible code point. So "  a \n\t b  " becomes "a b", with no
                    // leading or trailing space.
                    isLineOrSpace(cp) -> if (isNotEmpty()) pendingSpace = true
                    isInvisibleFormat(cp) -> Unit
                    Character.getType(cp) == Character.CONTROL.toInt() -> if (isNotEmpty()) pendingSpace = true
                    else -> {
                        if (pendingSpace) {
                            append(' ')
                            pendingSpace = false
                        }
                        appendCodePoint(cp)
                    }
                }
                // Scanning stops a little past maxLen. The slack lets the grapheme trim below see
                // a cluster that straddles the limit.
                if (length > maxLen + 8) break
            }
        }
        if (clipped.length <= maxLen) return clipped
        val boundary = BreakIterator.getCharacterInstance()
        boundary.setText(clipped)
        var end = 0
        var next = boundary.next()
        // This takes the last grapheme boundary at or before maxLen, so a combining sequence is
        // never split.
        while (next != BreakIterator.DONE && next <= maxLen) {
            end = next
            next = boundary.next()
        }
        // If no boundary fits, the first cluster is longer than maxLen. The cut then falls at
        // maxLen, stepping back one char rather than splitting a surrogate pair. A maxLen of 0
        // yields "".
        if (end == 0) end = if (maxLen > 0 && clipped[maxLen - 1].isHighSurrogate()) maxLen - 1 else maxLen
        return clipped.substring(0, end)
    }

    /**
     * These are dropped outright rather than turned into spaces, so they never add a gap between
     * visible characters.
     */
    private fun isInvisibleFormat(cp: Int): Boolean =
        cp == 0x061C || cp == 0x200E || cp == 0x200F ||
            cp in 0x202A..0x202E || cp in 0x2066..0x2069 ||
            cp == 0x200B || cp in 0x2060..0x2064 || cp == 0xFEFF ||
            cp == 0x00AD || cp in 0xFFF9..0xFFFB

    /**
     * isSpaceChar misses tab, VT, FF and NEL, so they are listed explicitly.
     */
    private fun isLineOrSpace(cp: Int): Boolean =
        cp == '\n'.code || cp == '\r'.code || cp == '\t'.code ||
            cp == 0x000B || cp == 0x000C || cp == 0x0085 ||
            cp == 0x2028 || cp == 0x2029 ||
            Character.isSpaceChar(cp)

    /**
     * Accepts either a raw 32-byte key or the X.509 SubjectPublicKeyInfo framing
     * of an Ed25519 key.
     */
    private fun raw32(bytes: ByteArray): ByteArray? = when {
        // A raw key is returned as the same array. The SPKI path returns a fresh copy.
        bytes.size == 32 -> bytes
        // 44 = 12-byte prefix + 32-byte key.
        bytes.size == 44 && bytes.copyOfRange(0, 12).contentEquals(SPKI_PREFIX) -> bytes.copyOfRange(12, 44)
        else -> null
    }

    // For a 32-byte raw key the full DER is `302a300506032b6570032100` followed
    // by the key, i.e. the whole 12 bytes precede the key.
    private val SPKI_PREFIX =
        byteArrayOf(0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x70, 0x03, 0x21, 0x00)

    /**
     * The basic decoder rejects the URL-safe alphabet and line breaks, and its
     * IllegalArgumentException becomes null.
     */
    private fun strictBase64(text: String): ByteArray? = try {
        Base64.getDecoder().decode(text)
    } catch (_: IllegalArgumentException) {
        null
    }

    /**
     * Full validation. Pure: it cannot mutate state or perform I/O, so a rejected
     * frame has no side effect at all.
     */
    fun check(plaintext: ByteArray, nowSeconds: Long): Verdict {
        // Bound the parse before allocating on its behalf.
        if (plaintext.size > MAX_PAYLOAD_BYTES) return Verdict.Rejected(Reject.OVERSIZE)

        val payload = try {
            // Malformed UTF-8 is replaced with U+FFFD here rather than failing the parse.
            JsonHolder.json.decodeFromString(WhispyrEmergencyPayload.serializer(), plaintext.toString(Charsets.UTF_8))
        } catch (_: Exception) {
            // Fail closed: an unparseable emergency is not shown as if it were one.
            return Verdict.Rejected(Reject.DECODE)
        }

        if (payload.type != TYPE) return Verdict.Rejected(Reject.TYPE)
        if (!payload.id.matches(ID_RE)) return Verdict.Rejected(Reject.ID)
        // The length is counted in UTF-16 units, and an empty handle passes.
        if (payload.senderHandle.length > MAX_HANDLE_CHARS) return Verdict.Rejected(Reject.HANDLE)
        if (payload.priority.lowercase() !in PRIORITIES) return Verdict.Rejected(Reject.PRIORITY)

        val keyRaw = strictBase64(payload.senderSigningPub)?.let { raw32(it) } ?: return Verdict.Rejected(Reject.KEY)
        // A missing sig, bad Base64 and a wrong length all give SIG. Only the shape is checked
        // here, not the signature itself.
        val signature = payload.sig?.let { strictBase64(it) }?.takeIf { it.size == 64 }
            ?: return Verdict.Rejected(Reject.SIG)

        // Empty has no rendered form, so it must not claim the surface.
        if (payload.text.isBlank() || payload.text.toByteArray(Charsets.UTF_8).size > MAX_TEXT_BYTES) {
            return Verdict.Rejected(Reject.TEXT)
        }
        freshness(payload.timestamp, nowSeconds)?.let { return Verdict.Rejected(it) }

        return Verdict.Ok(
            Checked(
                payload = payload,
                signingKeyRaw = keyRaw,
                signature = signature,
            )
        )
    }

    /**
     * Rejects a frame stamped more than [FRESHNESS_WINDOW_SEC] before or after now.
     */
    fun freshness(frameTs: Long, nowSeconds: Long): Reject? = when {
        // Both bounds are inclusive: a frame exactly 600 s old or ahead is accepted, and one at
        // 601 s is not.
        nowSeconds - frameTs > FRESHNESS_WINDOW_SEC -> Reject.STALE
        frameTs - nowSeconds > FRESHNESS_WINDOW_SEC -> Reject.FUTURE
        else -> null
    }

    /**
     * Effective relay TTL for outbound emergency traffic: the incoming TTL capped
     * at [MAX_RELAY_TTL], minus one hop.
     */
    fun relayTtl(incoming: Int): Int = minOf(incoming, MAX_RELAY_TTL) - 1

    /**
     * Whether a wrapped body is within [MAX_WIRE_BODY_CHARS].
     */
    fun wireBodyOk(body: String): Boolean = body.length <= MAX_WIRE_BODY_CHARS

    /**
     * Sealed, so a when over Verdict is exhaustive.
     */
    sealed class Verdict {
        data class Ok(val checked: Checked) : Verdict()
        data class Rejected(val reason: Reject) : Verdict()
    }
}
