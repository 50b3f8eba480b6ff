// Library arrangements, the row measure policy and list-builder calls that the code reaches under the name
// BoxAlignmentTop, and two of the app's placeholder icons filed under it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object BoxAlignmentTop {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    // The four device action tiles share the row's width evenly.
    @JvmField val spacedArrangement: Arrangement.Horizontal = Arrangement.SpaceEvenly

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic @Composable
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)

    @JvmStatic fun <T> createListBuilder(): MutableList<T> = kotlin.collections.ArrayList()

    @JvmStatic fun <T> build(builder: MutableList<T>): List<T> = builder.toList()

    @JvmStatic fun deleteIcon(): ImageVector = placeholderIcon("Delete", PlaceholderShape.Triangle)

    @JvmStatic fun editIcon(): ImageVector = placeholderIcon("Edit", PlaceholderShape.RoundedSquare)
}
