/*
 * Runs a loop that wakes at the earliest deadline among the held join requests in heldAt. On each
 * pass it drops requests that are stale, and for those due within 500 ms it pushes the deadline
 * back and calls refreshSpace once the capacity, reachability and ban checks pass. The loop
 * returns when heldAt becomes empty.
 */
package unnamed

import app.meltetro.whispyr.crypto.SpaceTrust
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

internal class PendingRequestSweeper(private val viewModel: AppViewModel) {
    suspend fun sweep() {
        while (true) {
            // With no held requests there is nothing left to wait for, so the sweep ends.
            val nextDeadline = viewModel.heldAt.values.minOfOrNull { it.deadline } ?: return
            // Waits at least 500 ms, so a deadline that has already passed waits 500 ms rather
            // than spinning.
            delay((nextDeadline - System.currentTimeMillis()).coerceAtLeast(500))
            val now = System.currentTimeMillis()
            // Iterates over a copy because entries are removed and replaced during the pass.
            for ((reqId, pending) in viewModel.heldAt.entries.toList()) {
                val deadline = pending.deadline
                val startedAt = pending.startedAt
                val spaceId = pending.spaceId
                val hostHint = pending.hostHint
                val space = viewModel.spacesState.value[spaceId]
                // A request older than 300,000 ms is dropped whatever its deadline.
                val absoluteExpired = now - startedAt >= 300_000L
                val joinedViaAnother = space?.memberHandles?.any {
                    WireCodec.canonicalHandle(it) == hostHint
                } == true
                // Drop requests that are too old, no longer hosted here, or already satisfied
                if (space == null || !space.isHost || absoluteExpired || joinedViaAnother) {
                    viewModel.heldAt.remove(reqId)
                    continue
                }
                // This threshold matches the 500 ms minimum wait, so an entry that is nearly due
                // is handled now.
                if (deadline - now > 500L) continue

                // Re-arm the hold before retrying
                val safetyDeadline =
                    if (now - startedAt < 15_000L) startedAt + 15_000L
                    else now + 30_000L
                // For example, with startedAt 0 and now 10,000 the new deadline is 15,000, while
                // with now 20,000 it is 50,000.
                viewModel.heldAt[reqId] =
                    PendingJoin(startedAt, safetyDeadline, spaceId, hostHint)

                val cap = space.maxMembers
                // A full space is skipped after re-arming, so it is checked again at the new
                // deadline.
                if (cap != null && viewModel.countVerifiedMembers(space) >= cap) continue

                // If the host handle is not among the reachable peers, the request keeps its new
                // deadline.
                val owner = viewModel.collectReachablePeers().firstOrNull { it.handle == hostHint } ?: continue
                val ownerName = owner.name

                if (SpaceTrust.isBanned(viewModel.spaceTrustFor(space), hostHint, viewModel.localizeWithDefaults(ownerName, hostHint))) continue

                // The entry stays in heldAt after this call and is removed only by the checks
                // above on a later pass.
                viewModel.refreshSpace(space, ownerName)
            }
        }
    }
}
