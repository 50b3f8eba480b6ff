// R8-merged node-emission outlines of Compose's Layout under the name cz (the same steps as NodeUpdates).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object cz {
    /** Sets a new layout node's measure policy and composition locals; returns the updater's composer. */
    @JvmStatic fun e(composer: Composer, policy: Any?, setPolicy: Function2<Any?, Any?, Unit>, locals: Any?, setLocals: Function2<Any?, Any?, Unit>): Composer =
        NodeUpdates.initBoxNode(composer, policy, setPolicy, locals, setLocals)

    @JvmStatic fun f(composer: Composer, policy: Any?, setPolicy: Function2<Any?, Any?, Unit>, locals: Any?, setLocals: Function2<Any?, Any?, Unit>): Composer =
        NodeUpdates.initRowNode(composer, policy, setPolicy, locals, setLocals)

    /** Writes the key hash once and reconciles it. */
    @JvmStatic fun t(hash: Int, composer: Composer, setHash: Function2<Any?, Any?, Unit>, reconciled: Composer, reconcile: Function1<Any?, Unit>) =
        NodeUpdates.applyKeyHash(hash, composer, setHash, reconciled, reconcile)

    /** Closes the two open nodes and says whether a trace is running. */
    @JvmStatic fun endNodesAndIsTracing(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }
}
