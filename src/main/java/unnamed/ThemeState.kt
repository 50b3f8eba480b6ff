// The current theme's state as the context menu asks for it.
package unnamed

import androidx.compose.runtime.Composable

object ThemeState {
    @Composable
    fun isDarkMode(): Boolean = isDarkTheme()
}
