/*
 * Emits a release for the given press to the interaction source when mode is 0, and the press
 * itself for any other mode.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun collectorSuspendLambda(
    mode: Int, interactionSource: MutableInteractionSource,
    press: PressInteraction.Press) {
    when (mode) {
        0 -> interactionSource.emit(PressInteraction.Release(press))
        else -> interactionSource.emit(press)
    }
}
