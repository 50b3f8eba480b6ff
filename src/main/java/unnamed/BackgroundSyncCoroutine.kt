/*
 * Suspend block that calls owner.pollOnce() when kind is 0 and owner.pollTwice() for any other
 * kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundSyncCoroutine(
    private val owner: BackgroundSyncOwner,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.pollOnce()
            else -> owner.pollTwice()
        }
    }
}
