// The suspension marker of compiled coroutine bodies (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
package unnamed

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
