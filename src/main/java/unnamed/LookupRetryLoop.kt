package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

/**
 * The per-space peer-lookup loop.
 *
 * Resends the lookup at each of the retry delays, reports "still looking" after
 * 10s if no roster has arrived yet, and gives up as not found once
 * [emergencyWindowMs] has passed without one.
 */
internal suspend fun AppViewModel.runLookupRetries(spaceId: String, generation: String) {
    val steps: List<Pair<Long, LookupPhase>> = buildList {
        for (delayMs in AppViewModel.retryDelaysMs) {
            add(delayMs to LookupPhase.RESEND)
        }
        add(10_000L to LookupPhase.STILL_LOOKING)
        add(emergencyWindowMs to LookupPhase.TIMEOUT)
    }

    var elapsedMs = 0L
    // Sorting turns absolute times into relative waits. With resends at 2,000 and 5,000 ms and
    // still-looking at 10,000, the waits are 2,000, 3,000 and 5,000 ms.
    for ((atMs, phase) in steps.sortedBy { it.first }) {
        // Steps with equal times give a zero wait and fire back to back.
        delay(atMs - elapsedMs)
        elapsedMs = atMs
        // Another join attempt has replaced this one, or the join is over —
        // stop retrying without any cleanup.
        if (activeJoins[spaceId] != generation) return

        when (phase) {
            LookupPhase.RESEND -> resendPeerLookup(spaceId)
            LookupPhase.STILL_LOOKING -> {
                if (pendingSnapshots[spaceId].orEmpty().isEmpty()) {
                    updateSpaceJoinStatus(spaceId, generation, DiscoveryState.STILL_LOOKING, null, null)
                }
            }
            LookupPhase.TIMEOUT -> {
                val snapshots = pendingSnapshots[spaceId]
                // A received roster keeps the join active; only the job entry is dropped.
                if (snapshots != null && synchronized(snapshots) { snapshots.isNotEmpty() }) {
                    joinJobs.remove(spaceId)
                } else {
                    // The removed generation, not the parameter, tags the not-found status.
                    val removed = activeJoins.remove(spaceId)
                    if (removed != null) {
                        joinJobs.remove(spaceId)
                        chatIndex.remove(spaceId)
                        // Empty-space cleanup runs only for spaces still marked as joining.
                        if (joiningSpaces.remove(spaceId)) {
                            cleanupEmptySpace(spaceId)
                        }
                        updateSpaceJoinStatus(
                            spaceId,
                            removed,
                            DiscoveryState.NOT_FOUND,
                            null,
                            null,
                        )
                    }
                }
            }
        }
    }
}
