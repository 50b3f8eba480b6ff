// R8-named holder of the peer story sheet that ScreenContentLambda2 kind 22 restarts (nothing builds that kind, and the
// sheet's body is not in the tree) and of E, the chat list's content padding with room added at its bottom.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.PeerStory

object th1 {
    /** Its body is not in the tree: it emits nothing. */
    @JvmStatic
    fun peerStorySheet(story: PeerStory, peerName: String, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    }

    /** [padding] with [extra] dp more at the bottom. */
    @JvmStatic
    fun E(padding: PaddingValues, extra: Float): PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = padding.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding() = padding.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = padding.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding() = padding.calculateBottomPadding() + extra.dp
    }
}
