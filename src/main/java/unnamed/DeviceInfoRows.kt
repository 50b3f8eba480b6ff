// The linked device sheet's rows: kind 0 the network section (IP address, connection, each when known), kind 1 the
// security section (the key fingerprint).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.LinkedDevice

class DeviceInfoRows(
    @JvmField val device: LinkedDevice,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        val rows = if (kind == 0) {
            listOfNotNull(
                device.ipAddress?.let { R.string.device_ip to it },
                device.connectionType?.let { R.string.device_connection to it },
            )
        } else {
            listOfNotNull(device.keyFingerprint?.let { R.string.device_key_fingerprint to it })
        }
        rows.forEachIndexed { index, (title, value) ->
            if (index > 0) IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
            IosStyle.IOSValueRow(stringResource(title), value, null, null, currentComposer, 0, 12)
        }
    }
}
