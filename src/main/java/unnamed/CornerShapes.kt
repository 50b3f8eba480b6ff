// Shapes the code reaches under the name CornerShapes: RoundedCornerShape(radius) and CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * The many names lead to two kinds of result. The functions that take a radius build a new
 * RoundedCornerShape in dp on each call. The fields and the functions with no argument all give
 * the one shared CircleShape.
 */
object CornerShapes {
    // RoundedCornerShape(radius)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    /**
     * Same as the other one-radius functions: the float is taken as dp. So roundedShape(12f)
     * rounds all four corners by 12.dp.
     */
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun cornerRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun round(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    /**
     * The arguments follow start/end order, so in a right-to-left layout topStart is the top right
     * corner.
     */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
    // CircleShape, the one shape constant of the shape package
    @JvmField val circle: RoundedCornerShape = CircleShape
    /**
     * CircleShape is a RoundedCornerShape of 50 percent, which is why it fits the declared type. A
     * 40 by 20 box gets corners of radius 10 and draws as a pill.
     */
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmField val roundedShape: RoundedCornerShape = CircleShape
    @JvmField val pillShape: RoundedCornerShape = CircleShape
    @JvmField val standard: RoundedCornerShape = CircleShape
    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmField val full: RoundedCornerShape = CircleShape
    @JvmField val Circle: RoundedCornerShape = CircleShape
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmField val cornerShape: RoundedCornerShape = CircleShape
    @JvmField val presetShape: RoundedCornerShape = CircleShape
    @JvmField val dotShape: RoundedCornerShape = CircleShape
    @JvmField val defaultCorner: RoundedCornerShape = CircleShape
    /**
     * These functions return the shared CircleShape rather than a fresh shape.
     */
    @JvmStatic fun defaultShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun pill(): RoundedCornerShape = CircleShape
    /**
     * With no argument roundedShape is the circle. The overload that takes one float builds a
     * radius shape instead.
     */
    @JvmStatic fun roundedShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun pillShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun circleShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun shape(): RoundedCornerShape = CircleShape
    @JvmStatic fun fullyRounded(): RoundedCornerShape = CircleShape
    @JvmStatic fun createShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun cornerShape(): RoundedCornerShape = CircleShape
}
