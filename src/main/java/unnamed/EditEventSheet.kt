// The edit-event sheet (EditEventSheet.kt, whose outer body no file holds): the first commit's pieces in its order, the
// fields (SpaceSheetContentLambda mode 1), the start and end rows (ScreenContentLambda8 kind 6) and the mode rows
// (SheetContentLambda2 kind 1), then save, and the host's delete (DispatchedAction kind 22).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/** [event]'s edit sheet; a save or a delete closes it ([onDismiss]). */
@Composable
fun EditEventSheet(event: WhispyrEvent, viewModel: AppViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // A keyless remember seeds each field from event on the first composition only. After that the
    // sheet edits these copies, and event is read again only for its id and the delete action.
    val name = remember { mutableStateOf(event.name) }
    val description = remember { mutableStateOf(event.description) }
    val location = remember { mutableStateOf(event.location) }
    val start = remember { mutableStateOf(event.start) }
    val end = remember { mutableStateOf(event.end) }
    val mode = remember { mutableStateOf(event.mode) }
    // The start and end rows show their times in this pattern, using the locale that was current
    // at the first composition: a weekday, day, month and 24-hour time.
    val format = remember { SimpleDateFormat("EEE, d MMM HH:mm", Locale.getDefault()) }
    val composer = currentComposer
    // The header title comes from stringResourceOrFallback, given the string name and a fallback
    // text. onDismiss is the header's close action.
    WhispyrSheetKt.WhispyrSheetHeader(EventSheetComposables.stringResourceOrFallback(context, "spaces_event_edit_title", "Edit event", composer),
        onDismiss, null, null, 0L, null, composer, 0, 60)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The fields section writes into the name, description and location states above.
        IosStyle.IOSListSection(null, null, slot(264615502, SpaceSheetContentLambda(context, name, description, location, 1)), currentComposer, 0, 13)
        IosStyle.IOSListSection(null, null, slot(-1859600457, ScreenContentLambda8(format, start, end, 6)), currentComposer, 0, 13)
        IosStyle.IOSListSection(null, EventSheetComposables.stringResource(currentComposer, R.string.spaces_event_mode_header),
            slot(259450518, SheetContentLambda2(context, mode, 1)), currentComposer, 0, 13)
        // Save sends the current state values to updateEvent, not those of event, and then closes
        // the sheet.
        val save = {
            viewModel.updateEvent(event.id, name.value, description.value, location.value, mode.value, start.value, end.value)
            onDismiss()
        }
        // Save is enabled only while the name has a non-blank character and end is not before
        // start. For example, equal start and end still allow saving, but a name of only spaces
        // does not.
        IosStyle.IOSButton(EventSheetComposables.stringResource(currentComposer, R.string.event_host_slow_mode_save), save,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), ButtonVariant.Filled, null, name.value.isNotBlank() && end.value >= start.value,
            currentComposer, 0, 16)
        // The delete row's tap action is DispatchedAction kind 22, built with viewModel, event and
        // onDismiss. The row sits in its own section below save.
        val deleteRow: @Composable () -> Unit = {
            IosStyle.IOSListRow(EventSheetComposables.stringResourceOrFallback(context, "spaces_event_delete", "Delete event", currentComposer),
                null, null, null, null, false, true, DispatchedAction(viewModel, event, onDismiss, 22), currentComposer, 0, 0x1e)
        }
        IosStyle.IOSListSection(null, null, unchecked(deleteRow), currentComposer, 0, 13)
    }
}
