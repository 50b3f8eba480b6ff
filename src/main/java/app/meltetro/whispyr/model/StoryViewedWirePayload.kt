/*
 * Serializable viewer handle plus epoch-millisecond timestamp, defaulting to construction time.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryViewedWirePayload(
    val viewerHandle: String,
    val timestamp: Long = System.currentTimeMillis(),
)
