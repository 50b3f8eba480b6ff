// The text context menu as a dropdown (TextMenuComposables.textContextMenu): one row for each item of the menu's data,
// a tap runs the item in the session; dismissing closes the session. Only ComposableLambdaWrapper4's kind 14, which
// nothing constructs, restarts it.
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun textContextMenuDropdown(session: TextContextMenuSession, data: TextContextMenuData) {
    DropdownMenu(expanded = true, onDismissRequest = { session.close() }) {
        for (item in data.components.filterIsInstance<TextContextMenuItem>()) {
            DropdownMenuItem(text = { Text(item.label) }, onClick = { item.onClick(session) })
        }
    }
}
