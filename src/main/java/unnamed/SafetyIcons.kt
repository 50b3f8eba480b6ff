// The chat options' safety number row icon: a composable singleton.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VerifiedUser

object SafetyIcons {
    @JvmField val safetyNumberIcon = EmptyLambda.icon(Icons.Rounded.VerifiedUser, ThemeColors.accent)
}
