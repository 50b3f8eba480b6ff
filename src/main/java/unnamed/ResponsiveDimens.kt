// Window-size helpers: the form factor of the current window and the widest the content column grows on it.
@file:JvmName("ResponsiveDimens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.ui.components.WhispyrFormFactor

/** Under 600 dp compact, under 840 medium, under 1200 expanded, else large. */
fun formFactorForWidth(widthDp: Int): WhispyrFormFactor = when {
    widthDp < 600 -> WhispyrFormFactor.Compact
    widthDp < 840 -> WhispyrFormFactor.Medium
    widthDp < 1200 -> WhispyrFormFactor.Expanded
    else -> WhispyrFormFactor.Large
}

@Composable
fun maxContentWidth(): Dp = formFactorForWidth(LocalConfiguration.current.screenWidthDp).maxContentWidth().dp
