// The welcome screen's restore sheet: pick a backup file, enter its passphrase, and the profile in it fills the setup form.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel
import unnamed.AppColorValues as AppColors

@Composable
fun RestoreSheet(model: AppViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    var data by remember { mutableStateOf<ByteArray?>(null) }
    var passphrase by remember { mutableStateOf("") }
    var failed by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) data = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        SheetHeader(
            title = stringResource(R.string.profile_backup_restore_title),
            onClose = onClose,
            modifier = Modifier.padding(vertical = 12.dp),
            subtitle = stringResource(R.string.profile_backup_restore_desc),
        )
        TextButton(onClick = { picker.launch(arrayOf("*/*")) }) {
            Text(stringResource(R.string.restore_browse), color = AppColors.Accent, fontSize = 13.sp)
        }
        if (data != null) {
            Text(stringResource(R.string.profile_backup_file_loaded_label), color = AppColors.Success, fontSize = 13.sp)
        }
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = passphrase,
            onValueChange = { passphrase = it; failed = false },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_backup_passphrase_label)) },
            visualTransformation = PasswordVisualTransformation(),
            isError = failed,
            singleLine = true,
        )
        if (failed) {
            Text(stringResource(R.string.profile_backup_enter_passphrase_decrypt), color = AppColors.Error, fontSize = 13.sp)
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = {
                // A wrong passphrase or a foreign file decrypts to null.
                val identity = data?.let { model.cryptoEngine.decryptBackup(it, passphrase.toCharArray()) }?.identity
                if (identity == null) {
                    failed = true
                } else {
                    model.setDisplayName(identity.displayName)
                    model.setHandle(identity.handle)
                    model.setBio(identity.bio)
                    model.setExposure(identity.exposure)
                    model.setAvatar(identity.profileImageBase64)
                    onClose()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = data != null && passphrase.isNotEmpty(),
        ) {
            Text(stringResource(R.string.profile_backup_restore_button))
        }
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.action_cancel), color = Color.White.copy(alpha = 0.6f))
        }
    }
}
