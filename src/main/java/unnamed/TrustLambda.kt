// The peer safety rows' icons: kind 0 the in-person verified row's, kind 1 the trust state row's (green while trusted).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HowToReg
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.model.TrustState
import app.meltetro.whispyr.model.WhispyrChat

class TrustLambda(val chat: WhispyrChat, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 0) {
                Icon(Icons.Rounded.HowToReg, null,
                    tint = Color((if (chat.inPersonVerified) ThemeColors.success else ThemeColors.textSecondary).toULong()))
            } else {
                Icon(Icons.Rounded.Shield, null,
                    tint = Color((if (chat.trust == TrustState.TRUSTED) ThemeColors.success else ThemeColors.warning).toULong()))
            }
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
