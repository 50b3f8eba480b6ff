// The confirm actions of WhispyrUiHelpers' sheets: kind 0 marks a linked device lost, kind 1 deletes the own story and closes the sheet.
package unnamed

import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.viewmodel.AppViewModel

class SheetConfirmAction(
    @JvmField val model: AppViewModel,
    @JvmField val target: Any,
    @JvmField val confirmState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        confirmState.value = false
        if (kind == 0) {
            val device = target as LinkedDevice
            model.devicesFlow.value = model.devicesFlow.value + (device.id to device.copy(status = DeviceStatus.LOST))
        } else {
            model.myStory.value = ""
            model.myStoryDetails.value = ""
            model.storyViews.value = emptyMap()
            @Suppress("UNCHECKED_CAST")
            (target as () -> Unit).invoke()
        }
    }
}
