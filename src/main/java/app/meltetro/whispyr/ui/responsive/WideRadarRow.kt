// Whether radar rows use their wide layout: a window at least 600 dp wide.
package app.meltetro.whispyr.ui.responsive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun wIsWideRadarRow(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
