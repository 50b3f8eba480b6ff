// The node-emission outlines of Compose's Layout: set a new layout node's measure policy and locals, its key hash and reconcile, close nodes, read a string in a replace group.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node-emission outlines also found in ComposeNodes and ComposeRuntimeUtils, as static methods
 * with no state: key hash then reconcile, a double node close, a string read in a replace group,
 * setters for the policy and the locals, and a path segment step.
 */
public final class ComposeSupport {
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Closes two nested nodes, innermost first, then returns the trace flag the caller uses to
     * decide whether to end its trace event.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Reads the string while the replace group opened under groupKey is still open, and closes the
     * group before returning it.
     */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Passes the policy and then the locals to Updater.set_impl on one composer and returns it for
     * chaining. The Column and Row variants below are identical.
     */
    public static Composer updateBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer updateColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer updateRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Closes the current subpath, then starts at (x, y) and draws a horizontal line dx long. For
     * example, from (1, 1) with dx -2 it ends at (-1, 1).
     */
    public static void closeAndStartSegment(PathBuilder path, float x, float y, float dx) {
        path.close().moveTo(x, y).horizontalLineToRelative(dx);
    }
}
