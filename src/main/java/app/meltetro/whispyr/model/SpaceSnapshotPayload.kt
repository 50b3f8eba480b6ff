package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Signed snapshot of a space's host metadata.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SpaceSnapshotPayload(
    val spaceID: String,
    val name: String,
    val description: String = "",
    val hostHandle: String,
    /** Host's signing public key, Base64-encoded. */
    val hostSigningPubBase64: String? = null,
    val bannedHandleHashes: List<String> = emptyList(),
    val slowModeSeconds: Int = 0,
    val chatLocked: Boolean = false,
    val pinnedMessageIDs: List<String> = emptyList(),
    val bulletin: List<SpaceBulletinPost> = emptyList(),
    val announcements: List<SpaceAnnouncement> = emptyList(),
    /** Promoted moderators (handle strings). */
    val moderatorHandles: List<String> = emptyList(),
    val signedAtMs: Long,
    val hostSig: String,
    /** Optional space image, base64-encoded. */
    val imageBase64: String? = null,
    /** Events the host advertises (nullable). */
    val events: List<SpaceEventAnnouncePayload>? = null,
    /** Member handles. */
    val memberHandles: List<String> = emptyList(),
    /** Protocol version of the snapshot. */
    val protocolVersion: Int? = null,
    /** Whether the space is at capacity. */
    val isFull: Boolean? = null,
    /** Thumbnail of the space image, base64-encoded. */
    val imageThumbBase64: String? = null,
    /** Short human-readable code for the space. */
    val shortCode: String? = null,

    // The following fields are never written when they hold their default value.
    /** Member identities with their keys. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val memberKeys: List<SpaceMemberKey> = emptyList(),
    /** Ban hashes keyed on member keys. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bannedKeyHashes: List<String> = emptyList(),
    /** Promoted moderators keyed on member keys, parallel to moderatorHandles. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val moderatorKeyHashes: List<String> = emptyList(),

    /** Second-version host signature. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hostSigV2: String? = null
)
