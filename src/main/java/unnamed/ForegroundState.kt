// Whether the app is in the foreground, for code outside the activity; changes are written on its own thread.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object ForegroundState {
    @JvmField val initialized = AtomicBoolean(false)
    @JvmField @Volatile var isForeground = false
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    @Volatile var prefs: SharedPreferences? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("whispyr_session", Context.MODE_PRIVATE)
        initialized.set(true)
    }
}
