// R8-merged library members under the name tu1: materializing a modifier (ComposedModifierKt) and Intrinsics.areEqual.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object tu1 {
    @JvmStatic fun K(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun k(first: Any?, second: Any?): Boolean = first == second
}
