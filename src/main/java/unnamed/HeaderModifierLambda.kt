// Records the measured height of the space chat's header into its SpaceHeaderState (kind 2). Only LambdaSheetContent's
// mode 3, which nothing constructs, uses it.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class HeaderModifierLambda(@JvmField val state: SpaceHeaderState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.height.intValue = coordinates.size.height
    }
}
