// The battery-optimisation prompt's state: its prefs, the once-per-process session count and dismissal flag.
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Set once the session counter has been read and bumped in this process. */
@JvmField
var sessionCountLoaded: Boolean = false

/** The app session number (1 on first install), valid once [sessionCountLoaded] is set. */
@JvmField
var sessionCount: Int = 0

/** Set once the prompt was offered in this process, so it shows at most once per process. */
@JvmField
var whitelistDismissed: Boolean = false

/** Dismissal count, last dismissal time and last known grant of the battery-optimisation exemption. */
fun prefs(context: Context): SharedPreferences =
    context.applicationContext.getSharedPreferences("whispyr_battery_opt", Context.MODE_PRIVATE)
