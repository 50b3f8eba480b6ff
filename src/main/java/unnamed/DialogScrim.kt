// The dim layer under an alert dialog (ComposeContentLambda6 mode 0, Animate's alert): black at the given alpha over the whole screen while shown.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object DialogScrim {
    @JvmStatic @Composable
    fun show(visible: Boolean = true, alpha: Float) {
        if (visible) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha)))
    }
}
