// Helpers the code reaches under the name PackedOffsets: packed offset/origin/rect conversions, a string resource,
// the low-RAM flag cache, and the app's Rounded icons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

object PackedOffsets {
    /** Cached privacy-tip glyph, built by its first user. */
    @JvmField var privacyTipIcon: ImageVector? = null
    /** Whether this is a low-RAM device, computed once by its first reader. */
    @JvmField var lowRam: Boolean? = null

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    @JvmStatic @JvmName("pack") fun pack(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    /** offset.round() */
    @JvmStatic @JvmName("pack") fun pack(offset: Offset): IntOffset = offset.round()
    @JvmStatic @JvmName("round") fun round(offset: Offset): IntOffset = offset.round()
    /** size.toRect() */
    @JvmStatic @JvmName("toRect") fun toRect(size: Size): Rect = size.toRect()

    @JvmStatic fun stringResource(composer: Composer, id: Int): String = EventSheetComposables.stringResource(composer, id)

    @JvmStatic fun getSettingsIcon(): ImageVector = Icons.Rounded.Settings
    @JvmStatic fun getSpeedIcon(): ImageVector = Icons.Rounded.Speed
    @JvmStatic fun getVisibilityIcon(): ImageVector = Icons.Rounded.Visibility
    @JvmStatic fun icon(): ImageVector = Icons.Rounded.LocationOn
    @JvmStatic fun expandedIcon(): ImageVector = Icons.Rounded.Forum
    @JvmStatic fun getIcon(): ImageVector = Icons.Rounded.Schedule
    @JvmStatic fun iconValue(): ImageVector = Icons.Rounded.Groups
}
