// A join request the host holds back until its deadline, swept by PendingRequestSweeper.
package unnamed

data class PendingJoin(
    @JvmField val startedAt: Long,
    @JvmField val deadline: Long,
    @JvmField val spaceId: String,
    @JvmField val hostHint: String,
)
