// Outlined node-emission steps the code reaches under the name LayoutOutlines: the Updater writes of a Box/Column
// node, closing nodes, and a node close followed by a spacer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

object LayoutOutlines {
    /** Sets the measure policy and the composition locals of the node just created or reused; returns the composer. */
    @JvmStatic fun applyBoxPolicy(composer: Composer, policy: Any?, setMeasurePolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer {
        Updater.set_impl(composer, policy, setMeasurePolicy)
        Updater.set_impl(composer, locals, setLocals)
        return composer
    }
    @JvmStatic fun applyColumnPolicy(composer: Composer, policy: Any?, setMeasurePolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer =
        applyBoxPolicy(composer, policy, setMeasurePolicy, locals, setLocals)

    /** Writes the composite key hash when the node is created, then reconciles the node. */
    @JvmStatic fun applyKeyHash(keyHash: Int, updater: Composer, setKeyHash: Function2<*, *, *>, reconcileUpdater: Composer, reconcile: Function1<*, *>) {
        Updater.init_impl(updater, keyHash, setKeyHash)
        Updater.reconcile_impl(reconcileUpdater, reconcile)
    }

    /** Closes the two open nodes (a column and its parent) and tells whether tracing is on. */
    @JvmStatic fun endNodesAndIsTracing(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    /** Closes the open node, then adds a Spacer of the given height (CodecUtils.endNodeLayout: outside a group of its own). */
    @JvmStatic fun closeNodeWithSpacer(composer: Composer, modifier: Modifier, height: Float, parent: Composer, changed: Int) =
        CodecUtils.endNodeLayout(composer, modifier, height, parent, changed)
}
