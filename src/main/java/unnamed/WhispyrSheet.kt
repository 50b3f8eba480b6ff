// The app's bottom sheet under the name the Kotlin screens call it by: the same sheet as AppSheet.
@file:JvmName("WhispyrSheetAlias")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Arguments go to AppSheet by position, so this parameter order must match AppSheet's. title,
 * subtitle and tag are all String?, so a reorder there would pass values to the wrong parameters
 * with no compile error. The defaults declared here are the ones that take effect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhispyrSheet(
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
) = AppSheet(
    onDismissRequest, title, modifier, subtitle, tag, skipPartiallyExpanded, sheetState, actions, scrollable, onHeaderEdge,
    content,
)
