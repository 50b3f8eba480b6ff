// The node-emission outlines of Compose's Layout: set a new layout node's measure policy and locals, its key hash and reconcile, close nodes, read a string in a replace group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    /**
     * constructor, factory, nodeConstructor and nodeFactory are four names for the one
     * RootLayoutNodeFactory instance.
     */
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault factory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    /**
     * This is the class's only reconcile lambda, and it is the same TYPOGRAPHY_SPACING instance
     * that NodeOps and NodeSetters expose.
     */
    public static final UpdaterReconciler reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    /**
     * setCompositeKeyHash and setKeyHash both hold KEY_HASH.
     */
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    /**
     * setCompositionLocalMap, setCompositionLocals, setLocalMap and setLocals all hold
     * TITLE_STYLE, so passing any of them as setLocals below has the same effect.
     */
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;

    /**
     * Writes policy through setPolicy and then locals through setLocals on composer, then hands
     * composer back for chaining; the Box, Row and Column variants in this class have the same
     * body, so the layout kind lives only in the caller's arguments.
     */
    public static Composer applyBoxPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Runs init_impl for hash before reconcile_impl, in that order on each call;
     * setKeyHashAndReconcile and updateKeyHash below repeat this exact body.
     */
    public static void applyCompositeKey(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer applyRowPolicy(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Does the same two writes as applyBoxPolicy: policy first, locals second.
     */
    public static Composer setColumnPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * A name for the policy-then-locals write that names no layout; the arguments come in the
     * order composer, policy, its setter, locals, its setter.
     */
    public static Composer setPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer setRowPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * Identical to applyBoxPolicy; callers that use the update naming reach the same two writes.
     */
    public static Composer updateBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * hash comes first and is an int, unlike the Object policy of the setters above; reconciled is
     * a separate argument and may be a different Composer from composer.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer updateRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }
}
