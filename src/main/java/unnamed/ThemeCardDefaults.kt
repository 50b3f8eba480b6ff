// Defaults the app's cards, panels and buttons share, over Material 3's.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

object ThemeCardDefaults {
    /** The outlined button's border: its width is the hairline the app's outlined panels use. */
    @JvmStatic
    @Composable
    fun outlinedBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled = true)
}
