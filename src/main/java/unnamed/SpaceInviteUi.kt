// The spaces screen's small action pieces in Java form (explicit composer; changed and defaults are unused): the
// invite card's action capsules (icon and title; 0 colours mean the theme's) and the empty list's create/join buttons.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

/**
 * The suppression covers the changed and defaults parameters, which are accepted only to match the
 * argument shape the Java callers pass.
 */
@Suppress("UNUSED_PARAMETER")
object SpaceInviteUi {
    /**
     * A 0 in accent or background means no colour was passed, so the theme's primary text colour
     * or glass fill is used. Any other value is read as packed Color bits via toULong. For
     * example, accent 0 with a set background gives theme-coloured text on that background.
     */
    @JvmStatic
    fun actionCapsule(
        title: String, icon: ImageVector, onClick: () -> Unit, accent: Long, background: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val tint = if (accent == 0L) ThemeColorValues.textPrimary else Color(accent.toULong())
        val fill = if (background == 0L) ThemeColorValues.glassFill else Color(background.toULong())
        // The icon, a 6 dp gap and the title sit in the button's row in that order; the icon has
        // no content description because the title labels the button.
        Button(onClick, colors = ButtonDefaults.buttonColors(containerColor = fill, contentColor = tint)) {
            Icon(icon, null)
            Spacer(Modifier.width(6.dp))
            Text(title)
        }
    }

    @JvmStatic
    fun emptySpacesActions(onCreate: () -> Unit, onJoin: () -> Unit, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            // Create is a filled button and join an outlined one, placed side by side with 12 dp
            // between them and labelled from string resources.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onCreate) { Text(stringResource(R.string.spaces_action_create)) }
                OutlinedButton(onJoin) { Text(stringResource(R.string.spaces_action_join)) }
            }
        }
}
