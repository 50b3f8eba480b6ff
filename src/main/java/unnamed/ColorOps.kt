// Java-callable forms of androidx.compose.ui.graphics.Color, whose members have mangled JVM names: the Color
// companion constants as packed longs, copy with a new alpha, boxing and unboxing, equality, components, text.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Red: Long = Color.Red.value.toLong()
    @JvmField val Blue: Long = Color.Blue.value.toLong()
    @JvmField val Yellow: Long = Color.Yellow.value.toLong()
    @JvmField val Cyan: Long = Color.Cyan.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic @JvmName("copy") fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** The same on packed values, for Kotlin callers that hold colours as Long. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    /** The boxed Color of a packed value, and back. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()

    @JvmStatic @JvmName("same") fun same(a: Color, b: Color): Boolean = a == b
    @JvmStatic @JvmName("colorString") fun colorString(color: Color): String = color.toString()
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha
    @JvmStatic @JvmName("red") fun red(color: Color): Float = color.red
    @JvmStatic @JvmName("green") fun green(color: Color): Float = color.green
    @JvmStatic @JvmName("blue") fun blue(color: Color): Float = color.blue
}
