package app.meltetro.whispyr.transport

/**
 * Decides whether another Nearby Connections API call may run, given a remembered
 * permission block.
 *
 * A status code in [MISSING_PERMISSION_CODES], or a status message naming
 * MISSING_PERMISSION, marks a permission block. While a block is remembered,
 * foreground-triggered retries are rate-limited and transport-cycle retries are
 * suppressed; the other triggers always allow a fresh attempt.
 *
 * Pure logic — no Android types.
 */
object NearbyPermissionPolicy {

    /** What caused this Nearby attempt. Drives whether a remembered block allows a retry. */
    enum class Trigger {
        /** Process start. */
        PROCESS_START,
        /** User asked for a refresh. */
        USER_REFRESH,
        /** The `com.google.android.gms` package changed. */
        GMS_PACKAGE_CHANGED,
        /** The app's own permission was granted. */
        OWN_PERMISSION_GRANTED,
        /** App came to the foreground. */
        FOREGROUND,
        /** Internal transport cycle; never retries while a block is remembered. */
        TRANSPORT_CYCLE
    }

    /** A remembered Nearby permission block. */
    data class Block(
        /** Which call leg tripped it — kept for diagnostics only. */
        val leg: String,
        /** The status code that surfaced the block. */
        val statusCode: Int,
        /** The missing permission named in the status message, when present (else null). */
        val permission: String?,
        /** True when the app itself held the permission when the block was recorded. */
        val appHoldsIt: Boolean,
        /** Wall-clock ms the block was recorded — for the foreground cooldown. */
        val atMs: Long
    )

    /** Status codes that report a missing permission. */
    val MISSING_PERMISSION_CODES = 8029..8040

    /**
     * Minimum gap after a recorded block before a foreground-triggered retry, when the app
     * itself does not hold the missing permission. 30 minutes.
     */
    const val RETRY_FOREGROUND_GAP_MS: Long = 30 * 60 * 1000L

    /** True when [statusCode] / [statusMessage] names a permission-block condition. */
    fun isTerminal(statusCode: Int, statusMessage: String?): Boolean =
        statusCode in MISSING_PERMISSION_CODES ||
            statusMessage?.contains("MISSING_PERMISSION") == true

    /**
     * Whether a new Nearby attempt may run given the remembered [block] (null = no block).
     *
     * - No block → always allow.
     * - PROCESS_START / USER_REFRESH / GMS_PACKAGE_CHANGED / OWN_PERMISSION_GRANTED → allow.
     * - FOREGROUND → allowed when the app holds the permission; otherwise only once
     *   [RETRY_FOREGROUND_GAP_MS] has passed since the block was recorded.
     * - TRANSPORT_CYCLE → never.
     */
    fun mayRetry(block: Block?, trigger: Trigger, nowMs: Long): Boolean {
        // With no remembered block there is nothing to gate, so every trigger may run.
        if (block == null) return true
        return when (trigger) {
            // These four triggers allow a fresh attempt even while a block is remembered.
            Trigger.PROCESS_START,
            Trigger.USER_REFRESH,
            Trigger.GMS_PACKAGE_CHANGED,
            Trigger.OWN_PERMISSION_GRANTED -> true
            // If the app holds the permission, retry at once. Otherwise the cooldown is inclusive:
            // a block at 1_000_000 ms allows a retry from 2_800_000 ms (a gap of exactly
            // 1_800_000). A clock that moved backwards gives a negative gap, so the retry is
            // refused.
            Trigger.FOREGROUND -> when {
                block.appHoldsIt -> true
                else -> nowMs - block.atMs >= RETRY_FOREGROUND_GAP_MS
            }
            // A transport cycle alone never retries while a block is remembered; only a recorded
            // block of null or another trigger lets an attempt through.
            Trigger.TRANSPORT_CYCLE -> false
        }
    }

    /** Extracts the missing permission name from a status message, if any. */
    fun permissionName(statusMessage: String?): String? =
        statusMessage?.let { Regex("""MISSING_PERMISSION_([A-Z_]+)""").find(it)?.groupValues?.get(1) }
}
