// The app's bottom sheet as the screens call it: the sheet of WhispyrSheetKt, with every setting but the dismiss callback optional.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * [tag] names the sheet (the form sheet's window title); [actions] sit in the header row; a null [sheetState] lets the
 * sheet make its own, fully expanded when [skipPartiallyExpanded].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSheet(
    onDismissRequest: () -> Unit,
    title: String? = null,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    tag: String? = null,
    skipPartiallyExpanded: Boolean = false,
    sheetState: SheetState? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollable: Boolean = true,
    onHeaderEdge: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Bit 0x40 of the default mask lets the sheet build its own state when none is given.
    // The Java sheet takes the composable lambdas as the Function3 and Function2 they are compiled to.
    @Suppress("UNCHECKED_CAST")
    val actionsFunction = actions?.let { unchecked<Function3<RowScope, Composer, Int, Unit>>(it) }
    @Suppress("UNCHECKED_CAST")
    val contentFunction = (content as Any) as Function2<Composer, Int, Unit>
    WhispyrSheetKt.WhispyrSheet(
        onDismissRequest, title, modifier, subtitle, tag, skipPartiallyExpanded, sheetState, actionsFunction, scrollable,
        onHeaderEdge, contentFunction, currentComposer, 0, 0, if (sheetState == null) 0x40 else 0,
    )
}
