// Composition locals under their R8 name: the layout direction (n) and the software keyboard (s, read only by DispatchLambda's never-built kind 1).
package unnamed

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object uk0 {
    @JvmField val n = LocalLayoutDirection
    @JvmField val s = LocalSoftwareKeyboardController
}
