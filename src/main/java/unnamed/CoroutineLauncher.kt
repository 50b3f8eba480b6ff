// Coroutine launch helper: forwards to kotlinx.coroutines launch; also the base of TimestampedNode.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

open class CoroutineLauncher {
    companion object {
        /** A null context or start stands for the default, as in launch's own defaults. */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext? = null,
            start: CoroutineStart? = null,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            defaults: Int = 0,
        ): Job = scope.launchJob(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }
}
