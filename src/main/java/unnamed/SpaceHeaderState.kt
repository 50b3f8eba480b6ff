// The space chat's header as its dialog measures it: the header's height in pixels. Only LambdaSheetContent's mode 3,
// which nothing constructs, uses it.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class SpaceHeaderState {
    @JvmField val height = mutableIntStateOf(0)
}
