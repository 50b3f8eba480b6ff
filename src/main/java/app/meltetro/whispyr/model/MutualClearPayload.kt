/*
 * Carries a chat ID and clear time in epoch milliseconds, defaulting to creation time.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class MutualClearPayload(
    val chatID: String,
    val clearedAtMs: Long = System.currentTimeMillis(),
)
