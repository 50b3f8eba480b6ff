// The space detail buttons' contents: each action's icon and label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

object SpaceActionContent {
    private fun action(label: Int, icon: () -> ImageVector): Function3<RowScope, Composer, Int, Any?> {
        val content: @Composable RowScope.() -> Unit = {
            Icon(icon(), null)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(label))
        }
        @Suppress("UNCHECKED_CAST")
        return unchecked<Function3<RowScope, Composer, Int, Any?>>(content)
    }

    @JvmField val copyContent = action(R.string.space_detail_copy_code) { ClipboardIcons.copyIcon() }
    @JvmField val qrContent = action(R.string.space_detail_full_qr) { StringResources.qrCodeIcon() }
    @JvmField val shareContent = action(R.string.space_detail_share) { Objects2.shareIcon() }
    @JvmField val posterContent = action(R.string.space_detail_poster) { StringResources.posterIcon() }
}
