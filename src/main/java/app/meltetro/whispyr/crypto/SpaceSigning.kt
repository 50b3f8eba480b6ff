// Hashes and canonical signed bytes for space administration: kicks, role changes, snapshots and derived space ids.
package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.crypto.WireCodec.writeField
import app.meltetro.whispyr.crypto.WireCodec.writeInt
import app.meltetro.whispyr.crypto.WireCodec.writeLong
import app.meltetro.whispyr.model.SpaceAnnouncement
import app.meltetro.whispyr.model.SpaceBulletinPost
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Each body is the exact byte string that is signed and verified: a context label, a 0x00 byte,
 * then fields in a fixed order. Changing the order, the encoding or the canonical form of any
 * field makes existing signatures fail to verify.
 */
object SpaceSigning {
    /**
     * Regex.matches needs the whole string to match, so only exactly SpaceTrust.KEY_HASH_HEX_CHARS
     * lowercase hex characters pass. Uppercase hex or extra characters fail.
     */
    private val KEY_HASH_RE = Regex("[0-9a-f]{${SpaceTrust.KEY_HASH_HEX_CHARS}}")

    /** 16 bytes of SHA-256 over the canonical handle, as 32 lowercase hex characters. */
    fun handleHash(handle: String): String =
        hash16("whispyr_space_handle", WireCodec.canonicalHandle(handle).toByteArray(Charsets.UTF_8))

    /** The hash a member key is known by in a space, in the same 32-hex form as [handleHash]. */
    fun keyHash(signingKey: ByteArray): String =
        hash16("whispyr_space_key", WireCodec.ed25519RawFromWire(signingKey) ?: signingKey)

    fun isKeyHash(value: String): Boolean = KEY_HASH_RE.matches(value)

    /** Every device that knows the invite code derives the same id (a UUID of version 8). */
    fun derivedSpaceID(inviteCode: String): String {
        // Trimming and uppercasing with Locale.ROOT make " abc12 " and "ABC12" derive the same id.
        // A 0x1F separator follows the label.
        val material = "whispyr_space_id\u001f" + inviteCode.trim().uppercase(Locale.ROOT)
        // Keeps the first 16 of the 32 digest bytes.
        val d = sha256(material.toByteArray(Charsets.UTF_8)).copyOf(16)
        // Keeps the low four bits and sets the high four to 8, the version-8 marker: 0x3C becomes
        // 0x8C.
        d[6] = (d[6].toInt() and 0x0F or 0x80).toByte()
        // Keeps the low six bits and sets the top two to binary 10, the RFC 4122 variant: 0xFF
        // becomes 0xBF.
        d[8] = (d[8].toInt() and 0x3F or 0x80).toByte()
        // 16 bytes give 32 hex characters, grouped 8-4-4-4-12 below.
        val hex = d.toHexString()
        return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-${hex.substring(16, 20)}-${hex.substring(20)}"
    }

    /**
     * handleHash is written exactly as given; it is neither re-hashed nor canonicalized.
     */
    fun kickSigningBody(spaceId: String, handleHash: String, signedAtMs: Long): ByteArray =
        body("whispyr_space_kick_v1") {
            text(spaceId); text(handleHash); writeLong(it, signedAtMs)
        }

    /** Also binds the kicked key; null when [keyHash] is not a key hash. */
    fun kickSigningBodyV2(spaceId: String, handleHash: String, keyHash: String, signedAtMs: Long): ByteArray? {
        // The check runs before any bytes are built, so a malformed key hash gives no body at all.
        if (!isKeyHash(keyHash)) return null
        return body("whispyr_space_kick_v2") {
            text(spaceId); text(handleHash); text(keyHash); writeLong(it, signedAtMs)
        }
    }

    fun promoteSigningBody(spaceId: String, memberHandle: String, newRole: String, signedAtMs: Long): ByteArray =
        body("whispyr_space_promote_v1") {
            // Canonicalizing the handle makes "@Bob" and "bob" sign the same bytes. newRole is
            // written as given.
            text(spaceId); text(WireCodec.canonicalHandle(memberHandle)); text(newRole); writeLong(it, signedAtMs)
        }

    /** Also binds the member's key; null when [keyHash] is not a key hash. */
    fun promoteSigningBodyV2(spaceId: String, memberHandle: String, newRole: String, keyHash: String, signedAtMs: Long): ByteArray? {
        if (!isKeyHash(keyHash)) return null
        return body("whispyr_space_promote_v2") {
            text(spaceId); text(WireCodec.canonicalHandle(memberHandle)); text(newRole); text(keyHash); writeLong(it, signedAtMs)
        }
    }

