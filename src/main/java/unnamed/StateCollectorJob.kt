/*
 * Passes source's current value to block, ignoring the scope and anchors.
 */
package unnamed

class StateCollectorJob(val source: StateSource, val block: CoroutineTaskLambda) : suspend (AnchoredScope, AnchorSet) -> Unit {
    override suspend fun invoke(scope: AnchoredScope, anchors: AnchorSet) { block.invoke(source.value) }
}
