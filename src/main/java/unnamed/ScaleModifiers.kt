// Press feedback under the name the space card uses: pressScale(scale); the trailing flags are unused.
package unnamed

import androidx.compose.ui.Modifier

object ScaleModifiers {
    @JvmStatic
    fun pressScale(m: Modifier, scale: Float, @Suppress("UNUSED_PARAMETER") flags: Int): Modifier = m.pressScale(scale)
}
