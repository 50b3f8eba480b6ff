/*
 * Packs several unrelated suspend bodies into one class that can be passed to launch or
 * withContext as a block. A constructor stores a case number and up to six captured values. run
 * picks the body by that number, and invoke forwards the receiver and continuation to run. Each
 * body casts its slots back to the types its constructor took, so a slot filled with the wrong
 * type fails with ClassCastException only when that body runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiStepCoroutine private constructor(
    // Selects the body this coroutine runs: 0=dispatchLatest, 1=lockAndRun, 2=resolveUri,
    // 3=runCheck, 4=runBlock, 5=runAction, anything else=runRecomposer.
    private val caseId: Int,
    // Captured values; each body reads the slots its constructor filled.
    private val first: Any?,
    private val message: String?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Case 0 puts the channel in second, the target in third and the two states in fourth and
     * fifth, matching the casts in dispatchLatest.
     */
    constructor(channel: ReceiveChannel<Any?>?, target: AnimatedValue?, state: State<*>?, state1: State<*>?) :
        this(0, null, null, channel, target, state, state1)

    constructor(lock: MutationMutex?, block: (suspend () -> Any?)?) :
        this(1, null, null, null, null, lock, block)

    /**
     * In this generic form the caller's caseId decides which body reads these slots, and message
     * stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(caseId, first, null, second, third, fourth, fifth)

    /**
     * Case 5 puts the scope in first and the count in second, so runAction reads its coroutine
     * scope from first.
     */
    constructor(
        target: AnimatedValue?,
        scope: CoroutineScope?,
        state: State<*>?,
        state1: State<*>?,
        count: MutableIntState?,
    ) : this(5, scope, null, count, target, state, state1)

    /**
     * The third argument must be the Uri or String that the chosen body casts it to, and the
     * continuation argument is discarded.
     */
    constructor(
        first: Any?,
        message: String?,
        second: Any?,
        third: Comparable<*>?,
        state: MutableState<*>?,
        state1: MutableState<*>?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, first, message, second, third, state, state1)

    /**
     * The receiver is the scope the block runs in. Cases 2 and 3 ignore it, and any unlisted
     * caseId falls through to runRecomposer instead of failing.
     */
    suspend fun run(receiver: Any?): Any? = when (caseId) {
        0 -> dispatchLatest(receiver as CoroutineScope)
        1 -> lockAndRun(receiver as CoroutineScope)
        2 -> resolveUri()
        3 -> runCheck()
        4 -> runBlock(receiver as CoroutineScope)
        5 -> runAction(receiver as ActionScope)
        else -> runRecomposer(receiver as CoroutineScope)
    }

    /**
     * Wrapping run in a suspend lambda lets invoke call it through the plain Function2 interface,
     * with the continuation as the second argument.
     */
    private val body: suspend (Any?) -> Any? = { run(it) }

    // Launched as a coroutine block: a Function2 of the receiver and the continuation, as launch takes it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? =
        (body as Function2<Any?, Continuation<Unit>, Any?>)(receiver, continuation)

    private suspend fun dispatchLatest(scope: CoroutineScope) {
        val channel = second as ReceiveChannel<Any?>
        for (item in channel) {
            // Prefer the newest queued item over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each item starts its own child coroutine in the receiving scope, so handling one
            // item does not hold up draining the channel.
            scope.launch(block = LatestItemBlock(latest, third as AnimatedValue, fourth as State<*>, fifth as State<*>, null, 1))
        }
    }

    /**
     * Claims the lock's mutation slot for this job and cancels a holder whose priority is not
     * higher than Default. It then runs the block under the mutex and returns the block's result.
     */
    private suspend fun lockAndRun(scope: CoroutineScope): Any? {
        val lock = fourth as MutationMutex
        // This throws if the receiving scope has no Job.
        val job = scope.coroutineContext[Job]!!
        val mutation = Mutation(MutatePriority.Default, job)
        val current = lock.currentMutation
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutatePriority.Default
                // For example, a holder at UserInput makes Default.compareTo negative, so this
                // call is cancelled instead of taking the slot.
                if (priority.compareTo(previous.priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The swap is retried while the slot still holds previous. If another caller changed
            // it, the outer loop reads the new holder and checks priority again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The displaced holder's job is cancelled, and mutex.lock below waits
                        // until that holder unlocks.
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted", 1))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = lock.mutex
        val block = fifth as suspend () -> Any?
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Release the slot only if no newer mutation has taken it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // The mutex is unlocked on every exit, including when block throws or this coroutine
            // is cancelled.
            mutex.unlock(null)
        }
    }

    private suspend fun resolveUri() {
        // The Uri lookup runs on the default dispatcher, and its result must be a String or null.
        val resolved = withContext(Dispatchers.Default, UriTextBlock(second as Context?, third as Uri?, null, 0)) as String?
        (fourth as MutableState<Boolean>).value = false
        // The flag in fourth is already cleared at this point. A null result shows a warning
        // banner with message instead of setting fifth.
        if (resolved != null) {
            (fifth as MutableState<Any?>).value = resolved
        } else {
            val host = first as BannerHostState?
            host?.show(message ?: "", kind = BannerKind.Warning)
        }
    }

    private suspend fun runCheck() {
        // The check runs on the IO dispatcher and must return a Boolean. A false result sets the
        // flag in fourth, and fifth is reset to false whenever no exception is thrown.
        val passed = withContext(
            Dispatchers.IO,
            SuspendTask(first as Context?, message, second as String?, third as String?, null, 5) as suspend CoroutineScope.() -> Any?,
        ) as Boolean
        if (!passed) {
            (fourth as MutableState<Boolean>).value = true
        }
        (fifth as MutableState<Boolean>).value = false
    }

    private suspend fun runBlock(scope: CoroutineScope) {
        val inputScope = first as PointerInputScope
        // The handle, the scope and the four callbacks go to the block that forEachEvent runs on
        // inputScope.
        val handle = InputScopeHandle(inputScope)
        forEachEvent(
            inputScope,
            InputLoopBlock(
                scope,
                second as Function3<*, *, *, *>,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                handle,
                null,
            ),
        )
    }

    private suspend fun runAction(actionScope: ActionScope) {
        val scope = first as CoroutineScope
        val onFinished = fifth as State<*>
        val target = third as AnimatedValue
        // When the flag in fourth is false, the idle action runs, the finish callback is called,
        // and no animation block is launched.
        if (!((fourth as State<*>).value as Boolean)) {
            actionScope.perform(IdleAction)
            (onFinished.value as Function0<*>).invoke()
            return
        }
        try {
            actionScope.perform(CountingAction(second as MutableIntState, target))
            (onFinished.value as Function0<*>).invoke()
            // After the counting action, a positive target value starts the case 3 block. For
            // example, 0.5 launches it and 0 does not.
            if ((target.current() as Number).toFloat() > 0.0f) {
                scope.launch(block = AnimatedValueBlock(target, null, 3))
            }
        } catch (e: CancellationException) {
            // On cancellation, the case 4 block is launched in the scope from first before the
            // exception is rethrown.
            scope.launch(block = AnimatedValueBlock(target, null, 4))
            throw e
        }
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val watcher = fourth as LifecycleObserver
        val owner = third as LifecycleOwner
        var job: Job? = null
        try {
            // The holder is read only once. When it is present, it gets the source's current value
            // before the collection starts.
            val holder = (first as Ref.ObjectRef<FloatStateHolder?>).element
            job = if (holder != null) {
                val source = floatSourceFor((fifth as View).context.applicationContext)
                holder.state.floatValue = (source.value as Number).toFloat()
                scope.launch(block = FloatCollectBlock(source, holder, null, 12))
            } else {
                null
            }
            (second as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // The collection job is cancelled and the observer is removed however the recomposer
            // ends.
            job?.cancel()
            owner.lifecycle.removeObserver(watcher)
        }
    }
}
