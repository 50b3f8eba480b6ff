// What the code reaches under the name ConfirmDialog: opening the app's system settings page (where a denied
// permission is granted), and two drawing helpers.
@file:JvmName("ConfirmDialog")
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Opens this app's page in the system settings; a device without one does nothing. */
@JvmName("show")
fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: Throwable) {
    }
}

@JvmName("toSize")
fun intSizeToSize(size: IntSize): Size = size.toSize()

/** DrawScope.drawOutline with the colour and filter given; [defaults] is the caller's mask of the settings left out. */
@JvmName("drawOutline")
fun drawOutlineFilled(scope: DrawScope, outline: Outline, color: Color, colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    scope.drawOutline(outline, color, colorFilter = colorFilter)
}
