// Outlined helpers: Compose's node emission (node setters, key hash, closing nodes), strings in replace groups, vector path steps and string building.
package unnamed;

import java.util.Map;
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
 * Emitted layout code calls these helpers instead of repeating the same sequences inline. They
 * cover the policy-and-locals setters, the key-hash init followed by reconcile, string lookups
 * wrapped in a replace group, path segments and builder pieces. Many differently named methods
 * share identical bodies, so behavior depends only on the argument shape, not on a box, row or
 * column in the name.
 */
public final class StringFormatter {
    /**
     * Passes the measure policy first and the composition locals second to Updater.set_impl, each
     * with its own setter. It returns the same composer so the caller can keep emitting into that
     * node.
     */
    public static Composer applyBoxPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Same two steps as applyBoxPolicy, and the column in the name changes nothing that is set.
     */
    public static Composer applyColumnPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * init_impl gets the hash and its setter on the first composer. reconcile_impl then runs the
     * reconcile function on the second composer, always after init.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Same body as applyCompositeKeyHash, with init before reconcile.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Policy, then locals, as in applyBoxPolicy. The returned composer is the one passed in.
     */
    public static Composer applyPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * The row version of the policy-then-locals pair. Nothing here is specific to rows.
     */
    public static Composer applyRowPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Closes two nested nodes, so it must follow two started nodes that are still open, or the
     * composer's node nesting breaks. The boolean tells the caller whether a trace section needs
     * ending.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Passes the same four coordinates to closeMoveLine.
     */
    public static void closeAndRestart(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeMoveLine(path, x1, y1, x2, y2);
    }

