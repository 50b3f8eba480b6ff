/*
 * Serializable payload carrying only the ID of a viewed message.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable data class OneViewViewedPayload(val messageID: String)
