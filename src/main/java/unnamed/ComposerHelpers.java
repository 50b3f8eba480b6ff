// The node-emission outlines of Compose's Layout: set a new layout node's measure policy and locals, its key hash and reconcile, close nodes, read a string in a replace group.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    /**
     * Runs set_impl twice on one composer, the measure policy before the composition locals, and
     * returns that composer so the caller can keep chaining. applyRowNode, setUpBox, setUpColumn
     * and setUpRow have exactly this body and differ only by name.
     */
    public static Composer applyColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * The key hash goes through init_impl on composer, while reconcile_impl runs on the separate
     * reconciled argument. setKeyHashAndReconcile below has the same body.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer applyRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Ends two nodes in one call, so the caller must have two nodes open. It then returns the
     * tracing flag, so the caller can test tracing without a second call.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The replace group is opened on composer but read from and closed on composer2. It stays
     * balanced only when both arguments are the same composer. The string is read with changed
     * flags 0.
     */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer setUpBox(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer setUpColumn(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer setUpRow(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /** The remember { MutableInteractionSource() } body, for a slot that is still empty. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Writing the new source into the current remembered slot lets later recompositions read
        // that instance back instead of building another. This first pass gets the same instance
        // as its return value.
        composer.updateRememberedValue(source);
        return source;
    }
}
