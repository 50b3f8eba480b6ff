// Vector defaults the code reaches under the name VectorDefaults.
package unnamed

import androidx.compose.animation.core.AnimationVector2D



object VectorDefaults {
    /** VectorKt.DefaultFillType, PathFillType.NonZero (0) */
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
    /** No child nodes */
    @JvmField val emptyChildren: List<Any?> = emptyList()

    /** The animation vector of an unspecified Offset: both halves NaN */
    @JvmField val unspecified: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
