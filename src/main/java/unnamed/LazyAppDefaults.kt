/*
 * Supplies default values lazily, with index choosing what each invoke returns. Most indexes
 * return a model serializer, a constant, null, Unit or a new state object. Others build Handlers,
 * describe the device chipset from Build fields, construct a HazeStyle, or make InputMethodManager
 * fields accessible through reflection. Every invoke computes its value anew, so any caching is up
 * to the caller.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.EventMode
import app.meltetro.whispyr.model.EventPoll
import app.meltetro.whispyr.model.EventPollOption
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.FriendStatus
import app.meltetro.whispyr.model.HandshakePayload
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import java.util.Locale

class LazyAppDefaults(val index: Int) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        when (index)
        {
            0 -> return mutableStateOf(false)

            1 -> return 0f

            2 -> return 1f

            3 -> return DeviceStatus.serializer()

            4 -> return true

            5 -> return EventMode.serializer()

            6 -> return ListSerializer(EventPollOption.serializer())

            7 -> return MapSerializer(String.serializer(), SetSerializer(String.serializer()))

            8 ->
            {
                val mainLooper = Looper.getMainLooper()
                // Index 8 returns a Handler bound to the main looper.
                return Handler(mainLooper)
            }

            9 -> return Exposure.serializer()

            10 -> return null

            11 -> return FriendStatus.serializer()

            12 ->
            {
                // SOC_MODEL exists only from API 31, so older devices contribute just HARDWARE and
                // BOARD: values a, b and c give "a|b|c", and below API 31 the result is "b|c".
                val socModel = if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL else null
                val hardware = Build.HARDWARE
                val board = Build.BOARD
                val info = listOfNotNull(socModel, hardware, board).joinToString("|")
                return info
            }

            13 ->
            {

                val socModel = if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL else null
                val hardware = Build.HARDWARE
                val board = Build.BOARD
                val info = listOfNotNull(socModel, hardware, board)

                // Values are lowercased with Locale.ROOT and have spaces, underscores and hyphens
                // removed, so "Ab_C-1 2" becomes "abc12" before the pattern test.
                val normalized = info.map { value ->
                    value
                        .lowercase(Locale.ROOT)
                        .replace(Regex("[\\s_-]"), "")
                }

                // Returns false when no Build value is present or when no value matches any
                // GlassPatterns regex; a single match on any value gives true.
                if (!normalized.isNotEmpty() || !normalized.any { value ->
                        GlassPatterns.patterns.any { regex ->
                            regex.containsMatchIn(value)
                        }
                })
                {
                    return false
                }

                return true
            }

            14 ->
            {
                // Each index 14 call starts another background-priority thread, and its looper is
                // read only after start.
                val thread = HandlerThread("WhispyrGlassJank", android.os.Process.THREAD_PRIORITY_BACKGROUND)

                thread.start()

                val looper = thread.looper
                return Handler(looper)
            }

            15 -> return Unit

            16 -> return ListSerializer(String.serializer())

            17 -> return StateHolder()

            18 -> return StateRegistry()

            19 ->
            {
                // The alpha fade applies only when baseColor differs from 16L; otherwise baseColor
                // is used unchanged as the tint.
                val baseColor = ColorOps.Unspecified
                // Fades a specified color to 70% of its alpha for the tint.
                val tintColor = if (baseColor != 16L) ColorOps.withAlpha(baseColor, ColorOps.alphaOf(baseColor) * 0.7f) else baseColor
                val tint = HazeTint(Color(tintColor.toULong()))
                val defaultTint = HazeTint.Unspecified
                return HazeStyle(
                    Color(baseColor.toULong()),
                    listOf(tint),
                    Dp(20f),
                    0.15f,
                    defaultTint)
            }

            // Index 20 never returns a value, because error throws an IllegalStateException with
            // this message.
            20 ->
                error("LocalBannerHost not provided \u2014 wrap your tree in IOSBannerHost {\u2026}")

            21 -> return Unit

            22 -> return DefaultValue.instance

            23 -> return Dp(LayoutDefaults.defaultSize)

            24 -> return null

            25 -> return Unit

            26 -> return Unit

            27 -> return true

            28 -> return null

            else ->
            {
                // ImmCleaner() is returned only when all three fields are found; a
                // NoSuchFieldException on any of them yields ImmCleaner.failed, and no other
                // exception is caught.
                return try
                {
                    InputMethodManager::class.java.getDeclaredField("mServedView").isAccessible = true
                    InputMethodManager::class.java.getDeclaredField("mNextServedView").isAccessible = true
                    InputMethodManager::class.java.getDeclaredField("mH").isAccessible = true
                    ImmCleaner()
                }
                catch (_: NoSuchFieldException)
                {
                    ImmCleaner.failed
                }
            }
        }
    }
}
