package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

// Payload that refers to a blob by its ID.
@Serializable internal data class Att2BlobPayload(val blobID: String)
