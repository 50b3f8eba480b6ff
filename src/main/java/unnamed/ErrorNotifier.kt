// Told of an error a task met; only DispatchLambda's never-built kind 6 (through ScrollToItemTask) uses it.
package unnamed

fun interface ErrorNotifier {
    fun onError(error: Throwable)
}
