/*
 * Once a minute, gathers link counts from the view model's LAN, BLE and Nearby transports, the
 * total of queued messages and whether the connection service is running, then appends them as one
 * status line to NetworkLog.
 */
package unnamed

import app.meltetro.whispyr.transport.WhispyrConnectionService
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

internal object HeartbeatCoroutine {

    // Infinite heartbeat loop: delay(60_000ms) then log connection status.
    // Loop exits only when coroutine is cancelled (delay throws CancellationException).

    suspend fun run(vm: AppViewModel) {
        while (true) {
            delay(60_000L)
            // The try leaves out delay, so only the status reads are guarded; any Throwable from
            // them is dropped and the next minute tries again.
            try {
                // Each count is 0 when that transport is absent, so the require calls run only on
                // a non-null transport.
                val lanCount   = if (vm.lanTransport != null) vm.requireLanTransport().connectedHandles().size else 0
                val bleCount   = if (vm.bleTransport != null) vm.requireBleTransport().connectedHandles().size else 0
                val nearCount  = if (vm.transport != null) vm.requireTransport().connectedPeers.value.size else 0
                val msgCount   = vm.chatKeys.values.sumOf { it.size }
                val bleDiag    = if (vm.bleTransport != null) " ${vm.requireBleTransport().heartbeatDiag()}" else ""
                val fgsLabel   = if (WhispyrConnectionService.isRunning()) "on" else "off"

                NetworkLog.INSTANCE.append(
                    "status",
                    "heartbeat \u2014 LAN=" +
                    "$lanCount" +
                    " BLE=" +
                    "$bleCount" +
                    " Nearby=" +
                    "$nearCount" +
                    " queuedMsgs=" +
                    "$msgCount" +
                    " fgs=" +
                    fgsLabel +
                    bleDiag,
                )
            } catch (e: Throwable) {
                // ignore
            }
        }
    }
}
