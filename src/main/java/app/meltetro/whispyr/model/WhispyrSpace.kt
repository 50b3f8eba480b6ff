package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** A Space — a chat room tied to a named place. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class WhispyrSpace(
    val id: String = UUID.randomUUID().toString(),
    var name: String,
    /** Human-readable location label. */
    var locationHint: String = "",
    var shortCode: String = "",
    var isFavorite: Boolean = false,
    var isHost: Boolean = false,
    var isJoined: Boolean = false,
    var joinedAt: Long? = null,
    var lastVisited: Long? = null,
    var homePinned: Boolean = false,
    /** Space visibility; defaults to PUBLIC. */
    var type: SpaceType = SpaceType.PUBLIC,
    /** Host-set membership cap; null when unset. */
    var maxMembers: Int? = null,
    /** Bulletin board posts of the space. */
    var bulletin: MutableList<SpaceBulletinPost> = mutableListOf(),
    var description: String = "",
    var imageBase64: String? = null,
    /** Root host handle and its signing public key (base64); empty and null when unknown. */
    var hostHandle: String = "",
    var hostSigningKeyBase64: String? = null,
    /** Handle hashes of banned members. */
    var bannedHandleHashes: MutableSet<String> = mutableSetOf(),
    /** Slow-mode interval in seconds; 0 when off. */
    var slowModeSeconds: Int = 0,
    /** Whether the host has locked the chat. */
    var chatLocked: Boolean = false,
    /** Ids of host-pinned chat messages. */
    var pinnedMessageIDs: MutableSet<String> = mutableSetOf(),
    /** Host announcements. */
    var announcements: MutableList<SpaceAnnouncement> = mutableListOf(),
    /** Co-host handles. */
    var moderatorHandles: MutableSet<String> = mutableSetOf(),
    /** Signing time (epoch ms) of the newest applied snapshot. */
    var lastAppliedSnapshotSignedAtMs: Long = 0,
    /** Newest applied moderation signing time (epoch ms) per target. */
    var lastAppliedModerationSignedAtMs: MutableMap<String, Long> = mutableMapOf(),
    /** Handles of known members. */
    var memberHandles: MutableSet<String> = mutableSetOf(),
    /** Epoch ms of the last chat clear; 0 when never cleared. */
    var chatClearedAtMs: Long = 0,
    /** Compact cover thumbnail (base64). */
    var imageThumbBase64: String? = null,
    /** Ids of deleted posts. */
    var deletedPostIDs: MutableSet<String> = mutableSetOf(),
    /** Ids of unverified posts already relayed. */
    var relayedUnverifiedPostIDs: MutableSet<String> = mutableSetOf(),
    /** Display names of members, keyed by handle. */
    var memberDisplayNames: MutableMap<String, String> = mutableMapOf(),
    /** Media store id of the cover image. The fields from here on are never encoded at their defaults. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var imageMediaId: String? = null,
    /** Byte size of the cover image in the media store. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var imageByteSize: Long? = null,
    /** Known member keys. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var memberKeys: MutableList<SpaceMemberKey> = mutableListOf(),
    /** Key hashes of banned members. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var bannedKeyHashes: MutableSet<String> = mutableSetOf(),
    /** Key hashes of co-hosts. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var moderatorKeyHashes: MutableSet<String> = mutableSetOf(),
    /** Set once the host has sent a v2 claim. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var hostSentV2: Boolean = false,
    /** How the host key was confirmed. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var hostKeyConfirmedVia: String? = null,
    /** Whether the key roster has been migrated. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var keyRosterMigrated: Boolean = false,
) {
    /** Lookup key for the current cover: the media id when set, else the inline base64, else null. */
    val coverKey: String? get() = imageMediaId?.takeIf { it.isNotEmpty() } ?: imageBase64?.takeIf { it.isNotEmpty() }

    /** Full cover source, falling back to the thumbnail. */
    val coverSource: MediaSource? get() =
        MediaSource.of(imageMediaId, imageBase64) ?: MediaSource.of(null, imageThumbBase64)

    /** Thumbnail source, falling back to the full cover. */
    val coverThumbSource: MediaSource? get() = MediaSource.of(null, imageThumbBase64) ?: MediaSource.of(imageMediaId, imageBase64)

    /** True when this space carries any cover art (either a media ref or inline bytes). */
    val hasCover: Boolean get() = !imageBase64.isNullOrEmpty() || !imageMediaId.isNullOrEmpty()

    /** Copy carrying the given inline base64 cover, with the media ref and its size cleared. */
    fun withInlineCover(imageBase64: String?): WhispyrSpace =
        copy(imageBase64 = imageBase64, imageMediaId = null, imageByteSize = null)
}
