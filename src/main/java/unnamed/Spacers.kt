// Spacer calls the code reaches under the name Spacers.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    // Spacer(modifier)
    @JvmStatic @Composable fun spacer(modifier: Modifier) = Spacer(modifier)
    /** Ends the open node (a row), then adds a Spacer of the given height (CodecUtils.endNodeLayout: outside a group of its own). */
    @JvmStatic fun endNodeAndSpace(composer: Composer, modifier: Modifier, height: Float, parent: Composer, changed: Int) =
        CodecUtils.endNodeLayout(composer, modifier, height, parent, changed)
    @JvmStatic fun endNodeWithSpacer(composer: Composer, modifier: Modifier, height: Float, parent: Composer, changed: Int) =
        CodecUtils.endNodeLayout(composer, modifier, height, parent, changed)
}
