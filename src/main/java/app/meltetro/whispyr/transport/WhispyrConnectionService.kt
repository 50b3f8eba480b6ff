/*
 * Runs a foreground service that keeps an ongoing, low-importance notification up and logs start
 * and stop events to NetworkLog. Callers use start() and stop(): start() passes a reason as an
 * intent extra, and onStartCommand creates the channel, builds the notification, goes foreground
 * and sets the shared running flag. stop() stores its reason in shared volatile state so onDestroy
 * can log it and then reset it. Process-state reports go to the ExitDiagnostics worker only once
 * ExitDiagnostics has started, and every onStartCommand path returns START_NOT_STICKY.
 */
package app.meltetro.whispyr.transport

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import unnamed.NetworkLog
import unnamed.BatteryOptimization
import unnamed.ExitDiagnostics
import unnamed.VibrationEffects

/**
 * Foreground service that keeps the Nearby connection alive while the app is backgrounded.
 *
 * **Foreground type is `connectedDevice`** on API 34+.
 */
class WhispyrConnectionService : Service() {

    companion object {
        fun start(ctx: Context, reason: String = "unspecified") {
            val startIntent = Intent(ctx, WhispyrConnectionService::class.java)
                .putExtra(EXTRA_REASON, reason)
            // Starting a foreground service can be refused (e.g. from the background on API 31+);
            // a failure is logged and never rethrown.
            try {
                ctx.startForegroundService(startIntent)
            } catch (t: Exception) {
                // The exception class exists only on API 31+, so the check is gated; on other
                // failures the log names the exception's simple class name.
                val blocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    t is ForegroundServiceStartNotAllowedException
                val reasonNote = if (blocked) "background start not allowed" else t.javaClass.simpleName
                NetworkLog.INSTANCE.append("fgs", "NOT started — $reasonNote (reason=$reason) — " +
                    BatteryOptimization.describeDeviceState(ctx))
            }
        }

        fun stop(ctx: Context, reason: String = "unspecified") {
            // Capture the reason *before* the service's onDestroy fires, so its STOPPED entry
            // can carry it.
            if (isRunning()) stopReason = reason
            try {
                ctx.stopService(Intent(ctx, WhispyrConnectionService::class.java))
            } catch (_: Exception) { /* never crash on service lifecycle */ }
        }

        fun isRunning(): Boolean = running

        @Volatile private var running: Boolean = false

        /**
         * stop() overwrites this only while the service is running, so a destroy not caused by
         * stop() is logged with the default "system".
         */
        @Volatile private var stopReason: String = "system"

        private const val TAG = "WhispyrConnSvc"
        private const val CHANNEL_ID = "whispyr_connection"
        /**
         * Passed only to startForeground in the branch below API 34.
         */
        private const val NOTIFICATION_ID = 3201

        private fun ensureChannel(ctx: Context) {
            val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
            // Returns early once the channel exists, so repeated starts create it only once.
            if (nm.getNotificationChannel(CHANNEL_ID) != null) return
            val ch = NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.service_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW // no sound / no heads-up — it is ongoing, not an alert
            ).apply {
                description = ctx.getString(R.string.service_notification_channel_description)
                setShowBadge(false)
            }
            nm.createNotificationChannel(ch)
        }

        private const val EXTRA_REASON = "reason"

        private fun buildNotification(ctx: Context): Notification {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across builds;
            // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one.
            val tap = PendingIntent.getActivity(
                ctx,
                0,
                Intent(ctx, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            return NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setContentTitle(ctx.getString(R.string.service_notification_title))
                .setContentText(ctx.getString(R.string.service_notification_text))
                .setSmallIcon(R.drawable.ic_stat_whispyr)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setContentIntent(tap)
                .setShowWhen(false)
                .build()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra is logged as "restart".
        val reason = intent?.getStringExtra(EXTRA_REASON) ?: "restart"
        ensureChannel(this)
        val note = buildNotification(this)
        try {
            // API 34+ starts with the connectedDevice type; below that the service runs
            // as a plain (non-typed) foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                VibrationEffects.startForegroundConnectedDevice(this, note)
            } else {
                @Suppress("InlinedApi")
                startForeground(NOTIFICATION_ID, note)
            }
        } catch (t: Exception) {
            // Going foreground failed: log it and stop instead of crashing.
            NetworkLog.INSTANCE.append("fgs", "NOT started — startForeground threw ${t.javaClass.simpleName} " +
                "(reason=$reason)")
            stopSelf()
            return START_NOT_STICKY
        }
        // Logs STARTED only on the transition from not running, so repeated start() calls while
        // running go foreground again without duplicate entries.
        if (!running) {
            NetworkLog.INSTANCE.append("fgs", "STARTED type=connectedDevice reason=$reason — " +
                BatteryOptimization.describeDeviceState(this))
        }
        running = true
        // The report runs on the ExitDiagnostics worker, off this callback, and only once
        // diagnostics have started.
        if (!ExitDiagnostics.started.get()) return START_NOT_STICKY
        ExitDiagnostics.worker.execute {
            ExitDiagnostics.reportProcessState("fgs")
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cleared first so isRunning() is false from here on, and a later stop() call no longer
        // records a reason.
        running = false
        if (ExitDiagnostics.started.get()) {
            ExitDiagnostics.worker.execute {
                ExitDiagnostics.reportProcessState("fgs")
            }
        }
        NetworkLog.INSTANCE.append("fgs", "STOPPED reason=$stopReason")
        // Reset so the next destroy that does not come through stop() logs "system" again.
        stopReason = "system"
        super.onDestroy()
    }
}
