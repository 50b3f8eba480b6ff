package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.WhispyrChat
import java.util.Base64

/**
 * Persisted identity pins: each handle's bound identity key.
 *
 * Every rule here takes a shared row shape ([Row]) and is a PURE function: decisions take immutable
 * inputs, mutations return a fresh map (or the same map when nothing changes). No I/O, no
 * synchronization. Keys are decoded to raw-32 via [WireCodec]; comparisons ignore the wire form
 * and the base64 form.
 *
 * The collections handled here:
 *  - [IdentityPin] maps — [accept], [pin], [promoteContacts]/[markContact], [seed], [cap].
 *  - dismissed keys     — [dismiss]/[undismiss]/[isDismissed]: base64 keys rejected for a handle.
 */
object IdentityPins {

    /** Which branch of the handshake identity check fired. */
    enum class HandshakeIdentity {
        /** The enforced pin admits the opened key and no differing pin exists. */
        ADMIT,
        /** Admitted, but the handle's pinned key differs from the opened one. */
        ADMIT_REPIN_STRANGER,
        /** The enforced pin does not admit the opened key. */
        REFUSE_PENDING,
        /** Strict mode without contact standing; the enforced pin admits the opened key. */
        REFUSE_LIMITED,
        /** Strict mode without contact standing; the enforced pin does not admit the opened key. */
        REFUSE_LIMITED_PENDING,
    }

    /** What to do with an inbound link that duplicates a known one ([linkDuplicate]). */
    enum class LinkDup {
        /** Normal processing. */
        PROCEED,
        /** The pinned key matches the incoming one but not the existing one: replace the existing. */
        REPLACE_EXISTING,
        /** Drop the incoming one. */
        DROP_NEWCOMER,
    }

    /** How to treat an inbound message sealed to a key other than the enforced pin ([mismatch]). */
    enum class Mismatch {
        /**
         * Returned when nothing is enforced, the message is sealed to the pin or to the bound key,
         * the mismatch is suppressed, or it arrives during review.
         */
        IGNORE,
        /**
         * The bound stored key is missing or undecodable, with no known conflict.
         */
        HOLD,
        /**
         * The same as HOLD, but a conflict is already known.
         */
        HOLD_CONFLICT,
        /**
         * The bound key decodes and differs from the sealed-to key outside review.
         */
        CONFLICT,
    }

    /** Upper bounds: [MAX_PINS] is the default ceiling of [cap], where eviction is oldest
     *  non-contact [IdentityPin.pinnedAtMs] first; [MAX_DISMISSED_HANDLES]/[MAX_DISMISSED_PER_HANDLE]
     *  bound the dismissed set (insertion order). */
    const val MAX_PINS = 4096
    const val MAX_DISMISSED_HANDLES = 1024
    const val MAX_DISMISSED_PER_HANDLE = 16

    /** The handle↔key facts the rules read, flattened from one chat ([rowOf]). */
    data class Row(
        val handle: String,
        val keyB64: String?,
        val conversation: Boolean,
        val verified: Boolean,
        val pending: Boolean,
    )

    // ---- Queries (pure) -------------------------------------------------------------------

    /** No expected key admits anything; otherwise the actual key must be present and equal to it. */
    fun admits(expectedKey: ByteArray?, actualKey: ByteArray?): Boolean =
        expectedKey == null || (actualKey != null && expectedKey.contentEquals(actualKey))

    /** Sending is refused while [blocked]; otherwise a missing or undecodable pin allows anything,
     *  a pinned key only itself. */
    fun sendAllowed(blocked: Boolean, pinnedKeyB64: String?, conversationKeyB64: ByteArray?): Boolean {
        if (blocked) return false
        /**
         * An undecodable pin is treated as no pin.
         */
        val pin = raw32(pinnedKeyB64) ?: return true
        return conversationKeyB64 != null && pin.contentEquals(conversationKeyB64)
    }

    /** The pinned raw key for [handle]: the pin's own key, else the first decodable key of a matching row. */
    fun pinnedRaw(handle: String, pins: Map<String, IdentityPin>, conflictGroups: Collection<Row>): ByteArray? {
        // The pin's own key takes precedence over any row key. Rows are consulted only when the
        // pin is absent or its key does not decode.
        raw32(pins[handle]?.key)?.let { return it }
        for (g in conflictGroups) if (g.handle == handle) raw32(g.keyB64)?.let { return it }
        return null
    }

