// The form factor of the space a BoxWithConstraints gives its content, for Java callers (maxWidth is an inline Dp).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import app.meltetro.whispyr.ui.components.WhispyrFormFactor

object FormFactors {
    /** The height the scope allows, in dp. */
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** The width the scope allows, in dp. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun of(scope: BoxWithConstraintsScope): WhispyrFormFactor = formFactorForWidth(scope.maxWidth.value.toInt())

    /** The scope's constraints, packed (Constraints is an inline class). */
    @JvmStatic @JvmName("constraints") fun constraints(scope: BoxWithConstraintsScope): androidx.compose.ui.unit.Constraints = scope.constraints
}
