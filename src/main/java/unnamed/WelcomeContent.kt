// The welcome screen's button labels: get started (primary) and restore (secondary).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

@Suppress("UNCHECKED_CAST")
object WelcomeContent {
    /**
     * Each label reads its string resource while it composes, so the text follows the current
     * configuration's locale.
     */
    private val primaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.welcome_get_started)) }
    private val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.welcome_restore)) }

    /**
     * A composable RowScope lambda compiles to a three-argument function (scope, Composer, changed
     * int), so these casts let Java callers pass the labels straight in as button content.
     */
    @JvmField val primaryButtonContent = primaryLabel as Function3<RowScope, Composer, Int, Any?>
    @JvmField val secondaryButtonContent = secondaryLabel as Function3<RowScope, Composer, Int, Any?>
}
