// The manage-members row's trailing count of members (ScreenContentLambda11 kind 12); only never-constructed kinds use it.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

class MembersLambda(val members: List<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(members.size.toString(), color = Color(ThemeColors.textSecondary.toULong()))
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
