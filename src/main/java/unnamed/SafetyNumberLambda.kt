// The safety number row's trailing chevron: down while the number is shown, right while it is hidden (ScreenContentLambda11 kind 0).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * expanded is read as an untyped state. Only a value equal to true counts as expanded, so null or
 * any other value shows the right-pointing arrow.
 */
class SafetyNumberLambda(val safetyNumber: String, val expanded: MutableState<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Reading expanded.value inside the lambda makes the composition observe the state, so a
        // toggle redraws the chevron. The icon has no content description and uses the theme's
        // secondary text colour.
        val content: @Composable () -> Unit = {
            val vector = if (expanded.value == true) Icons.Rounded.KeyboardArrowDown else Icons.Rounded.KeyboardArrowRight
            Icon(vector, null, tint = Color(ThemeColors.textSecondary.toULong()))
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
