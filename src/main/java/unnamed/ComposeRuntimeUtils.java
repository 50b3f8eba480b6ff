// The node-emission outlines of Compose's Layout: set a new layout node's measure policy and locals, its key hash and reconcile, close nodes, read a string in a replace group.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlined steps of emitted composable code under many names. Most methods run one of three
 * bodies: two Updater.set_impl calls that return the composer, an Updater.init_impl then
 * Updater.reconcile_impl pair, or a string read in a replace group. The rest are path-building
 * steps, an interaction-source creation and string joining. Each method is static and changes
 * nothing but the composer or builder it is passed.
 */
public final class ComposeRuntimeUtils {
    /**
     * The policy goes to Updater.set_impl before the locals, both on the same composer, which is
     * returned for chaining. applyColumnPolicy and every compose*, construct*, init*, set* and
     * update* method taking these five parameters run the same two steps.
     */
    public static Composer applyBoxPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer applyColumnPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * The hash goes to init_impl on composer first, then the reconcile lambda goes to
     * reconcile_impl on reconciled. applyKeyHash, initAndReconcile, the int-first initNode,
     * reconcileNode, setKeyHashAndReconcile and updateKeyHash do exactly this.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer applyMeasurePolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer composeNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer composeNodeAlt(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer composeNodeFlow(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer constructAndSet(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer constructWithRowPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Closes two nested nodes, innermost first, and then returns whether a trace is running, so
     * the caller knows whether to end its trace event.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void initAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer initColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * This overloads the initNode below. Java picks this one when the first argument is an int
     * hash and the other when it is a Composer, so a call's arguments must match one of the two
     * lists.
     */
    public static void initNode(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer initNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer initRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static void reconcileNode(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Opens a replace group keyed by groupKey, reads resource id with a changed mask of 0 and
     * closes the group before returning. stringResourceKeyed repeats this body.
     */
    public static String resolveStringResource(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer setPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static String stringResourceKeyed(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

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

    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer updateRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Closes the current subpath, starts a new one at (x, y) and draws a horizontal line dx long.
     * For example, from (2, 5) with dx 3 it ends at (5, 5). moveToThenHorizontalLine is identical.
     */
    public static void addCircleSegment(PathBuilder path, float x, float y, float dx) {
        path.close().moveTo(x, y).horizontalLineToRelative(dx);
    }

    public static void moveToThenHorizontalLine(PathBuilder path, float x, float y, float dx) {
        path.close().moveTo(x, y).horizontalLineToRelative(dx);
    }

    /**
     * Builds a fresh path: a move to (x1, y1), then a straight line to (x2, y2), and returns the
     * builder so more commands can follow.
     */
    public static PathBuilder startPathWithLine(StrokeJoin.Companion join, float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** The remember { MutableInteractionSource() } body, for a slot that is still empty. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Storing the source in the composer's current slot lets the next composition read it back
        // from there instead of building another one.
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Does no slot read of its own: each call builds and stores a new source, so it belongs only
     * where the caller has already found the slot empty.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return createInteractionSource(composer);
    }

    /**
     * Joins the five parts with Java string concatenation, so a null part prints as "null". For
     * example, ("x=", 1, ", y=", 2, "") gives "x=1, y=2".
     */
    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
