// R8-merged padding members (PaddingKt) under the name p92, and Channel(capacity) (a).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.Channel

object p92 {
    /** padding(horizontal, vertical). */
    @JvmStatic fun M(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    /** padding(start, top, end, bottom); the defaulted sides are passed as 0. */
    @JvmStatic fun P(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun i(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

    @JvmStatic fun j(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    /** Channel(capacity); the other arguments are the defaults of its mask. */
    @JvmStatic fun a(capacity: Int, mask: Int, unused: Any?): Channel<Any?> = Channel(capacity)
}
