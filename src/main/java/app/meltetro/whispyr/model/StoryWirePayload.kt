/*
 * Serializable story record; when absent, image defaults to null, tags to empty, and creation time
 * to construction-time milliseconds.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryWirePayload(
    val title: String,
    val text: String,
    val imageBase64: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val tags: List<String> = emptyList()
)
