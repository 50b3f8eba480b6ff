// LayoutModifierNode for the Java library copies: measure's JVM name is mangled (Constraints), so a copy extends this
// and implements the packed form a().
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class PackedLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(this, measurable, constraints.value)

    /** measure with the constraints packed as Constraints' long. */
    abstract fun a(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
