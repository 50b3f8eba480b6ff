/*
 * Waits, then closes the popup by setting its state false.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun autoResetLambda(
    inGrace: Boolean,
    popupOpen: MutableState<Boolean>,
    variant: Int
) {
    // In grace, waits only the remaining grace time; otherwise eight seconds.
    val delay = if (inGrace) remainingGraceMillis() else 8000L
    DelayUtils.delay(delay)
    if (variant != 0) {
        val current = SharedDefaults.current
    }
    popupOpen.value = false
}
