// A haze render effect's parameters as ComposeLambda2 kind 13 (which nothing constructs) keys its cache: the library's RenderEffectParams, compared by value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeProgressive
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.RenderEffectParams

/**
 * Being a data class whose only constructor property is params, equals and hashCode come from
 * params alone, so two keys are equal exactly when their RenderEffectParams compare equal.
 */
data class RenderEffectKey internal constructor(internal val params: RenderEffectParams) {
    /**
     * Takes raw encodings: blurRadius becomes a Dp, the packed longs become Size and Offset, and
     * the int becomes a TileMode; the tints cast checks only that it is a List, while a
     * progressive that is neither null nor a HazeProgressive throws.
     */
    constructor(
        blurRadius: Float, noiseFactor: Float, scale: Float, contentSize: Long, contentOffset: Long, tints: List<*>,
        tintAlphaModulate: Float, mask: Brush?, progressive: Any?, tileMode: Int,
    ) : this(
        RenderEffectParams(
            Dp(blurRadius), noiseFactor, scale, Size(contentSize), Offset(contentOffset), tints as List<HazeTint>,
            tintAlphaModulate, mask, progressive as HazeProgressive?, TileMode(tileMode),
        )
    )
}
