// The own-story preview's empty section ("You haven't posted a story yet"); only SheetLambda's never-constructed kind 0 uses it.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

object ContentHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val content: (Composer, Int) -> Unit = run {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.own_story_empty), Modifier.padding(16.dp), color = ThemeColorValues.textSecondary)
        }
        content as (Composer, Int) -> Unit
    }
}
