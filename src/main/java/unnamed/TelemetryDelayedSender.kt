/*
 * Sends pending telemetry. With arity 0 or 1 there is no time limit; any other arity gives up
 * after ten seconds and discards any exception.
 */
package unnamed

import app.meltetro.whispyr.telemetry.TelemetryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class TelemetryDelayedSender(val telemetry: TelemetryManager, val arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { when (arity) { 0, 1 -> telemetry.sendPending(); else -> try { withTimeout(10_000L) { telemetry.sendPending() } } catch (e: Exception) { } } }
}
