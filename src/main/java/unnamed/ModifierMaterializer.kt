// ComposedModifierKt.materialize, which the code reaches under the name ModifierMaterializer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
}
