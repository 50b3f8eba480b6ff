// The space host rows' icon contents (send, emergency, members, clear, end space): composable singletons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.Group
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds icon slots, each with a fixed theme tint, once when the object is first used.
 */
object EmptyLambda {
    /**
     * Wraps an Icon with no content description. The tint Long is read as a packed ULong colour,
     * and the lambda is returned typed as ComposableLambda for callers that take that type.
     */
    @JvmStatic fun icon(vector: ImageVector, tint: Long): ComposableLambda {
        val content: @Composable () -> Unit = { Icon(vector, null, tint = Color(tint.toULong())) }
        return content as ComposableLambda
    }

    /**
     * All five fields go through icon. The emergency and end space fields share
     * ThemeColors.danger.
     */
    @JvmField val sendIcon = icon(Icons.AutoMirrored.Rounded.Send, ThemeColors.accent)
    @JvmField val emergencyIcon = icon(Icons.Rounded.Warning, ThemeColors.danger)
    @JvmField val membersIcon = icon(Icons.Rounded.Group, ThemeColors.membersTint)
    @JvmField val clearIcon = icon(Icons.Rounded.DeleteSweep, ThemeColors.warning)
    @JvmField val endSpaceIcon = icon(Icons.Rounded.PowerSettingsNew, ThemeColors.danger)
}
