/*
 * Serializable story record with a title, text, tags, viewer lists and an optional image given
 * either inline as base64 or by media id.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required for the experimental EncodeDefault annotation, which leaves the media
 * fields out of the output while they are still null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PeerStory(
    var title: String,
    var text: String,
    var imageBase64: String? = null,
    var createdAt: Long = System.currentTimeMillis(),
    var tags: List<String> = emptyList(),
    var viewerHandles: MutableList<String> = mutableListOf(),
    var viewerTimestamps: MutableList<Long> = mutableListOf(),
    /** Media id of the story image; an alternative to the inline [imageBase64]. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var imageMediaId: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var imageByteSize: Long? = null,
) {
    /**
     * An empty string counts as absent, so a story with imageBase64 "" and no media id reports no
     * image.
     */
    val hasImage: Boolean get() = !imageBase64.isNullOrEmpty() || !imageMediaId.isNullOrEmpty()
    val imageSource: MediaSource? get() = MediaSource.of(imageMediaId, imageBase64)
}
