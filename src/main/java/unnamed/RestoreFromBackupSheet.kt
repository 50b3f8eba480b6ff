// The welcome screen's restore sheet: pick a backup file, enter its passphrase, and the backup comes in as the profile's
// restore brings it (RestoreBackupAction: the profile fills the setup form, the gallery and the chats are kept); what came
// in shows under the button. The browse and cancel labels are the first commit's (SwitchingComposableLambda 0 and 1).
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel
import unnamed.AppColorValues as AppColors

/**
 * Three remembered states feed RestoreBackupAction: data holds the picked file's bytes, passphrase
 * holds the typed text, and status holds the result message.
 */
@Composable
fun RestoreSheet(model: AppViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    // Stays null until a file is read, and the restore button stays disabled while it is null.
    val data = remember { mutableStateOf<ByteArray?>(null) }
    val passphrase = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    // A cancelled pick gives a null uri and keeps any earlier bytes. If the stream cannot be
    // opened, data becomes null; otherwise the whole file is read into memory.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) data.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    // This exact string also serves as a marker: the field's error state and the status colour
    // both compare status against it.
    val failed = stringResource(R.string.profile_backup_wrong_passphrase)
    val restored = stringResource(R.string.profile_backup_restored)
    val template = stringResource(R.string.profile_backup_restored_chats)
    // remember(model) builds the action once per model, so it keeps the strings and context of its
    // first composition. onDone does nothing and extraMessage is empty, so the sheet stays open
    // after a restore to show the result.
    val restore = remember(model) { RestoreBackupAction(failed, template, model, restored, context, {}, "", data, status, passphrase) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        SheetHeader(
            title = stringResource(R.string.profile_backup_restore_title),
            onClose = onClose,
            modifier = Modifier.padding(vertical = 12.dp),
            subtitle = stringResource(R.string.profile_backup_restore_desc),
        )
        TextButton(onClick = { picker.launch(arrayOf("*/*")) }, content = unchecked(slot(-676224113, SwitchingComposableLambda(0))))
        if (data.value != null) {
            Text(stringResource(R.string.profile_backup_file_loaded_label), color = AppColors.Success, fontSize = 13.sp)
        }
        Spacer(Modifier.height(8.dp))
        // Each edit clears status, so a failure message and the error outline disappear as soon as
        // the passphrase changes.
        OutlinedTextField(
            value = passphrase.value,
            onValueChange = { passphrase.value = it; status.value = "" },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_backup_passphrase_label)) },
            visualTransformation = PasswordVisualTransformation(),
            isError = status.value == failed,
            singleLine = true,
        )
        // An empty status means nothing has been tried since the last edit.
        if (status.value.isNotEmpty()) {
            Text(status.value, color = if (status.value == failed) AppColors.Error else AppColors.Success, fontSize = 13.sp)
        }
        Spacer(Modifier.height(12.dp))
        // Enabled only with loaded bytes and a non-empty passphrase.
        Button(onClick = { restore() }, modifier = Modifier.fillMaxWidth(), enabled = data.value != null && passphrase.value.isNotEmpty()) {
            Text(stringResource(R.string.profile_backup_restore_button))
        }
        // Closes through onClose without restoring anything.
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth(), content = unchecked(slot(-328233036, SwitchingComposableLambda(1))))
    }
}
