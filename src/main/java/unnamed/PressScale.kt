// Press feedback for tappable surfaces: the element springs down to a scale while a pointer is down and back on release
// (the first commit's pressScale body, PressScaleLambda kind 0).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.pressScale(scale: Float = 0.96f): Modifier = composed(factory = unchecked<@Composable Modifier.() -> Modifier>(PressScaleLambda(scale, 0)))
