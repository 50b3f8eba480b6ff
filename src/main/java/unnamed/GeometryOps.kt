// Java-callable forms of the value classes of androidx.compose.ui.unit/geometry/graphics (Dp, DpSize, Offset, Size,
// IntOffset, IntSize, Constraints, TransformOrigin, Velocity) and of the Density/DrawScope members that take or
// return them, whose JVM names are mangled: boxing, equality, arithmetic, components and text.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsetsSides

object GeometryOps {
    // Dp
    @JvmStatic @JvmName("dp") fun dp(value: Float): Dp? = Dp(value)
    @JvmStatic @JvmName("dpEquals") fun dpEquals(a: Dp, b: Dp): Boolean = a == b
    /**
     * Negative when a is smaller, zero when equal, positive when larger: Dp(4f) against Dp(8f) is
     * negative.
     */
    @JvmStatic @JvmName("dpCompare") fun dpCompare(a: Dp, b: Dp): Int = a.compareTo(b)
    @JvmStatic @JvmName("dpString") fun dpString(value: Dp): String = value.toString()

    // DpSize
    @JvmStatic @JvmName("dpSize") fun dpSize(packed: Long): DpSize? = DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
    /**
     * dpSize reads the long's high 32 bits as the width's float bits and the low 32 bits as the
     * height's, so 0x40800000_41000000 is 4 dp wide by 8 dp high. These two functions read the
     * sides back as Dp.
     */
    @JvmStatic @JvmName("dpSizeWidth") fun dpSizeWidth(size: DpSize): Dp = size.width
    @JvmStatic @JvmName("dpSizeHeight") fun dpSizeHeight(size: DpSize): Dp = size.height

    // Offset
    @JvmStatic @JvmName("offset") fun offset(packed: Long): Offset? = Offset(packed)
    /**
     * offset takes a long already in Offset's own packing, with x's float bits high and y's low.
     * This is the same form transformOriginValue returns.
     */
    @JvmStatic @JvmName("offsetEquals") fun offsetEquals(a: Offset, b: Offset): Boolean = a == b
    /**
     * Adds x to x and y to y, so (1, 2) plus (3, 4) is (4, 6). offsetMinus subtracts the same way.
     */
    @JvmStatic @JvmName("offsetPlus") fun offsetPlus(a: Offset, b: Offset): Offset = a + b
    @JvmStatic @JvmName("offsetMinus") fun offsetMinus(a: Offset, b: Offset): Offset = a - b
    /**
     * Scales both coordinates by one factor: (2, 3) times 1.5 is (3, 4.5).
     */
    @JvmStatic @JvmName("offsetTimes") fun offsetTimes(a: Offset, factor: Float): Offset = a * factor
    @JvmStatic @JvmName("offsetString") fun offsetString(value: Offset): String = value.toString()

    // Size
    @JvmStatic @JvmName("sizeEquals") fun sizeEquals(a: Size, b: Size): Boolean = a == b
    /**
     * The smaller side, so Size(40, 10) gives 10. drawCircle halves it for its default radius.
     */
    @JvmStatic @JvmName("minDimension") fun minDimension(size: Size): Float = size.minDimension
    /**
     * True when either side is zero or negative, so Size(0, 10) counts as empty.
     */
    @JvmStatic @JvmName("isEmpty") fun isEmpty(size: Size): Boolean = size.isEmpty()

    // Rect
    @JvmStatic @JvmName("rectSize") fun rectSize(rect: Rect): Size = rect.size
    /**
     * Together with rectSize, this splits a Rect into its top-left corner and its size.
     */
    @JvmStatic @JvmName("rectTopLeft") fun rectTopLeft(rect: Rect): Offset = rect.topLeft

    // IntOffset
    @JvmStatic @JvmName("intOffset") fun intOffset(packed: Long): IntOffset? = IntOffset(packed)
    /**
     * intOffset uses the same high-x, low-y packing as offset, but with Int halves. intSize packs
     * width high and height low.
     */
    @JvmStatic @JvmName("intOffsetEquals") fun intOffsetEquals(a: IntOffset, b: IntOffset): Boolean = a == b
    /**
     * Adds each coordinate in Int arithmetic, so a sum past Int.MAX_VALUE wraps as Kotlin's Int
     * does.
     */
    @JvmStatic @JvmName("intOffsetPlus") fun intOffsetPlus(a: IntOffset, b: IntOffset): IntOffset = a + b
    @JvmStatic @JvmName("intOffsetString") fun intOffsetString(value: IntOffset): String = value.toString()

