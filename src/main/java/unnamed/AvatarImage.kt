// MeSplitScreens' avatar: AvatarView's picture at a given size, with or without its glow (its other layers defaulted).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.meltetro.whispyr.model.WhispyrIdentity

@Composable
fun AvatarImage(identity: WhispyrIdentity, size: Dp, showGlow: Boolean) =
    AvatarView.render(identity, size.value, showGlow, false, false, false, false, currentComposer, 0, 0x78)
