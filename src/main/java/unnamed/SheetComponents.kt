// The action sheet and confirm dialog WhispyrUiHelpers' sheets open: the app's sheet, and an alert dialog with one button per action.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

/**
 * Holder for the two composables, reached through the object instance.
 */
object SheetComponents {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ActionSheet(
        title: String,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        subtitle: String?,
        skipPartiallyExpanded: Boolean,
        sheetState: SheetState?,
        scrollable: Boolean,
        onHeaderEdge: Function0<*>?,
        content: Function2<Composer, Int, Any?>,
    ) {
        // A null modifier falls back to the empty Modifier; content is wrapped so that it gets the
        // current composer and changed bits of 0.
        AppSheet(
            onDismiss, title, modifier ?: Modifier, subtitle, null, skipPartiallyExpanded, sheetState, null, scrollable,
            onHeaderEdge as (() -> Unit)?,
        ) { content.invoke(currentComposer, 0) }
    }

    /**
     * One text button for each action, in list order, then Cancel, which calls onDismiss.
     */
    @Composable
    fun ConfirmDialog(actions: List<DialogAction>, onDismiss: () -> Unit, modifier: Modifier?, title: String, message: String) {
        // Back presses and taps outside the dialog also go to onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                for (action in actions) {
                    // A button does not close the dialog by itself, so an action that should close
                    // it has to do so in its own callback. With an empty list only Cancel shows.
                    TextButton(onClick = { action.action.invoke() }) {
                        // Strong actions show in the fixed red 0xFFFF453A; the others use
                        // Unspecified and take the button's content colour.
                        Text(action.label, color = if (action.strong) Color(0xFFFF453A) else Color.Unspecified)
                    }
                }
            },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