    /**
     * The enforcement predicate: pinned AND either an explicit contact ([IdentityPin.contact]) or a
     * matching row showing a conversation, a verification, or a pending key change.
     */
    fun isEnforced(handle: String, pins: Map<String, IdentityPin>, conflictGroups: Collection<Row>): Boolean {
        if (pinnedRaw(handle, pins, conflictGroups) == null) return false
        // A contact pin is enforced even without any row.
        if (pins[handle]?.contact == true) return true
        return conflictGroups.isNotEmpty() &&
            conflictGroups.any { it.handle == handle && (it.conversation || it.verified || it.pending) }
    }

    /**
     * Does a reviewed accept match the offered key? Without a decodable reviewed key only a missing
     * or blank received key matches; an undecodable received key never matches.
     */
    fun acceptMatches(receivedKeyB64: String?, existingKeyB64: String?, encryptedFrom: String?): Boolean {
        // For example, a blank existing key falls back to encryptedFrom. If neither decodes, only
        // a null or blank received key matches.
        val expected = raw32(reviewKeyB64(existingKeyB64, encryptedFrom)) ?: return receivedKeyB64.isNullOrBlank()
        val received = raw32(receivedKeyB64) ?: return false
        return expected.contentEquals(received)
    }

    /** The first non-blank of [existingKeyB64] and [encryptedFrom], or null. */
    fun reviewKeyB64(existingKeyB64: String?, encryptedFrom: String?): String? =
        existingKeyB64?.takeUnless { it.isBlank() } ?: encryptedFrom?.takeUnless { it.isBlank() }

    /** Two keys can be merged unless both decode and differ. */
    fun mergeable(firstKeyB64: String?, secondKeyB64: String?): Boolean {
        // If either side is undecodable, the keys count as mergeable.
        val first = raw32(firstKeyB64) ?: return true
        val second = raw32(secondKeyB64) ?: return true
        return first.contentEquals(second)
    }

    /**
     * The handshake identity check. [accountContact] lets a strict-mode peer through without private
     * contact evidence.
     */
    fun handshakeDecision(
        fromNodeId: String,
        openedKey: ByteArray,
        pins: Map<String, IdentityPin>,
        conflictGroups: Collection<Row>,
        strict: Boolean,
        accountContact: Boolean,
        stateAliases: Map<String, String> = emptyMap(),
    ): HandshakeIdentity {
        val rows = conflictGroups.filter { it.handle == fromNodeId }
        val admits = admits(enforcedPin(fromNodeId, pins, rows), openedKey)
        // In strict mode a peer that is neither an account contact nor a private contact is only
        // handled in limited form.
        if (strict && !accountContact && !privateContact(fromNodeId, openedKey, pins, conflictGroups, stateAliases)) {
            // The strict check runs before the pin check, so a strict peer without standing gets a
            // limited result even when the enforced pin would refuse it.
            return if (admits) HandshakeIdentity.REFUSE_LIMITED else HandshakeIdentity.REFUSE_LIMITED_PENDING
        }
        return when {
            !admits -> HandshakeIdentity.REFUSE_PENDING
            // Reaching here means the enforced pin admits the key. So a pinned key that differs
            // from the opened one can only be a pin that is not enforced, such as a non-contact
            // pin with no relationship row.
            pinnedRaw(fromNodeId, pins, rows)?.contentEquals(openedKey) == false ->
                HandshakeIdentity.ADMIT_REPIN_STRANGER
            else -> HandshakeIdentity.ADMIT
        }
    }

    /**
     * A handle with at least one row is known here when it has no pinned key or its pinned key is
     * the opened one.
     */
    fun limitedKnown(handle: String, openedKey: ByteArray, pins: Map<String, IdentityPin>, rows: Collection<Row>): Boolean {
        val rows = rows.filter { it.handle == handle }
        if (rows.isEmpty()) return false
        // With no pinned key, any opened key is accepted.
        return pinnedRaw(handle, pins, rows)?.contentEquals(openedKey) ?: true
    }

