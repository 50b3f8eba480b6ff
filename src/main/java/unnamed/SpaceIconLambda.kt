// The lock-chat row's icon: closed while the space's chat is locked (ScreenContentLambda11 kind 11); only never-constructed kinds use it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.model.WhispyrSpace

class SpaceIconLambda(val space: WhispyrSpace, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * chatLocked is read each time this runs, so a recomposition shows the space's current flag:
     * Lock in the warning tint when locked, LockOpen in the secondary text colour otherwise.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is built anew on every call and cast to ComposableLambda so it can be run
        // with the caller's composer and flags; the icon has no content description.
        val content: @Composable () -> Unit = {
            Icon(if (space.chatLocked) Icons.Rounded.Lock else Icons.Rounded.LockOpen, null,
                tint = Color((if (space.chatLocked) ThemeColors.warning else ThemeColors.textSecondary).toULong()))
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
