// The linked device sheet's danger zone: "Mark as lost" (unless it is already lost) and "Remove device", each opening its
// confirmation dialog through its state.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.LinkedDevice

class DangerZoneContent(
    @JvmField val device: LinkedDevice,
    @JvmField val context: Context,
    @JvmField val showLostConfirm: MutableState<Boolean>,
    @JvmField val showRemoveConfirm: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        if (device.status != DeviceStatus.LOST) {
            IosStyle.IOSListRow(stringResource(R.string.device_mark_lost), null, null, null, null, false, true,
                { showLostConfirm.value = true }, currentComposer, 0, 54)
            IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
        }
        IosStyle.IOSListRow(stringResource(R.string.device_remove), null, null, null, null, false, true,
            { showRemoveConfirm.value = true }, currentComposer, 0, 54)
    }
}