    // IntSize
    @JvmStatic @JvmName("intSize") fun intSize(packed: Long): IntSize? = IntSize(packed)
    @JvmStatic @JvmName("intSizeEquals") fun intSizeEquals(a: IntSize, b: IntSize): Boolean = a == b
    @JvmStatic @JvmName("intSizeString") fun intSizeString(value: IntSize): String = value.toString()
    /**
     * size and space are packed IntSize longs and the result is a packed IntOffset, so Java
     * handles only longs. Alignment.Center places a 20×10 box in a 100×50 space at (40, 20). The
     * layout direction decides which side start-based alignments pick.
     */
    @Suppress("INVISIBLE_REFERENCE") @JvmStatic @JvmName("align") fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, direction: androidx.compose.ui.unit.LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), direction).packedValue

    // TransformOrigin
    @JvmStatic @JvmName("transformOrigin") fun transformOrigin(packed: Long): TransformOrigin? =
        TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * Packs the pivot fractions through Offset, the inverse of transformOrigin: the centre, 0.5 by
     * 0.5, goes out and back unchanged. A null origin throws at !!.
     */
    @JvmStatic @JvmName("transformOriginValue") fun transformOriginValue(origin: TransformOrigin?): Long = Offset(origin!!.pivotFractionX, origin.pivotFractionY).packedValue
    @JvmStatic @JvmName("transformOriginEquals") fun transformOriginEquals(a: TransformOrigin, b: TransformOrigin): Boolean = a == b
    @JvmStatic @JvmName("transformOriginString") fun transformOriginString(value: TransformOrigin): String = value.toString()

    // Velocity
    @JvmStatic @JvmName("velocity") fun velocity(packed: Long): Velocity? = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    // Constraints
    @JvmStatic @JvmName("constraints") fun constraints(value: Long): Constraints? = Constraints(value)
    /**
     * Shares its JVM name with constraints(Long) and is told apart by parameter type. The long
     * form wraps packed Constraints; this one reads the constraints a BoxWithConstraints was
     * measured with.
     */
    @JvmStatic @JvmName("constraints") fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Constraints = scope.constraints
    /**
     * The inverse of constraints(Long), returning the packed long; a null argument throws at !!.
     */
    @Suppress("INVISIBLE_REFERENCE") @JvmStatic @JvmName("constraintsValue") fun constraintsValue(c: Constraints?): Long = c!!.value
    @JvmStatic @JvmName("minWidth") fun minWidth(c: Constraints): Int = c.minWidth
    /**
     * Equals Constraints.Infinity when the width is unbounded, the case hasBoundedWidth reports as
     * false.
     */
    @JvmStatic @JvmName("maxWidth") fun maxWidth(c: Constraints): Int = c.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(c: Constraints): Int = c.minHeight
    @JvmStatic @JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(c: Constraints): Boolean = c.hasBoundedWidth
    @JvmStatic @JvmName("hasBoundedHeight") fun hasBoundedHeight(c: Constraints): Boolean = c.hasBoundedHeight
    /**
     * Fixed means the min bound equals the max bound, so the content gets exactly that size.
     */
    @JvmStatic @JvmName("hasFixedWidth") fun hasFixedWidth(c: Constraints): Boolean = c.hasFixedWidth
    @JvmStatic @JvmName("hasFixedHeight") fun hasFixedHeight(c: Constraints): Boolean = c.hasFixedHeight
    /** c.copy(...) in its $default shape: a set mask bit (1, 2, 4, 8) keeps that bound of c. */
    @JvmStatic @JvmName("copyConstraints") fun copyConstraints(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    /** measurable.measure(constraints) */
    @JvmStatic @JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

    // Density and DrawScope
    @JvmStatic @JvmName("toPx") fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /**
     * Multiplies dp by the density and rounds to the nearest pixel, where toPx keeps the fraction.
     * For example, 10.4 dp at density 2 is 20.8 px from toPx and 21 here.
     */
    @JvmStatic @JvmName("roundToPx") fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /**
     * Both toDp overloads divide pixels by density, so 30 px at density 2 gives 15 dp. They differ
     * only in taking a Float or an Int.
     */
    @JvmStatic @JvmName("toDp") fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }
    @JvmStatic @JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
    @JvmStatic @JvmName("drawSize") fun drawSize(scope: DrawScope): Size = scope.size
    @JvmStatic @JvmName("drawSize") fun drawSize(scope: androidx.compose.ui.draw.CacheDrawScope): Size = scope.size
    @JvmStatic @JvmName("drawSize") fun drawSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Size = context.size
    /**
     * Takes the pivot before the degrees, the reverse of DrawTransform.rotate's own order.
     */
    @JvmStatic @JvmName("rotate") fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, pivot: Offset, degrees: Float) = transform.rotate(degrees, pivot)
    /**
     * Draws the whole image at the draw area's top-left, with the library's defaults for
     * everything except the color filter.
     */
    @JvmStatic @JvmName("drawImage") fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: androidx.compose.ui.graphics.ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)
    /**
     * Half the draw size: a 100×40 area has its centre at (50, 20).
     */
    @JvmStatic @JvmName("drawCenter") fun drawCenter(scope: DrawScope): Offset = scope.center

    // DrawScope's draw calls in their $default shape: a set mask bit leaves that parameter at its default
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0
    /**
     * on tests bit 1 shl bit of the mask, so mask 6 sets bits 1 and 2; in drawRect that means
     * topLeft Offset.Zero and a size covering the whole draw area. style falls back to Fill both
     * when its bit is set and when null is passed.
     */
    private fun style(mask: Int, bit: Int, style: DrawStyle?): DrawStyle = if (on(mask, bit) || style == null) Fill else style
    /**
     * Bit numbers follow each call's own parameter positions, so the blend bit is 6 in drawRect
     * and 8 in drawImage. The color drawRect always draws with Fill and no color filter.
     */
    private fun blend(mask: Int, bit: Int, mode: BlendMode): BlendMode = if (on(mask, bit)) DrawScope.DefaultBlendMode else mode

    /** drawRect(color, topLeft, size, alpha, blendMode = ...) */
    @JvmStatic @JvmName("drawRect") fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: BlendMode, mask: Int) =
        scope.drawRect(color, if (on(mask, 1)) Offset.Zero else topLeft, if (on(mask, 2)) scope.size else size, if (on(mask, 3)) 1f else alpha,
            Fill, null, blend(mask, 6, blendMode))
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode) */
    @JvmStatic @JvmName("drawRect") fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, colorFilter: Any?, blendMode: BlendMode, mask: Int) =
        scope.drawRect(brush, if (on(mask, 1)) Offset.Zero else topLeft, if (on(mask, 2)) scope.size else size, if (on(mask, 3)) 1f else alpha,
            style(mask, 4, style), null, blend(mask, 6, blendMode))
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    @JvmStatic @JvmName("drawRoundRect") fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(color, if (on(mask, 1)) Offset.Zero else topLeft, if (on(mask, 2)) scope.size else size,
            if (on(mask, 3)) CornerRadius.Zero else cornerRadius, style(mask, 4, style))
    /**
     * There is no mask here, so cap, path effect, alpha and blend mode stay at the library's
     * defaults.
     */
    @JvmStatic @JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        scope.drawLine(color, start, end, strokeWidth)
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    @JvmStatic @JvmName("drawArc") fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle) =
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, style = style)
    /** drawCircle(color, radius, center, style) */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) =
        scope.drawCircle(color, if (on(mask, 1)) scope.size.minDimension / 2f else radius, if (on(mask, 2)) scope.center else center, style = style(mask, 4, style))
    /**
     * Only the radius is set; the centre defaults to the centre of the draw area.
     */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, brush: Brush, radius: Float) = scope.drawCircle(brush, radius)
    /** drawPath(path, brush, alpha, style) */
    @JvmStatic @JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (on(mask, 2)) 1f else alpha, style(mask, 3, style))
    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) */
    @JvmStatic @JvmName("drawImage") fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float,
        style: DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality, mask: Int,
    ) = scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, if (on(mask, 5)) 1f else alpha, style(mask, 6, style),
        if (on(mask, 7)) null else colorFilter, blend(mask, 8, blendMode), if (on(mask, 9)) DrawScope.DefaultFilterQuality else filterQuality)

    /** Stroke(width, miter, cap, join) in its $default shape: mask bits 1, 2, 3 leave miter, cap, join at their defaults */
    @JvmStatic @JvmName("stroke") fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke =
        Stroke(width, if (on(mask, 1)) Stroke.DefaultMiter else miter, if (on(mask, 2)) Stroke.DefaultCap else cap,
            if (on(mask, 3)) Stroke.DefaultJoin else join)

    @JvmStatic @JvmName("sidesString") fun sidesString(sides: WindowInsetsSides): String = sides.toString()
    /**
     * Top padding needs no layout direction, unlike start and end padding.
     */
    @JvmStatic @JvmName("topPadding") fun topPadding(padding: PaddingValues): Dp = padding.calculateTopPadding()
}
