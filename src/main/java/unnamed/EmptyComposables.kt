// Shared content slots of the sheet code: the check shown after a selected menu item and the sheet's drag handle.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Holds two content slots as ComposableLambda singletons, so every caller shares one instance of
 * each.
 */
object EmptyComposables {
    /**
     * An 18dp check tinted with ThemeColors.accent. That value is a packed Long, reinterpreted as
     * ULong for Color's raw-value constructor.
     */
    private val check: @Composable () -> Unit = { Icon(Icons.Filled.Check, null, Modifier.size(18.dp), Color(ThemeColors.accent.toULong())) }
    /**
     * Calls the Java-facing drag handle with the ambient composer and changed flags 0, so it
     * passes no change information.
     */
    private val dragHandle: @Composable () -> Unit = { WhispyrSheetKt.WhispyrSheetDragHandle(currentComposer, 0) }

    /**
     * The two slots use different keys, so each stays a distinct composable group.
     */
    @JvmField val selectedTrailingIcon: ComposableLambda = composableLambdaInstance(-1467736181, false, check)
    @JvmField val defaultDragHandle: ComposableLambda = composableLambdaInstance(-1467736182, false, dragHandle)
}
