// A space's row: its name (SpaceComposableLambda variant 0); only never-constructed kinds use it.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.model.WhispyrSpace

object SpaceItemViews {
    /**
     * spaceItem takes an explicit composer and changed mask, so callers without composable syntax
     * can run it inside their own composition.
     */
    @JvmStatic
    fun spaceItem(space: WhispyrSpace, viewModel: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        // The row is just the space's name, in white, on the caller's modifier; the next line runs
        // it with the given composer so it joins that composition.
        val content: @Composable () -> Unit = { Text(space.name, modifier, color = Color.White) }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
