// R8-merged SemanticsModifierKt members under the name h83.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object h83 {
    @JvmStatic fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(false, properties)

    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
