// The app theme's Material 3 typography, which WhispyrTheme hands to MaterialTheme.
package unnamed

import androidx.compose.material3.Typography

object SpaceSpecHolder {
    @JvmField
    val spacingTokens = Typography()
}
