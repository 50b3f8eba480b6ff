// Records a foreground or background change with its time, on ForegroundState's thread.
package unnamed

class ForegroundStateUpdate(private val foreground: Boolean) : Runnable {
    override fun run() {
        ForegroundState.prefs?.edit()
            ?.putBoolean("app_foreground", foreground)
            ?.putLong("app_foreground_changed_at", System.currentTimeMillis())
            ?.apply()
    }
}
