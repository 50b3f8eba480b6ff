package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class SpacedAlignedArrangementTest {
    private val centre = { remaining: Int, _: LayoutDirection -> remaining / 2 }

    /** Items get a fixed gap, the leftover space shifts them all, and right-to-left rows are mirrored. */
    @Test
    fun itemsAreSpacedShiftedByTheAlignmentAndMirroredInRtl() {
        val arrangement = SpacedAlignedArrangement(10f, true, centre)
        val ltr = IntArray(2)
        with(arrangement) { Density(1f).arrange(100, intArrayOf(30, 30), LayoutDirection.Ltr, ltr) }
        assertArrayEquals(intArrayOf(15, 55), ltr)
        val rtl = IntArray(2)
        with(arrangement) { Density(1f).arrange(100, intArrayOf(30, 30), LayoutDirection.Rtl, rtl) }
        assertArrayEquals(intArrayOf(55, 15), rtl)
    }

    /** Without room for the gap, items are clamped to end inside the row and the gap shrinks. */
    @Test
    fun itemsAreClampedInsideATightRow() {
        val positions = IntArray(2)
        with(SpacedAlignedArrangement(10f, true, centre)) { Density(1f).arrange(50, intArrayOf(30, 30), LayoutDirection.Ltr, positions) }
        assertArrayEquals(intArrayOf(0, 20), positions)
    }
}
