/*
 * Runs a back event's progress through a shared transform and passes the result to the host's
 * backProgress via snapTo.
 */
package unnamed

import androidx.activity.BackEventCompat

internal class BackProgressAnimator(
    private val owner: GestureHost,
    private val backEvent: BackEventCompat,
) {

    suspend fun animateStart() {
        val initialProgress = DefaultTint.tint.transform(backEvent.progress)
        owner.backProgress.snapTo(initialProgress)
    }
}
