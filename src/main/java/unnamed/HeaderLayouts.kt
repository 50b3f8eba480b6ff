// The form sheet header's layout: the close button at the start, the actions at the end, and the title between them,
// centred on the whole row (it gets the width left after the wider of the two sides, twice).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object HeaderLayouts {
    @JvmField
    val formSheetHeader = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val close = measurables.getOrNull(0)?.measure(loose)
        val actions = measurables.getOrNull(2)?.measure(loose)
        val side = maxOf(close?.width ?: 0, actions?.width ?: 0)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else side * 2 + (measurables.getOrNull(1)?.maxIntrinsicWidth(constraints.maxHeight) ?: 0)
        val titleWidth = (width - side * 2).coerceAtLeast(0)
        val title = measurables.getOrNull(1)?.measure(Constraints(0, titleWidth, 0, loose.maxHeight))
        val height = maxOf(close?.height ?: 0, actions?.height ?: 0, title?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            close?.placeRelative(0, (height - close.height) / 2)
            title?.placeRelative((width - title.width) / 2, (height - title.height) / 2)
            actions?.placeRelative(width - actions.width, (height - actions.height) / 2)
        }
    }
}
