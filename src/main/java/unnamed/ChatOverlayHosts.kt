// The outer bodies the chat screen's overlays (ChatDetailOverlays) call: the app's sheet around a content of its column
// scope, the message info sheet, and the jump-to-date sheet (JumpToDateSheet: its content is ScreenLambda kind 4).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.meltetro.whispyr.model.WhispyrMessage

/** WhispyrSheetKt.WhispyrSheetContainer around [content]; [sheetTag] names the sheet. */
@Composable
fun WhispyrSheetContainer(onDismissRequest: () -> Unit, sheetTag: String, content: @Composable ColumnScope.() -> Unit) {
    WhispyrSheetKt.WhispyrSheetContainer(
        onDismissRequest, null, sheetTag, null, null, null, unchecked(content), currentComposer, 0,
        0x2 or 0x8 or 0x10 or 0x20,
    )
}

/** ChatSheets.messageInfoSheet: the message's details; [onDismiss] closes it. */
@Composable
fun messageInfoSheet(message: WhispyrMessage, onDismiss: () -> Unit) {
    ChatSheets.messageInfoSheet(message, onDismiss, currentComposer, 0)
}

/** The jump-to-date sheet, its picker starting at [timestamp]: Confirm hands the picked day to [onPick], Cancel dismisses. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JumpToTimestamp(timestamp: Long, onDismiss: () -> Unit, onPick: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val state = rememberDatePickerState(initialSelectedDateMillis = timestamp)
    JavaSheet("jump-to-date", onDismiss, slot(-1671350993, ScreenLambda(state, onDismiss, onPick, 4)))
}
