// The fold posture of a foldable's window: a hinge or half-opened fold that blocks content, or a tabletop posture, with its bounds in px.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

data class FoldOcclusion(
    val blocking: Boolean,
    val outerPosture: Boolean,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)

/** The window's fold posture, null on flat windows and until the first layout report. */
object FoldPostureLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<FoldOcclusion?> = staticCompositionLocalOf { null }
}
