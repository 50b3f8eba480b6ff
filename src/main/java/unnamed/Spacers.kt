// Spacer calls the code reaches under the name Spacers.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Spacers {
    // Spacer(modifier)
    @JvmStatic @Composable fun spacer(modifier: Modifier) = Spacer(modifier)
    /** Ends the open node (a row), then adds a Spacer of the given height. */
    @JvmStatic @Composable fun endNodeAndSpace(composer: Composer, modifier: Modifier, height: Float) {
        composer.endNode()
        Spacer(modifier.height(Dp(height)))
    }
    @JvmStatic @Composable fun endNodeWithSpacer(composer: Composer, modifier: Modifier, height: Float) = endNodeAndSpace(composer, modifier, height)
}
