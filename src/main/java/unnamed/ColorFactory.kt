// Colours, permission/receiver helpers, the back handler, and the app's Rounded icons the code reaches under the name ColorFactory.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Save
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object ColorFactory {
    // Color(argb)
    @JvmStatic @JvmName("colorOf") fun colorOf(argb: Long): Color = Color(argb)
    /**
     * Only the low 32 bits count, read as 0xAARRGGBB in sRGB: 0xFF00FF00 gives opaque green and
     * 0x80FF0000 half-transparent red.
     */
    @JvmStatic @JvmName("color") fun color(argb: Long): Color = Color(argb)
    /**
     * Same call as colorOf and color above.
     */
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long): Color = Color(argb)
    /**
     * The int holds the same AARRGGBB layout; the result is a Color.
     */
    @JvmStatic @JvmName("argbToColorLong") fun argbToColorLong(argb: Int): Color = Color(argb)
    /**
     * Each component is read in colorSpace's own range; in sRGB that is 0 to 1, so (1f, 0f, 0f,
     * 1f) gives opaque red.
     */
    @JvmStatic @JvmName("fromComponents") fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Color = Color(red, green, blue, alpha, colorSpace)
    /**
     * Converts to sRGB first, so a colour from another space comes back as its sRGB ARGB int.
     */
    @JvmStatic @JvmName("toArgb") fun toArgb(color: Color): Int = color.toArgb()

    // ContextCompat
    @JvmStatic fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1); the same call as
     * checkPermission.
     */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the result is the current sticky
     * intent matching filter, or null when there is none.
     */
    @JvmStatic fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

    /** Whether a width and height satisfy the constraints (Constraints.isSatisfiedBy). */
    @JvmStatic @JvmName("fits") fun fits(width: Int, height: Int, constraints: Constraints): Boolean = constraints.isSatisfiedBy(IntSize(width, height))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with replay defaulted. */
    @JvmStatic fun createBuffer(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /**
     * The plain rounded arrow, which points left whatever the layout direction; the suppression
     * covers its deprecation warning.
     */
    @Suppress("DEPRECATION") @JvmStatic fun getBackIcon(): ImageVector = Icons.Rounded.ArrowBack
    @JvmStatic fun calendarIcon(): ImageVector = Icons.Rounded.CalendarMonth
    @JvmStatic fun createIcon(): ImageVector = Icons.Rounded.Add
    @JvmStatic fun foldersIcon(): ImageVector = Icons.Rounded.Folder
    @JvmStatic fun eventIcon(): ImageVector = Icons.Rounded.Event
    @JvmStatic fun getDefaultIcon(): ImageVector = Icons.Rounded.Info
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Rounded.Delete
    @JvmStatic fun saveIcon(): ImageVector = Icons.Rounded.Save
    @JvmStatic fun lockIcon(): ImageVector = Icons.Rounded.Lock
    @JvmStatic fun getPaletteIcon(): ImageVector = Icons.Rounded.Palette

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    @JvmStatic @Composable fun ActionButton(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
    /**
     * While enabled is true, the system back runs onBack instead of the default back handling;
     * when several enabled handlers are composed, the most recently composed one gets it.
     */
    @JvmStatic @Composable fun dismissableBanner(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /** The name, or null where it is blank and so not usable. */
    @JvmStatic fun nameOrNull(name: String?): String? = if (name.isNullOrBlank()) null else name
}
