// Content padding for a list under the tab top bar and above the tab bar: the bar's measured height (or the safe-drawing
// top inset plus the nominal bar height while unmeasured) at the top, the tab bar's offset at the bottom.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ListPaddingHolder(
    private val state: IntStateHolder2,
    private val density: Density,
    private val insets: WindowInsets,
    private val barHeight: Float,
    private val bottomSource: InsetsOffsetCalculator,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(0f)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(0f)

    override fun calculateTopPadding(): Dp {
        val measured = state.count.intValue
        return with(density) {
            if (measured > 0) measured.toDp() else insets.getTop(this).toDp() + Dp(barHeight)
        }
    }

    override fun calculateBottomPadding(): Dp = Dp(bottomSource.calculateOffset())
}
