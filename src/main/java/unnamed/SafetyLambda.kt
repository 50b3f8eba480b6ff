// The expanded safety number panel: the number in monospace, to compare with the peer's (ScreenContentLambda11 kind 0).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * The AnimatedVisibility scope is not read. Only composer and changed are passed on to the inner
 * composable lambda.
 */
class SafetyLambda(val safetyNumber: String, val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The lambda is cast to ComposableLambda so it can be invoked with the caller's composer
        // and flags; any other type would throw ClassCastException. The text is padded 16 dp
        // sideways and 8 dp vertically, and drawn in monospace.
        val content: @Composable () -> Unit = {
            Text(safetyNumber, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(ThemeColors.textSecondary.toULong()), fontFamily = FontFamily.Monospace)
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