    /**
     * The policy-then-locals pair again. The name adds no behavior.
     */
    public static Composer compose(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Column-named copy of compose, with the same order and return.
     */
    public static Composer composeColumn(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Row-named copy of compose, with the same order and return.
     */
    public static Composer composeRow(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Sets policy and then locals, and hands back the composer.
     */
    public static Composer constructAndSet(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Box-named copy of the policy-then-locals pair.
     */
    public static Composer createBoxComposer(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * The same pair of set_impl calls, with policy first.
     */
    public static Composer createNodeComposer(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Identical to applyBoxPolicy in body and in the order of its steps.
     */
    public static Composer e(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Opens a replace group with groupKey on composer, loads the string on composer2 with changed
     * flags 0, and closes the group on composer2. Because start and end must pair on one Composer,
     * both arguments have to be the same object for the groups to balance.
     */
    public static String groupString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Same group-wrapped string lookup as groupString, with the same pairing rule for the two
     * composers.
     */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Init, then reconcile, as in applyCompositeKeyHash.
     */
    public static void initAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Policy-then-locals pair under a box name.
     */
    public static Composer initBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Policy-then-locals pair under a column name.
     */
    public static Composer initColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Key-hash init followed by reconcile, in that order.
     */
    public static void initCompositeKey(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Same init-then-reconcile body as applyKeyHash.
     */
    public static void initHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Same init-then-reconcile body as initHash.
     */
    public static void initKeyAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * This initNode overload takes a hash and returns nothing. The overload below takes policy and
     * locals and returns the composer.
     */
    public static void initNode(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Policy-then-locals overload of initNode, chosen by argument types.
     */
    public static Composer initNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Row-named policy-then-locals pair that returns the composer it received.
     */
    public static Composer initRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Init-then-reconcile again, with the hash set on the first composer.
     */
    public static void initUpdater(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Group-wrapped string lookup. groupKey opens the group, and the same composer must close it.
     */
    public static String keyedStringResource(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Same replace-group string lookup as keyedStringResource.
     */
    public static String loadInGroup(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Init-then-reconcile pair, despite the reconcile-only name.
     */
    public static void reconcileNode(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Box-named policy-then-locals pair.
     */
    public static Composer setBoxPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Column-named policy-then-locals pair.
     */
    public static Composer setColumnPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Init-then-reconcile pair, identical to applyCompositeKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Init-then-reconcile pair, identical to applyKeyHash.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Policy first, locals second, and the composer returned.
     */
    public static Composer setNodeParams(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Same pair. The intrinsic in the name does not change what is set.
     */
    public static Composer setNodeParamsIntrinsic(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Same policy-then-locals pair as setNodeParams.
     */
    public static Composer setNodeProperties(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Same policy-then-locals pair as setNodeParams.
     */
    public static Composer setupNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Box-named start. It only sets policy and locals, and does not start a node itself.
     */
    public static Composer startBox(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Column-named copy of startBox. It also does not start a node.
     */
    public static Composer startColumn(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Sets policy and locals on a node already started by the caller, and does not start one
     * itself.
     */
    public static Composer startNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Same pair as startNode.
     */
    public static Composer startNodeUpdates(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Row-named copy of startBox.
     */
    public static Composer startRow(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Group-wrapped string lookup, where the group key keeps this lookup's slot apart from its
     * neighbors.
     */
    public static String stringResource(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Same group-wrapped string lookup as stringResource.
     */
    public static String stringResourceAt(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * Init-then-reconcile pair, the same as initHash.
     */
    public static void t(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Init-then-reconcile pair, the same as initHash.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * Policy-then-locals pair, the same as applyBoxPolicy.
     */
    public static Composer updaterWithIntrinsic(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Policy-then-locals pair. The measure in the name adds nothing.
     */
    public static Composer updaterWithMeasure(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Policy-then-locals pair under a row name.
     */
    public static Composer updaterWithRowPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * new StringBuilder(a) throws NullPointerException for a null a. b and d are appended through
     * their string form, so a null object shows as null.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Forwards to startBuilder with the arguments in order, with the same null rules.
     */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * Another forward to startBuilder.
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * This concat overload returns the open builder, not a String, so the caller can keep
     * appending.
     */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * a + b calls toString on b, and a null on either side becomes the text null.
     */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /**
     * Appends value, then suffix, and returns the whole text. The builder keeps both appends
     * afterwards.
     */
    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Forwards to finishBuilder.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finishBuilder(sb, value, suffix);
    }

    /**
     * Forwards to finishBuilder.
     */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finishBuilder(sb, value, suffix);
    }

    /**
     * Forwards to finishBuilder.
     */
    public static String n(StringBuilder sb, Object value, String suffix) {
        return finishBuilder(sb, value, suffix);
    }

    /**
     * Forwards to finishBuilder. The overload below takes no builder.
     */
    public static String format(StringBuilder sb, Object value, String suffix) {
        return finishBuilder(sb, value, suffix);
    }

    /**
     * Puts value between prefix and suffix, so format(3, "[", "]") gives "[3]".
     */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * suffix is the fourth argument but goes last, after d, so buildMessage("x=", 1, ", y=", "!",
     * 2) gives "x=1, y=2!".
     */
    public static String buildMessage(String a, Object b, String c, String suffix, Object d) {
        return a + b + c + d + suffix;
    }

    /**
     * Returns the entry's value, which is null when the map holds a null for that key.
     */
    public static Object unwrapValue(Map.Entry entry) {
        return entry.getValue();
    }

    /**
     * Starts a fresh path. startPathLine(join, 0, 0, 10, 0) gives one segment from (0,0) to
     * (10,0).
     */
    public static PathBuilder startPathLine(StrokeJoin.Companion join, float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    /**
     * Closes the current subpath back to its start, then starts a new one at (x1,y1) with a line
     * to (x2,y2). The close must come first, or the line would join the old subpath.
     */
    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /**
     * Forwards to closeMoveLine, like closeAndRestart.
     */
    public static void closeThenLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeMoveLine(path, x1, y1, x2, y2);
    }

    /** The remember { MutableInteractionSource() } body, for a slot that is still empty. */
    public static MutableInteractionSource createEmitter(Composer composer) {
        // Storing the new source in the current remembered slot lets later recompositions read
        // back this same instance instead of creating another.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Forwards to createEmitter, so the same rule about an empty slot applies.
     */
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        return createEmitter(composer);
    }

    /** Runs a composable content lambda and tells whether a trace section is open. */
    public static boolean invokeFieldContent(Composer composer, int changed, Function2 content) {
        // changed is boxed to Integer because Function2 takes objects. The trace check runs only
        // after the content returns.
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The last policy-then-locals setter, with the same order and return as applyBoxPolicy.
     */
    public static Composer createComposer(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }
}
