// Date and time formatting in the device's locale: best patterns for skeletons, cached formatters, the 12/24-hour time format.
package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object DateFormats {
    /** Formatters by pattern, so each pattern is parsed once. */
    @JvmField val cache = ConcurrentHashMap<String, SimpleDateFormat>()

    @JvmStatic
    fun bestPattern(skeleton: String): String = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)

    @JvmStatic
    fun format(millis: Long, pattern: String): String =
        cache.getOrPut(pattern) { SimpleDateFormat(pattern, Locale.getDefault()) }.let { synchronized(it) { it.format(Date(millis)) } }

    @JvmStatic
    fun formatSkeleton(millis: Long, skeleton: String): String = format(millis, bestPattern(skeleton))

    @JvmStatic
    fun is24HourFormat(context: Context): Boolean = DateFormat.is24HourFormat(context)

    @JvmStatic
    fun timeFormat(context: Context): java.text.DateFormat = DateFormat.getTimeFormat(context)
}
