// The profile sheets' composable singletons: the backup export button's label and the blocked-user rows' icon.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

object ProfileLambdas {
    private val exportLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_backup_export_title)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val exportButtonContent = exportLabel as Function3<RowScope, Composer, Int, Any?>

    @JvmField val blockedUserIcon = EmptyLambda.icon(Icons.Rounded.Block, ThemeColors.danger)
}
