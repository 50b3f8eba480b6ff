/*
 * Serializable space snapshot request; protocolVersion is null unless set.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class SpaceSnapshotRequestPayload(
    val spaceID: String,
    val protocolVersion: Int? = null,
)
