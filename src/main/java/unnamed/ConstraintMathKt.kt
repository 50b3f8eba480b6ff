// Forwarders the code reaches under the name ConstraintMathKt: the Constraints factories and helpers of
// androidx.compose.ui.unit (ConstraintsKt), with constraints and sizes in their packed long form.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintMathKt {
    @JvmStatic @JvmName("createConstraints") fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic @JvmName("constraints") fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic @JvmName("makeConstraints") fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints(...) in its $default shape: minWidth, maxWidth and maxHeight given (minHeight 0), a set mask bit
     *  (1 minWidth, 2 maxWidth, 8 maxHeight) leaving that bound at its default. */
    @JvmStatic @JvmName("Constraints\$default") fun constraintsDefault(minWidth: Int, maxWidth: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            0,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

    /** constraints.constrain(other): the other constraints pulled inside these. */
    @JvmStatic @JvmName("constrain") fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)
    /** constraints.constrain(size): the size coerced into the constraints. */
    @JvmStatic @JvmName("constrainSize") fun constrainSize(constraints: Constraints, size: IntSize): IntSize = constraints.constrain(size)
    @JvmStatic @JvmName("constrainWidth") fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)
    @JvmStatic @JvmName("constrainHeight") fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** constraints.offset(horizontal, vertical) */
    @JvmStatic @JvmName("offset") fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)
    @JvmStatic @JvmName("offsetConstraints") fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)
    @JvmStatic @JvmName("deflateConstraints") fun deflateConstraints(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)

    /** Throws for a size that does not fit in packed constraints. */
    @JvmStatic fun invalidConstraint(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
