// R8-merged nested scroll helper under its R8 class name: nestedScroll = Modifier.nestedScroll, the tree's NestedScrollHooks (packed offsets and velocities) as the connection.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

object fp {
    /**
     * Wraps the hooks in a HooksConnection; the dispatcher, which may be null, is handed through
     * unchanged.
     */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, hooks: NestedScrollHooks, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(HooksConnection(hooks), dispatcher)
}

private class HooksConnection(private val hooks: NestedScrollHooks) : NestedScrollConnection {
    /**
     * User input becomes 1 and every other scroll source becomes 2, the two codes the hooks
     * receive.
     */
    private fun source(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a negative
     * y from sign-extending: -1f becomes 0xBF800000, not 0xFFFFFFFFBF800000.
     */
    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(hooks.onPreScroll(source(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(hooks.onPostScroll(source(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        hooks.onPreFling(pack(available))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        hooks.onPostFling(pack(consumed), pack(available))
}
