/*
 * Coroutine body built by one of two constructors. With a receiver, it calls the owner's block
 * with the argument and the receiver. Without one, it collects the owner's upstream through a
 * SelectionCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope

class RunSuspendBlock private constructor(
    private val kind: Int,
    private val owner: SuspendOwner,
    private val argument: ValueCollector,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SuspendOwner, argument: ValueCollector) :
        this(1, owner, argument, null)

    constructor(owner: SuspendOwner, argument: ValueCollector, receiver: Any?) :
        this(0, owner, argument, receiver)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val function = owner.block
                function.invoke(argument, receiver)
            }
            else -> {
                // A fresh holder is created on each invocation and passed to the collector
                // together with the scope, owner and argument.
                val ref = ObjectRef<Any?>()
                val upstream = owner.upstream
                val collector = SelectionCollector(ref, scope, owner, argument, 0)
                upstream.collect(collector)
            }
        }
    }
}
