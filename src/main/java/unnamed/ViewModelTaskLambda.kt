package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/** Runs [action] after [delayMs], unless the view model is paused by then; failures are swallowed. */
suspend fun AppViewModel.runDeferred(delayMs: Long, action: () -> Unit) {
    if (delayMs > 0) delay(delayMs)
    // Checked after the wait, so pausing during the delay drops the action.
    if (paused) return
    runCatching { action() }
}

/**
 * Every five minutes, restarts the BLE transport when it has had no connected peer
 * for more than ten minutes and no handshake is in flight.
 */
suspend fun AppViewModel.watchBleTransport() {
    while (coroutineContext[Job]?.isActive == true) {
        delay(5L * 60 * 1000)
        if (bleTransport == null) continue
        if (!prefs.getBoolean("ble_transport_enabled", true)) continue
        val now = System.currentTimeMillis()
        // A connected peer counts as activity and resets the idle clock.
        if (activeBleTransport().connectedHandles().isNotEmpty()) {
            lastBumpMs = now
            refreshBlockedIds(null)
            continue
        }
        if (now - lastBumpMs > 10L * 60 * 1000) {
            // A pending handshake or no network sync skips the restart but keeps lastBumpMs, so
            // the next check retries.
            if (activeBleTransport().hasInFlightHandshake() || !canSyncNetwork()) {
                refreshBlockedIds(null)
                continue
            }
            // Wrapped separately so a failing stop still lets start run.
            runCatching { activeBleTransport().stop() }
            delay(1000)
            runCatching { activeBleTransport().start() }
            // Resets the idle clock, so another restart needs ten more idle minutes.
            lastBumpMs = now
            refreshBlockedIds(null)
        } else {
            refreshBlockedIds(null)
        }
    }
}

/** Hands [position] to the holder's suspending callback within this scope. */
suspend fun CoroutineScope.dispatchOffset(holder: suspend CoroutineScope.(Offset) -> Unit, position: Offset) {
    holder(this, position)
}

/** Animates the holder's animator to [target] using the spec of [specHolder]. */
suspend fun animateToSize(animatorHolder: androidx.compose.animation.core.Animatable<IntSize, *>, target: IntSize, specHolder: androidx.compose.animation.core.AnimationSpec<IntSize>) {
    animatorHolder.animateTo(target, specHolder)
}

/** The coroutine body MainActivity launches for the view model: [watchBleTransport]. */
class ViewModelTaskLambda(
    private val viewModel: AppViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.watchBleTransport()
}
