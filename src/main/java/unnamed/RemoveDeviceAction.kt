// Removes a linked device from the model, closes the confirm dialog and the device sheet.
package unnamed

import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.viewmodel.AppViewModel

class RemoveDeviceAction(
    @JvmField val model: AppViewModel,
    @JvmField val device: LinkedDevice,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val confirmState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.devicesFlow.value = model.devicesFlow.value - device.id
        confirmState.value = false
        onDismiss()
    }
}
