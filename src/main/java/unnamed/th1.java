// R8-named holder of the peer story sheet that ScreenContentLambda2 kind 22 restarts; nothing builds that kind, and the sheet's body is not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.model.PeerStory;

import kotlin.jvm.functions.Function0;

public final class th1 {
    private th1() {
    }

    /** Its body is not in the tree: it emits nothing. */
    public static void peerStorySheet(PeerStory story, String peerName, Function0 onDismiss, Composer composer, int changed) {
    }
}
