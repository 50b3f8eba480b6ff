// The sheet containers the sheet code opens: a form sheet in a dialog window and a modal bottom sheet, each carrying
// the title it is known by (the dialog's window title, the sheet's pane title).
@file:JvmName("ActionSheetKt")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog

/**
 * Shows content in a Dialog built from options, with windowTitle as the dialog window's title.
 * Dismiss requests go to onDismissRequest.
 */
@Composable
fun formSheet(onDismissRequest: () -> Unit, windowTitle: String, options: ActionOptions, content: Function2<Composer, Int, Any?>) {
    // The content arrives as a raw (Composer, Int) function. The cast hands that same object on as
    // a composable lambda, without wrapping it.
    @Suppress("UNCHECKED_CAST")
    Dialog(onDismissRequest, options.toDialogProperties(windowTitle), content as @Composable () -> Unit)
}

/**
 * Wraps ModalBottomSheet. The three colours arrive as packed Long values, and Color(toULong())
 * reads their bits back unchanged.
 */
@Composable
fun bottomSheet(
    onDismissRequest: () -> Unit, title: String?, modifier: Modifier?, sheetState: SheetState, shape: Shape,
    containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Function2<Composer, Int, Any?>?,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) {
    // A null modifier falls back to the bare Modifier.
    val base = modifier ?: Modifier
    // A non-null title becomes the sheet's pane title in semantics. A null title leaves the
    // modifier as it is. A null dragHandle is passed on, and the library then shows no handle.
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (title != null) base.semantics { paneTitle = title } else base,
        sheetState = sheetState,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = dragHandle as (@Composable () -> Unit)?,
        content = unchecked<@Composable ColumnScope.() -> Unit>(content),
    )
}
