// One press as interactions: Press at the start position, then Release when the gate closes (the press is let go) or Cancel; only dragGestureLambda, which nothing calls, uses it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScopedGestureBlock(
    private val gated: GatedDensity,
    private val start: Long,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") peer: DragGestureSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(start))
        source.emit(press)
        val released = gated.awaitClosed()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