    /**
     * Private contact evidence for [handle] at [openedKey]: a matching contact row whose pinned key
     * allows the opened one, any contact row carrying the opened key, or a state alias for the
     * handle whose key (or, if undecodable, the pinned key) is absent or equal to the opened one.
     */
    fun privateContact(
        handle: String,
        openedKey: ByteArray,
        pins: Map<String, IdentityPin>,
        rows: Collection<Row>,
        stateAliases: Map<String, String> = emptyMap(),
    ): Boolean {
        val matching = rows.filter { it.handle == handle }
        if (matching.any { isContactRow(it, pins) } && limitedKnown(handle, openedKey, pins, matching)) return true
        if (rows.any { isContactRow(it, pins) && raw32(it.keyB64)?.contentEquals(openedKey) == true }) return true
        // An empty handle never consults the aliases.
        if (handle.isNotEmpty() && stateAliases.containsKey(handle)) {
            // If the alias key and the pinned key are both absent, the alias counts as evidence.
            val aliasKey = raw32(stateAliases[handle]) ?: pinnedRaw(handle, pins, matching)
            if (aliasKey == null || aliasKey.contentEquals(openedKey)) return true
        }
        return false
    }

    /** The key to ENFORCE for `handle` ([isEnforced]), or null. */
    fun enforcedPin(handle: String, pins: Map<String, IdentityPin>, conflictGroups: Collection<Row>): ByteArray? {
        val raw = pinnedRaw(handle, pins, conflictGroups) ?: return null
        return if (isEnforced(handle, pins, conflictGroups)) raw else null
    }

    fun mismatch(
        enforcedPin: ByteArray?,
        boundStoredKeyB64: String?,
        hasKnownConflict: Boolean,
        arrivedDuringIdentityReview: Boolean,
        suppressed: Boolean,
        sealedTo: ByteArray,
    ): Mismatch {
        // The checks run in order: no enforced pin or a match comes first, then suppression, then
        // the bound key. A suppressed mismatch never reaches HOLD or CONFLICT.
        if (enforcedPin == null || enforcedPin.contentEquals(sealedTo)) return Mismatch.IGNORE
        if (suppressed) return Mismatch.IGNORE
        // A missing or undecodable bound key cannot be compared, so the message is held rather
        // than ignored.
        val bound = raw32(boundStoredKeyB64)
            ?: return if (hasKnownConflict) Mismatch.HOLD_CONFLICT else Mismatch.HOLD
        if (bound.contentEquals(sealedTo)) return Mismatch.IGNORE
        // A differing bound key that arrives during identity review is ignored instead of raising
        // a second conflict.
        return if (arrivedDuringIdentityReview) Mismatch.IGNORE else Mismatch.CONFLICT
    }

    /** How a duplicate link is handled, given the incoming key, the existing one, whether a
     *  duplicate already exists, and the pinned key. */
    fun linkDuplicate(
        incomingKey: ByteArray?,
        existingKey: ByteArray?,
        hasExisting: Boolean,
        pinnedKey: ByteArray?,
    ): LinkDup {
        if (incomingKey == null) return LinkDup.DROP_NEWCOMER
        // A pin that rejects the newcomer wins over every later rule.
        if (pinnedKey != null && !incomingKey.contentEquals(pinnedKey)) return LinkDup.DROP_NEWCOMER
        // This ignores hasExisting. With a pin that equals the incoming key and no existing key,
        // the result is REPLACE_EXISTING even when hasExisting is false.
        if (pinnedKey != null && (existingKey == null || !existingKey.contentEquals(pinnedKey))) {
            return LinkDup.REPLACE_EXISTING
        }
        if (!hasExisting) return LinkDup.PROCEED
        if (existingKey != null && existingKey.contentEquals(incomingKey)) return LinkDup.PROCEED
        return LinkDup.DROP_NEWCOMER
    }

    /** The base64 forms of every decodable contact key, from contact pins and contact rows. */
    fun contactKeys(pins: Map<String, IdentityPin>, rows: Collection<Row>): Set<String> {
        val keys = HashSet<String>()
        for (pin in pins.values) {
            // Re-encoding the raw bytes gives one canonical base64 string per key, whatever form
            // it was stored in.
            if (pin.contact) raw32(pin.key)?.let { keys.add(b64(it)) }
        }
        for (row in rows) {
            if (isContactRow(row, pins)) raw32(row.keyB64)?.let { keys.add(b64(it)) }
        }
        return keys
    }

    // ---- Mutations (return fresh maps) ----------------------------------------------------

    /** Register `handle` at [keyB64] as a non-contact pin, unless its pin already holds that key. */
    fun pin(pins: Map<String, IdentityPin>, handle: String, keyB64: ByteArray, pinnedAtMs: Long): Map<String, IdentityPin> {
        if (handle.isEmpty()) return pins
        val existing = pins[handle]
        // A matching key returns the map unchanged and keeps contact, verified and pinnedAtMs. A
        // different key replaces the pin with contact and verified both false.
        if (existing != null && raw32(existing.key)?.let { it.contentEquals(keyB64) } == true) return pins
        return pins + (handle to IdentityPin(b64(keyB64), false, false, pinnedAtMs))
    }

