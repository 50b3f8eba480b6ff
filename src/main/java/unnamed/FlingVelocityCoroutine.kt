/*
 * Hands a fling to the holder's fling behaviour, passing velocity as the second argument normally
 * and as the first when fromEnd is true.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

class FlingVelocityCoroutine(val fromEnd: Boolean, val holder: AndroidViewHolder, val velocity: Long) {

    suspend operator fun invoke() {
        val flingBehavior = holder.a
        if (!fromEnd) {
            flingBehavior.performFling(0L, velocity)
        } else {
            flingBehavior.performFling(velocity, 0L)
        }
    }
}
