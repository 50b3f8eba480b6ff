// Type of the Function1 that Updater.reconcile runs on a ComposeUiNode (ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeReconciler extends Function1 {
    /** A Function1 that does nothing, as a callback is reset to. */
    UpdaterReconciler empty = UpdaterReconciler.EMPTY_PLACEMENT;
}
