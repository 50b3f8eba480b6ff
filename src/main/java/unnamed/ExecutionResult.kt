// The future executeRequest returns: completed through its CompleterArg (or failed when the task throws).
package unnamed

import java.util.concurrent.CompletableFuture

class ExecutionResult(@JvmField val completer: CompleterArg) : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(throwable: Throwable): Boolean = completeExceptionally(throwable)
}
