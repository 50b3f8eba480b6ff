package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/** A member's handle paired with the hash of their key. */
@Serializable
data class SpaceMemberKey(val handle: String, val keyHash: String)
