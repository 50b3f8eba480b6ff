// Semantics modifiers the code reaches under the name SemanticsModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Java-callable forms of Compose's semantics extension functions, taking the modifier as first
 * argument and returning the modifier chained with the semantics element.
 */
object SemanticsModifiers {
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(mergeDescendants, properties)
    /**
     * Leaves mergeDescendants at its default of false, so the children keep their own semantics
     * nodes.
     */
    @JvmStatic fun semantics(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(properties = properties)
    @JvmStatic fun clearAndSetSemantics(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.clearAndSetSemantics(properties)
    /**
     * Does the same as clearAndSetSemantics: the descendants' semantics are dropped and only the
     * given block's properties remain.
     */
    @JvmStatic fun replaceSemantics(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.clearAndSetSemantics(properties)
}
