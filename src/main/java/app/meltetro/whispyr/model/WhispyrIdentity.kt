/*
 * Holds a user's profile as a serializable record and derives display values from it: a title, a
 * link, an avatar and gallery sources. A photo can be stored inline as a Base64 string or
 * referenced by a media id. The getters merge both kinds and treat empty strings as absent. The
 * two copy helpers replace all three avatar fields in one step.
 */
package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The fields marked NEVER are left out of the encoded form while they hold their null or empty
 * defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class WhispyrIdentity(
    val id: String = UUID.randomUUID().toString(),
    var displayName: String,
    var handle: String,
    var bio: String = "",
    var avatarSymbol: String = "person.circle.fill",
    var exposure: Exposure = Exposure.VISIBLE,
    var profileImageBase64: String? = null,
    var profileGalleryBase64: List<String> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var profileImageMediaId: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var profileImageByteSize: Long? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var profileGalleryMediaIds: List<String> = emptyList()
) {
    /**
     * The handle is used as stored, so a leading @ stays in the link.
     */
    val deepLink: String get() = "https://link.app.example/u/$handle"
    val titleOrHandle: String
        get() {
            // A trimmed display name wins. Otherwise the handle's single leading @ is removed and
            // added back, so "bob" and "@bob" both give "@bob", and an empty handle gives an empty
            // title.
            val t = displayName.trim()
            if (t.isNotEmpty()) return t
            val bare = handle.removePrefix("@")
            return if (bare.isEmpty()) "" else "@$bare"
        }

    /** The profile photo; without one, the gallery's first photo (what the profile editor's picker adds). */
    val avatarSource: MediaSource?
        get() = MediaSource.of(profileImageMediaId, profileImageBase64) ?: gallerySources.firstOrNull()

    /**
     * An empty media id counts as absent, so the inline data is used instead.
     */
    val avatarKey: String?
        get() = profileImageMediaId?.ifEmpty { null } ?: profileImageBase64?.ifEmpty { null }

    // Inline images come first, followed by stored media files.
    val gallerySources: List<MediaSource>
        get() {
            val files = profileGalleryMediaIds.map { MediaSource.File(it) }
            val inline = profileGalleryBase64.filter { it.isNotEmpty() }.map { MediaSource.Inline(it) }
            return inline + files
        }

    /**
     * Counts the same entries gallerySources yields, without building the list.
     */
    val galleryCount: Int
        get() = profileGalleryMediaIds.size + profileGalleryBase64.count { it.isNotEmpty() }

    /**
     * Ignores the gallery, so this can be false while avatarSource is non-null.
     */
    val hasProfileImage: Boolean
        get() = profileImageBase64.orEmpty().isNotEmpty() || !profileImageMediaId.isNullOrEmpty()

    /**
     * A null other clears all three avatar fields.
     */
    fun withAvatarOf(other: WhispyrIdentity?): WhispyrIdentity = copy(
        profileImageBase64 = other?.profileImageBase64,
        profileImageMediaId = other?.profileImageMediaId,
        profileImageByteSize = other?.profileImageByteSize
    )

    /**
     * Clears the media id and size so they cannot describe a different photo than the new inline
     * data.
     */
    fun withInlineAvatar(data: String?): WhispyrIdentity = copy(
        profileImageBase64 = data,
        profileImageMediaId = null,
        profileImageByteSize = null
    )

    companion object {
        /** A peer known only by name and handle, the other fields defaulted (the Java link bodies build it). */
        @JvmStatic fun of(displayName: String, handle: String) = WhispyrIdentity(displayName = displayName, handle = handle)
    }
}
