// ComposerModeChip in the Kotlin form ComposerInputRow calls: the composer's mode chip (IOSMessageComposerKt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun ComposerModeChip(label: String, color: Color, icon: ImageVector) =
    IOSMessageComposerKt.ComposerModeChip(0, color.value.toLong(), currentComposer, icon, label)
