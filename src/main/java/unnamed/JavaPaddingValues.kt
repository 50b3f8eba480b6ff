// PaddingValues that Java code implements through its shortened members: a() bottom, b(direction) left, c(direction)
// right and d() top, each in dp as a plain float.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface JavaPaddingValues : PaddingValues {
    fun a(): Float

    fun b(layoutDirection: LayoutDirection): Float

    fun c(layoutDirection: LayoutDirection): Float

    fun d(): Float

    override fun calculateBottomPadding(): Dp = Dp(a())

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(c(layoutDirection))

    override fun calculateTopPadding(): Dp = Dp(d())
}
