// The node-emission outlines of Compose's Layout: set a new layout node's measure policy and locals, its key hash and reconcile, close nodes, read a string in a replace group.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static outlines that node-emission code calls in place of inlined steps: setters for the policy
 * and the locals that return the composer, key-hash-then-reconcile pairs, a double node close, a
 * string read inside a replace group and a path start. No method keeps state. The fields name
 * UpdaterSetter, UpdaterReconciler and CompositionLocalDefault constants, the same ones that
 * ComposeUiNodeOps and ComposeUiNodes hold.
 */
public final class ComposeNodes {
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;

    /**
     * The hash goes through Updater.init_impl on composer first, then the reconcile lambda goes
     * through Updater.reconcile_impl on reconciled. setHashAndReconcile makes the same two calls
     * in the same order.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Closes two nested nodes, innermost first, then reports whether a trace is in progress, so
     * the caller can decide whether to end its trace event.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Opens a replace group under groupKey and reads resource id through composer2 with a changed
     * mask of 0. It closes the group before returning the text, so the read always sits inside
     * that keyed group.
     */
    public static String groupString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Hands policy and then locals, each with its setter, to Updater.set_impl on the same
     * composer. It returns that composer so the caller can chain further updates. The Column, Row
     * and set* variants below run the identical two steps.
     */
    public static Composer initBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer initColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer initRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer setBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer setColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static void setHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer setRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Starts a new path at (x1, y1) and draws a straight edge to (x2, y2), returning the builder
     * for further commands. For example, (0, 0) to (4, 3) gives a first edge 5 long.
     */
    public static PathBuilder createPathBuilder(StrokeJoin.Companion join, float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }
}