    /** Explicit trust of `handle` at `keyB64` as a contact pin. */
    fun accept(
        pins: Map<String, IdentityPin>,
        handle: String,
        keyB64: ByteArray,
        verified: Boolean,
        pinnedAtMs: Long,
    ): Map<String, IdentityPin> {
        if (handle.isEmpty()) return pins
        // This overwrites any existing pin, including its key and pinnedAtMs.
        val pin = IdentityPin(b64(keyB64), true, verified, pinnedAtMs)
        return pins + (handle to pin)
    }

    /** Mark a pin as a contact when [keyB64] matches it. Non-matching keys leave the pin untouched. */
    fun markContact(pins: Map<String, IdentityPin>, handle: String, keyB64: ByteArray): Map<String, IdentityPin> {
        val pin = pins[handle] ?: return pins
        // A pin that is already a contact, or whose key is undecodable, is left as it is.
        if (pin.contact || raw32(pin.key)?.contentEquals(keyB64) != true) return pins
        return pins + (handle to pin.copy(contact = true))
    }

    /** A pin is unconfirmed while [pinned] and either [pending] or its [keyB64] is missing or blank. */
    fun pinTrusted(pinned: Boolean, keyB64: String?, pending: Boolean): Boolean =
        !pinUnconfirmed(pinned, keyB64, pending)

    fun pinUnconfirmed(pinned: Boolean, keyB64: String?, pending: Boolean): Boolean =
        pinned && (pending || keyB64.isNullOrBlank())

    /**
     * This is not simply the negation of pinUnconfirmed. An unpinned row is neither unconfirmed
     * nor keepable.
     */
    fun canKeepPinned(pinned: Boolean, keyB64: String?, pending: Boolean): Boolean =
        pinned && !keyB64.isNullOrBlank() && !pending

    /**
     * After [promoteContacts], every row with a decodable key and a handle that has no pin yet gets a
     * non-contact pin at that key with `pinnedAtMs = 0`. Existing pins are never touched.
     */
    fun seed(pins: Map<String, IdentityPin>, rows: Collection<Row>, pinnedAtMs: Long): Map<String, IdentityPin> {
        // Promotion runs first, so rows with a relationship become contact pins at pinnedAtMs.
        // Only the remaining rows get 0.
        val withContacts = promoteContacts(pins, rows, pinnedAtMs)
        var result: MutableMap<String, IdentityPin>? = null
        for (g in rows) {
            if (g.handle.isEmpty()) continue
            // The first row for a handle wins, and the map is read after each insert, so later
            // rows for the same handle are skipped.
            if ((result ?: withContacts).containsKey(g.handle)) continue
            val key = raw32(g.keyB64) ?: continue
            // The copy is made only on the first insert. When nothing is seeded, the caller gets
            // back the same map instance.
            val next = result ?: withContacts.toMutableMap()
            next[g.handle] = IdentityPin(b64(key), false, g.verified, 0L)
            result = next
        }
        return result ?: withContacts
    }

    /**
     * Contact promotion: a row with a decodable key backed by a conversation, a verification, or a
     * pending key change either creates a contact pin (no pin yet) or marks a matching non-contact
     * pin as a contact. Returns the same map when nothing promotes.
     */
    fun promoteContacts(
        pins: Map<String, IdentityPin>,
        rows: Collection<Row>,
        pinnedAtMs: Long,
    ): Map<String, IdentityPin> {
        var result: MutableMap<String, IdentityPin>? = null
        for (g in rows) {
            if (g.handle.isEmpty()) continue
            if (!(g.conversation || g.verified || g.pending)) continue
            val key = raw32(g.keyB64) ?: continue
            // This reads the working copy, so a second row for a handle sees the pin the first row
            // created and cannot overwrite it with a different key.
            val pin = (result ?: pins)[g.handle]
            if (pin == null) {
                // No pin yet for a handle with a relationship: create a contact pin at the row's key.
                val next = result ?: LinkedHashMap(pins)
                next[g.handle] = IdentityPin(b64(key), true, g.verified, pinnedAtMs)
                result = next
            } else if (!pin.contact && raw32(pin.key)?.contentEquals(key) == true) {
                val next = result ?: LinkedHashMap(pins)
                next[g.handle] = pin.copy(contact = true)
                result = next
            }
        }
        return result ?: pins
    }

