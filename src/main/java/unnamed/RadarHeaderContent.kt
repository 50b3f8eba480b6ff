// The radar list's header item: the count of the peers shown, in its badge (SwitchableComposeLambda kind 2).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * Only compact and items reach the badge; the other constructor values are kept but not read by
 * content.
 */
class RadarHeaderContent(
    private val compact: Boolean,
    private val context: Context,
    private val viewModel: AppViewModel,
    private val items: List<*>,
    private val query: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The row spans the full width with 16 dp side padding, and Arrangement.End pushes the badge
     * to its right edge.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.End) {
            // RoundedCornerShape(50) means a 50 percent corner radius, so the badge is a pill. Its
            // fill is the theme's signal colour, rebuilt from its packed Long bits, at 12 percent
            // alpha.
            Surface(shape = RoundedCornerShape(50), color = Color(ThemeColors.SignalMediumColor.toULong()).copy(alpha = 0.12f)) {
                // Sized 14 in the wide layout, 12 in the compact one.
                Show(SwitchableComposeLambda(!compact, items, 2))
            }
        }
    }

    /**
     * Calls content as a plain three-argument function of scope, composer and changed flags, so
     * the composable body runs with the caller's composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        unchecked<Function3<LazyItemScope, Composer, Int, Unit>>(content)(scope, composer, changed)
}
