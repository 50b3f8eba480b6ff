// Records where the message menu's backdrop sits and how tall it is (kind 22). Only LambdaSheetContent's mode 2, which
// nothing constructs, uses it.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class OverlayPositionLambda(
    @JvmField val kind: Int,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val size: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offset.value = coordinates.positionInRoot()
        size.intValue = coordinates.size.height
    }
}
