// Outlined steps of composable bodies: run a layout node's content and close the node; start an icon path.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Runs content in the open node, ends the node and tells whether a trace is in progress (to end it). */
    public static boolean invokeContentAndEndNode(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /** A path builder moved to (x, y). */
    public static PathBuilder startPath(StrokeJoin.Companion unused, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