    /** Record [keyB64] as dismissed for [handle]: newest last, capped per handle and in handles
     *  (oldest handle evicted first). */
    fun dismiss(map: Map<String, List<String>>, handle: String, keyB64: ByteArray): Map<String, List<String>> {
        if (handle.isEmpty()) return map
        val encoded = b64(keyB64)
        // Keys are matched by decoded bytes. Dismissing a key again moves it to the end instead of
        // duplicating it, even if it was stored in another encoding.
        val current = (map[handle] ?: emptyList()).filterNot { raw32(it)?.contentEquals(keyB64) == true }
        // This keeps the newest 16. A 17th dismissal drops the oldest.
        val bounded = (current + encoded).takeLast(MAX_DISMISSED_PER_HANDLE)
        return buildMap {
            putAll(map)
            // Removing before putting moves the handle to the end of insertion order, so the least
            // recently dismissed handle is the one evicted below.
            remove(handle)
            put(handle, bounded)
            while (size > MAX_DISMISSED_HANDLES) remove(keys.first())
        }
    }

    fun undismiss(map: Map<String, List<String>>, handle: String, keyB64: ByteArray): Map<String, List<String>> {
        val current = map[handle] ?: return map
        val filtered = current.filterNot { raw32(it)?.contentEquals(keyB64) == true }
        // The same instance is returned when no key matched.
        if (filtered.size == current.size) return map
        // A handle whose list empties is removed entirely.
        return if (filtered.isEmpty()) map - handle else map + (handle to filtered)
    }

    fun isDismissed(map: Map<String, List<String>>, handle: String, keyB64: ByteArray): Boolean =
        map[handle]?.any { raw32(it)?.contentEquals(keyB64) == true } == true

    // ---- Pin cap --------------------------------------------------------------------------

    /**
     * Enforce [max], evicting the oldest ([IdentityPin.pinnedAtMs] ascending) pins that are neither
     * contacts nor in [keep]. Contacts and kept handles can therefore hold the map above the cap.
     * Returns the same map when under cap or when nothing is evictable.
     */
    fun cap(pins: Map<String, IdentityPin>, keep: Set<String>, max: Int = MAX_PINS): Map<String, IdentityPin> {
        if (pins.size <= max) return pins
        val evictable =
            pins.entries.filterNot { it.value.contact || it.key in keep }
                .sortedBy { it.value.pinnedAtMs }
        if (evictable.isEmpty()) return pins
        // This takes at most the excess. For example, 4100 pins with max 4096 evict the 4 oldest
        // evictable pins. With only 2 evictable pins, both go and 4098 remain.
        val victims = evictable.take(pins.size - max).mapTo(HashSet()) { it.key }
        // A LinkedHashMap keeps the survivors' insertion order.
        return pins.filterNotTo(LinkedHashMap()) { it.key in victims }
    }

    // ---- Key codecs -----------------------------------------------------------------------

    /** Decode a pin/registry signing-key String to raw 32 (null = not base64 or blank). */
    fun raw32(keyB64: String?): ByteArray? {
        // Surrounding whitespace is trimmed. Null, empty and blank all give null.
        val s = keyB64?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val bytes = try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet.
            // Malformed input still throws.
            Base64.getMimeDecoder().decode(s)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return WireCodec.ed25519RawFromWire(bytes)
    }

    /** Standard (not URL-safe) base64 of the key bytes; decoders go through [raw32]. */
    fun b64(keyBytes: ByteArray): String =
        Base64.getEncoder().encodeToString(keyBytes)

    /** Turn a chat into a [Row]. */
    fun rowOf(chat: WhispyrChat): Row =
        Row(
            handle = WireCodec.canonicalHandle(chat.peer.handle),
            keyB64 = chat.peerSigningKeyBase64,
            // A pinned chat or any non-system message counts as a conversation.
            conversation = chat.isPinned || chat.messages.any { !it.isSystemMessage },
            verified = chat.inPersonVerified,
            pending = chat.keyChangePending,
        )

    /** A row counts as a contact when it shows a relationship, has no decodable key, or its pin is a contact. */
    fun isContactRow(row: Row, pins: Map<String, IdentityPin>): Boolean {
        // A row without a decodable key counts as a contact, but it adds nothing in contactKeys.
        if (row.conversation || row.verified || row.pending || raw32(row.keyB64) == null) return true
        return pins[row.handle]?.contact == true
    }

}
