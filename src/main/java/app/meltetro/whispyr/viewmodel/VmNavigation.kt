// AppViewModel navigation group: tabs, back handling, search state and the radar screen.
package app.meltetro.whispyr.viewmodel

import android.content.Context
import unnamed.ScrollState2

internal object VmNavigation {
    fun switchTab(vm: AppViewModel, tab: ScrollState2) {
        vm.tabState.value = tab
        val (_, count) = vm.beaconStore.value
        vm.beaconStore.value = Pair(tab, count + 1)
    }

    fun selectTab(vm: AppViewModel, context: Context, tab: ScrollState2) {
        if (vm.tabState.value == tab) reselectTab(vm, tab) else switchTab(vm, tab)
    }

    /** Tapping the current tab again scrolls its list to the top. */
    fun reselectTab(vm: AppViewModel, tab: ScrollState2) {
        vm.tabReselectEvent.tryEmit(tab)
    }

    /** Closes the innermost open thing: a chat, then a space, then any tab other than Nearby. */
    fun handleBackPress(vm: AppViewModel): Boolean {
        if (vm.tabSearchFocusRequest.value != null) {
            clearSearchState(vm)
            return true
        }
        if (vm.selectedChatId.value != null) {
            VmChats.selectChat(vm, null)
            return true
        }
        if (vm.selectedSpaceId.value != null) {
            vm.selectedSpaceId.value = null
            return true
        }
        if (vm.tabState.value != ScrollState2.NEARBY) {
            switchTab(vm, ScrollState2.NEARBY)
            return true
        }
        return false
    }

    fun clearSearchState(vm: AppViewModel) {
        vm.tabSearchFocusRequest.value = null
    }

    fun setRadarVisible(vm: AppViewModel, visible: Boolean) {
        vm.radarVisible.value = visible
        if (visible) {
            VmTransport.rescan(vm, "radar shown")
            vm.bumpService.startListening()
        } else {
            vm.bumpService.stop()
        }
    }

    fun onRadioStateChanged(vm: AppViewModel, state: Any?) {
        VmTransport.rescan(vm, "radio state")
    }

    /** On leaving the radar: chips not seen for a while are dropped. */
    fun checkContactWindow(vm: AppViewModel) {
        VmDevices.pruneChips(vm, System.currentTimeMillis() - VmDevices.CHIP_WINDOW_MS)
    }
}
