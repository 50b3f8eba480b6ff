// The handle a task completes its ExecutionResult through: a tag, the result future and a cancellation future.
package unnamed

class CompleterArg {
    @JvmField var tag: Any? = null
    @JvmField var future: ExecutionResult? = null
    @JvmField var cancellationFuture: NoopInterceptor? = null

    fun set(value: Any?): Boolean = future?.set(value) ?: false

    fun complete(value: Any?): Boolean = set(value)

    fun setException(throwable: Throwable): Boolean = future?.setException(throwable) ?: false

}
