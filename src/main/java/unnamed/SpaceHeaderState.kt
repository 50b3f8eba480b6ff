// The space chat's header as it measures itself: the header's height in pixels (LambdaSheetContent's mode 3, the
// header of SpaceChatView).
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class SpaceHeaderState {
    @JvmField val height = mutableIntStateOf(0)
}
