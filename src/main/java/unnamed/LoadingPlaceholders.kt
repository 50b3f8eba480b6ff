// Loading placeholders of SwitchingComposableLambda's dead kinds (nothing constructs them): a blank card shown while content loads, and the terms sheet's view-full icon.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object LoadingPlaceholders {
    /** A blank rounded card, [modifier] (or the full width) by 72 dp. */
    @JvmStatic fun placeholderCard(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = invokeComposable(composer) {
        Spacer((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp).height(72.dp)
            .background(ThemeColorValues.textSecondary.copy(alpha = 0.12f), RoundedCornerShape(16.dp)))
    }

    @JvmStatic fun viewFullIcon(): ImageVector = Icons.Rounded.OpenInFull
}
