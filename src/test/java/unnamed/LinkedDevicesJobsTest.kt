/*
 * Seeds the model with a completed setup and one linked tablet, then invokes DispatchedAction with
 * the model, the tablet and an open dialog flag. The tests expect the flag to close in both cases,
 * and the tablet to be marked lost only while its id is still listed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.LinkedDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Linked devices (mark a device lost). */
@RunWith(RobolectricTestRunner::class)
class LinkedDevicesJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val tablet = LinkedDevice(displayName = "Tablet", lastSeenMs = 0L)

    init {
        vm.setHandle("alice")
        vm.completeSetup(app.get())
        vm.devicesFlow.value = mapOf(tablet.id to tablet)
    }

    @Test
    fun aDeviceMarkedLostShowsAsLost() {
        val dialog = mutableStateOf(true)
        DispatchedAction(vm, tablet, dialog, 0).invoke()
        assertFalse(dialog.value)
        assertEquals(DeviceStatus.LOST, vm.devicesFlow.value.getValue(tablet.id).status)
    }

    @Test
    fun aDeviceNoLongerListedIsNotWrittenBack() {
        // With the list emptied first, the action must not write the tablet back, so the flow
        // stays empty.
        vm.devicesFlow.value = emptyMap()
        val dialog = mutableStateOf(true)
        DispatchedAction(vm, tablet, dialog, 0).invoke()
        assertFalse(dialog.value)
        assertEquals(emptyMap<String, LinkedDevice>(), vm.devicesFlow.value)
    }
}
