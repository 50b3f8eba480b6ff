// R8-named holder of the peer story sheet that ScreenContentLambda2 kind 22 restarts (nothing builds that kind, and the
// sheet's body is not in the tree) and of E, the chat list's content padding with room added at its bottom.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.meltetro.whispyr.model.PeerStory

object th1 {
    /** Its body is not in the tree: it emits nothing. */
    @JvmStatic
    fun peerStorySheet(story: PeerStory, peerName: String, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    }

    /** [padding] with [extra] dp more at the bottom. */
    @JvmStatic
    fun E(padding: PaddingValues, extra: Float): PaddingValues = extendedPadding(padding, 0f, extra)
}
