/*
 * Reacts to Activity lifecycle events according to the fn code. Code 0 cancels pending input
 * events at ON_STOP, and code 1 clears the ViewModel store at ON_DESTROY. Any other code drives
 * the app's switch between foreground and background. ON_START resumes telemetry, marks the shared
 * foreground state, cancels the background jobs, brings transports back to foreground mode, stops
 * the connection service and records any change in battery-optimisation exemption. ON_STOP undoes
 * this: it pauses telemetry, starts a watch job, decides whether to start the connection service,
 * and either hands BLE and LAN to background jobs or drops their foreground mode now. The view
 * model's inBackground flag, job fields and transportsIdled carry state between the start and stop
 * paths.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.telemetry.TelemetryManager
import unnamed.AnalyticsEvent as TelemetryEvent
import unnamed.TelemetryDelayedSender as TelemetryTask
import app.meltetro.whispyr.transport.NearbyPermissionPolicy
import app.meltetro.whispyr.transport.WhispyrConnectionService
import kotlinx.coroutines.launch

class MainActivityLifecycleObserver(
    private val activity: MainActivity,
    private val fn: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val activity = activity
        when (fn) {
            0 -> {
                // Code 0 acts only on ON_STOP; every other event returns at once.
                if (event != Lifecycle.Event.ON_STOP) return
                // The ?. chain skips the cancel when there is no window or decor view yet.
                activity.window?.peekDecorView()?.cancelPendingInputEvents()
                return
            }
            1 -> {
                if (event != Lifecycle.Event.ON_DESTROY) return
                // The available context and the fully-drawn watcher are ComponentActivity's own; it clears them itself.
                // Only release when the activity goes away for good, not on a configuration change.
                if (!activity.isChangingConfigurations) activity.viewModelStore.clear()
                return
            }
            else -> {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        val model = activity.viewModel
                        // When ignoreLifecycle is set, all foreground bookkeeping is skipped, but
                        // the battery-exemption check below still runs.
                        if (!model.ignoreLifecycle) {
                            val telemetry = model.telemetry
                            if (telemetry.isEnabled()) {
                                // One telemetry session spans foreground visits: a new session
                                // starts only when none exists, otherwise the paused one resumes.
                                if (telemetry.currentSession == null) {
                                    telemetry.startSession()
                                } else {
                                    telemetry.resumeSession()
                                }
                            }
                            EventLog.record("app", "foreground")
                            // ForegroundState is touched only once it is initialized; the flag is
                            // set here directly and the update is also posted to its executor.
                            if (ForegroundState.initialized.get()) {
                                ForegroundState.isForeground = true
                                ForegroundState.executor.execute(ForegroundStateUpdate(true))
                            }
                            // Returning to the foreground cancels the watch job started on ON_STOP
                            // and both transport background jobs. The BLE and LAN fields are
                            // nulled, while backgroundJob is only cancelled because ON_STOP
                            // replaces it.
                            model.inBackground = false
                            model.backgroundJob?.cancel()
                            model.bleBackgroundJob?.cancel()
                            model.bleBackgroundJob = null
                            model.lanBackgroundJob?.cancel()
                            model.lanBackgroundJob = null
                            // Each transport call is wrapped so that one failure does not skip the
                            // remaining foreground steps. onForeground reads transportsIdled (the
                            // idle stop's mark) to bring the transports back, so it is cleared after.
                            runCatching { model.onForeground("foreground") }
                            model.transportsIdled = false
                            // A transport is used only when its field is non-null, so
                            // requireBleTransport and requireLanTransport are called only after
                            // that check.
                            if (model.bleTransport != null) {
                                runCatching { model.requireBleTransport().setForegroundMode(true) }
                            }
                            if (model.lanTransport != null) {
                                runCatching { model.requireLanTransport().setForegroundMode(true) }
                                // The LAN reconcile has its own runCatching, so a failing
                                // setForegroundMode does not skip it.
                                runCatching { model.requireLanTransport().reconcileNow() }
                            }
                            // The connection service is stopped while in the foreground; ON_STOP
                            // may start it again.
                            WhispyrConnectionService.stop(model.app, "foreground")
                            EventLog.record("power", "foreground \u2014 " + PowerDiagnostics.summary(model.app))
                            // Nearby retries any permission-blocked start with the FOREGROUND
                            // trigger; failures are swallowed.
                            runCatching {
                                model.requireNearbyTransport()
                                    .retryPermissionBlocked(NearbyPermissionPolicy.Trigger.FOREGROUND)
                            }
                            // Nearby is restarted only if it is enabled, not already active and
                            // Play services are usable, so a running transport is left alone.
                            if (model.isNearbyEnabled() &&
                                !model.requireNearbyTransport().isActive.value &&
                                !model.requireNearbyTransport().playServicesUnusable
                            ) {
                                model.requireNearbyTransport().restart()
                            }
                            // Startup work with code 3 runs in the view model scope, so it
                            // outlives this callback but ends with the view model.
                            model.viewModelScope.launch(block = StartupTask(model, 3))
                        }
                        // Without a PowerManager the exemption check is skipped.
                        val manager = activity.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
                        val exempted = manager.isIgnoringBatteryOptimizations(activity.packageName)
                        val prefs = ArchiveIcons.prefs(activity)
                        // The last seen exemption is stored under bo_whitelist_last_granted
                        // (default false), so telemetry fires only on a change. For example,
                        // stored false and now exempted gives a write of true and
                        // BATTERY_OPT_GRANTED; the next ON_START with true returns here.
                        if (exempted == prefs.getBoolean("bo_whitelist_last_granted", false)) return
                        prefs.edit()
                            .putBoolean("bo_whitelist_last_granted", exempted)
                            .apply()
                        // The preference is already written before tracking, so a failed track is
                        // swallowed and not retried on a later start.
                        runCatching {
                            val telemetry = TelemetryManager.getInstance(activity.applicationContext)
                            if (exempted) telemetry.track(TelemetryEvent.BATTERY_OPT_GRANTED)
                            else telemetry.track(TelemetryEvent.BATTERY_OPT_DECLINED)
                        }
                        return
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // When performPause_state holds true, pausing the activity locks the app.
                        if (activity.viewModel.performPause_state.value as Boolean) {
                            activity.viewModel.lockApp()
                        }
                        return
                    }
                    Lifecycle.Event.ON_STOP -> {
                        val model = activity.viewModel
                        // With ignoreLifecycle set, none of the background steps run.
                        if (model.ignoreLifecycle) return
                        val telemetry = model.telemetry
                        if (telemetry.isEnabled()) {
                            telemetry.track(TelemetryEvent.APP_BACKGROUND)
                            telemetry.pauseSession()
                            // The delayed telemetry send (code 0) runs in the telemetry's own
                            // scope, not the view model's.
                            telemetry.scope.launch(block = TelemetryTask(telemetry, 0))
                        }
                        EventLog.record("app", "background")
                        model.inBackground = true
                        model.backgroundJob?.cancel()
                        // The stored watch job is cancelled before a new one is launched, so the
                        // stored job is replaced rather than doubled.
                        model.backgroundJob = model.viewModelScope.launch(block = BackgroundWatchTask(model, 1))
                        // A lock is requested only if lockOnLeave is on and the user is on the
                        // MAIN screen, so onboarding screens are not locked here.
                        if (model.lockOnLeave.value as Boolean && model.screen.value == OnboardingStep.MAIN) {
                            model.lockRequested.updateState(null, true)
                        }
                        // A live session is any active session or any connected BLE / LAN handle.
                        val live = !(model.peerSessions.isEmpty() &&
                            (model.bleTransport == null || model.requireBleTransport().connectedHandles().isEmpty()) &&
                            (model.lanTransport == null || model.requireLanTransport().connectedHandles().isEmpty()))
                        // background_delivery_enabled defaults to true, so delivery stays on until
                        // it is switched off.
                        val deliveryEnabled = model.prefs.getBoolean("background_delivery_enabled", true)
                        val app = model.app
                        val size = (model.chats.value as Map<*, *>).size
                        val serviceStarted: Boolean
                        // Delivery off never starts the service. Otherwise a live session or at
                        // least one chat starts it: delivery on, live false and 2 chats logs
                        // "background live=false chats=2" and starts it.
                        if (!deliveryEnabled) {
                            EventLog.record("fgs", "NOT started \u2014 background delivery switched off")
                            serviceStarted = false
                        } else if (live || size != 0) {
                            WhispyrConnectionService.start(app, "background live=" + live + " chats=" + size)
                            serviceStarted = true
                        } else {
                            EventLog.record("fgs", "NOT started \u2014 no chats and no live session")
                            serviceStarted = false
                        }
                        // Any earlier BLE job is cancelled first. With the service running, a
                        // background job takes over BLE; without it, foreground mode is dropped at
                        // once.
                        if (model.bleTransport != null) {
                            model.bleBackgroundJob?.cancel()
                            model.bleBackgroundJob = null
                            if (!serviceStarted) {
                                runCatching { model.requireBleTransport().setForegroundMode(false) }
                            } else {
                                model.bleBackgroundJob = model.viewModelScope.launch(block = BleBackgroundTask(model))
                            }
                        }
                        // LAN follows the same rule as BLE: the prior job is cancelled, and then a
                        // job is launched or foreground mode is dropped now, depending on the
                        // service.
                        if (model.lanTransport != null) {
                            model.lanBackgroundJob?.cancel()
                            model.lanBackgroundJob = null
                            if (!serviceStarted) {
                                runCatching { model.requireLanTransport().setForegroundMode(false) }
                            } else {
                                model.lanBackgroundJob = model.viewModelScope.launch(block = LanForegroundModeReset(model))
                            }
                        }
                        EventLog.record("power", "background \u2014 " + PowerDiagnostics.summary(app))
                        // This mirrors the ON_START update, with isForeground set to false.
                        if (ForegroundState.initialized.get()) {
                            ForegroundState.isForeground = false
                            ForegroundState.executor.execute(ForegroundStateUpdate(false))
                        }
                        val signal = model.wakeSignal
                        val pending = model.wakePending
                        // Both wake fields must exist. pending is set before the emit, so whoever
                        // reacts to the signal finds the flag already true.
                        if (pending != null && signal != null) {
                            pending.set(true)
                            signal.tryEmit(Unit)
                            model.signalHandshake()
                        }
                        // At most one sweep every ten minutes.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // 600000 ms is ten minutes on the elapsedRealtime clock: lastSweepAt
                        // 1,000,000 and now 1,400,000 gives 400,000, so no sweep. lastSweepAt
                        // moves only when a sweep is scheduled.
                        if (elapsedRealtime - model.lastSweepAt < 600000L) return
                        model.lastSweepAt = elapsedRealtime
                        model.sweepReason.set("background")
                        model.scheduleFlush("sweep")
                        return
                    }
                    else -> return
                }
            }
        }
    }
}
