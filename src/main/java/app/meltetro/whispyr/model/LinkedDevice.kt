/*
 * Holds one device's identity, platform, last-seen time, status and optional network and key
 * details as a kotlinx-serializable data class whose fields other than id can change.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Only displayName has no default; each new instance otherwise gets a random UUID id, the current
 * time as lastSeenMs and ONLINE status.
 */
@Serializable
data class LinkedDevice(
    val id: String = UUID.randomUUID().toString(),
    var displayName: String,
    var modelName: String = "",
    var platform: String = "android",
    var lastSeenMs: Long = System.currentTimeMillis(),
    var isCurrentDevice: Boolean = false,
    var status: DeviceStatus = DeviceStatus.ONLINE,
    var ipAddress: String? = null,
    var connectionType: String? = null,
    var keyFingerprint: String? = null,
)