    /**
     * Shares snapshotFields with the v2 body. The different context label keeps a v1 signature
     * from verifying as v2.
     */
    fun snapshotSigningBody(
        spaceId: String,
        name: String,
        description: String,
        hostHandle: String,
        bannedHandleHashes: Collection<String>,
        slowModeSeconds: Int,
        chatLocked: Boolean,
        pinnedMessageIDs: Collection<String>,
        bulletin: List<SpaceBulletinPost>,
        announcements: List<SpaceAnnouncement>,
        moderatorHandles: Collection<String>,
        signedAtMs: Long,
    ): ByteArray = body("whispyr_space_snapshot_v1") {
        snapshotFields(
            it, spaceId, name, description, hostHandle, bannedHandleHashes, slowModeSeconds, chatLocked,
            pinnedMessageIDs, bulletin, announcements, moderatorHandles, signedAtMs
        )
    }

    /** Adds the key-based ban and moderator lists; null when any entry is not a key hash. */
    fun snapshotSigningBodyV2(
        spaceId: String,
        name: String,
        description: String,
        hostHandle: String,
        bannedHandleHashes: Collection<String>,
        slowModeSeconds: Int,
        chatLocked: Boolean,
        pinnedMessageIDs: Collection<String>,
        bulletin: List<SpaceBulletinPost>,
        announcements: List<SpaceAnnouncement>,
        moderatorHandles: Collection<String>,
        signedAtMs: Long,
        bannedKeyHashes: Collection<String>,
        moderatorKeyHashes: Collection<String>,
    ): ByteArray? {
        // all() is true for an empty collection, so empty key lists pass.
        if (!bannedKeyHashes.all(::isKeyHash) || !moderatorKeyHashes.all(::isKeyHash)) return null
        return body("whispyr_space_snapshot_v2") {
            snapshotFields(
                it, spaceId, name, description, hostHandle, bannedHandleHashes, slowModeSeconds, chatLocked,
                pinnedMessageIDs, bulletin, announcements, moderatorHandles, signedAtMs
            )
            // The key-hash sets come after signedAtMs, banned keys first and then moderator keys.
            sortedTexts(bannedKeyHashes)
            sortedTexts(moderatorKeyHashes)
        }
    }

    /**
     * Writes the snapshot fields in signing order. out is the same stream the Writer receiver
     * wraps.
     */
    private fun Writer.snapshotFields(
        out: ByteArrayOutputStream,
        spaceId: String,
        name: String,
        description: String,
        hostHandle: String,
        bannedHandleHashes: Collection<String>,
        slowModeSeconds: Int,
        chatLocked: Boolean,
        pinnedMessageIDs: Collection<String>,
        bulletin: List<SpaceBulletinPost>,
        announcements: List<SpaceAnnouncement>,
        moderatorHandles: Collection<String>,
        signedAtMs: Long,
    ) {
        text(spaceId); text(name); text(description); text(WireCodec.canonicalHandle(hostHandle))
        sortedTexts(bannedHandleHashes)
        // A 4-byte big-endian integer.
        writeInt(out, slowModeSeconds)
        // A single byte, 1 for locked and 0 for unlocked.
        out.write(if (chatLocked) 1 else 0)
        sortedTexts(pinnedMessageIDs)
        // Posts and announcements keep their order, which the room shows.
        writeInt(out, bulletin.size)
        // Each list is preceded by its size, so the verifier's bytes change if a post is added or
        // removed.
        for (p in bulletin) {
            text(p.id); text(WireCodec.canonicalHandle(p.authorHandle)); text(p.text); writeLong(out, p.createdAt)
        }
        writeInt(out, announcements.size)
        for (a in announcements) {
            text(a.id); text(WireCodec.canonicalHandle(a.authorHandle)); text(a.body); writeLong(out, a.createdAtMs)
        }
        // Handles are canonicalized before sorting, so "@Ann" and "ann" collapse into one entry.
        sortedTexts(moderatorHandles.map { WireCodec.canonicalHandle(it) })
        writeLong(out, signedAtMs)
    }

    private class Writer(val out: ByteArrayOutputStream) {
        /**
         * A 4-byte length followed by the UTF-8 bytes.
         */
        fun text(s: String) = writeField(out, s.toByteArray(Charsets.UTF_8))

        /** Sets arrive in any order, so they are signed sorted and without repeats. */
        fun sortedTexts(items: Collection<String>) {
            // Sorts by String natural order and drops repeats: ["b", "a", "b"] gives count 2, then
            // "a", then "b".
            val sorted = items.toSortedSet()
            writeInt(out, sorted.size)
            for (s in sorted) text(s)
        }
    }

    private inline fun body(context: String, fill: Writer.(ByteArrayOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        // The context label is not length-prefixed; the 0x00 written next ends it.
        out.write(context.toByteArray(Charsets.UTF_8))
        out.write(0x00)
        // fill gets the Writer as receiver and the stream as argument, so a lambda can mix text()
        // with writeLong(it, …).
        Writer(out).fill(out)
        return out.toByteArray()
    }

    /**
     * SHA-256 over context, 0x00 and data, cut to 16 bytes, giving 32 hex characters.
     */
    private fun hash16(context: String, data: ByteArray): String =
        sha256(context.toByteArray(Charsets.UTF_8) + byteArrayOf(0x00) + data).copyOf(16).toHexString()
}
