// Type of a ComposeUiNode setter, and the node-update outlines that set a layout node's measure policy, locals and key hash.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Its static methods are called through the interface name, as in NodeUpdater.updateBoxNode,
 * because Java does not inherit static interface methods into implementing classes.
 */
public interface NodeUpdater extends NodeSetter {
    /**
     * Sets the measure policy first and then the locals on the same composer, and returns that
     * composer so the call can be chained.
     */
    static Composer updateBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    static Composer updateColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * The hash is initialized through composer, and reconcile then runs through reconciled, a
     * second Composer argument; the caller supplies both setters.
     */
    static void updateCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    static Composer updateRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }
}
