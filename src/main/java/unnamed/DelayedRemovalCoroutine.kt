/*
 * Runs as a suspend block that does one of two jobs, picked by variant. Variant 0 releases the
 * view model's handle lock for key. Any other variant waits 1.5 seconds, sends an inactive story
 * update for key and then drops key from activeJobs2. Errors from these view model calls are
 * swallowed, so the removal still happens after a failed update.
 */
package unnamed

import kotlinx.coroutines.delay
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class DelayedRemovalCoroutine(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val viewModel: AppViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    // The form LinkEstablishSuspend launches: the scope comes with invoke, so none is kept here.
    constructor(viewModel: AppViewModel, key: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, CoroutineScope(EmptyCoroutineContext), viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    AppViewModel.releaseHandleLock(viewModel, key)
                } catch (_: Throwable) {
                }
            }
            else -> {
                delay(1500)
                try { AppViewModel.sendStoryUpdate(viewModel, key, active = false) } catch (_: Throwable) {}
                viewModel.activeJobs2.remove(key)
            }
        }
    }
}
