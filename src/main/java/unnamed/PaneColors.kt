// Colours of the two-pane layout: the list pane sits on the app's background.
package unnamed

import androidx.compose.ui.graphics.Color

object PaneColors {
    val background: Color = Color(ThemeColors.background.toULong())
}
