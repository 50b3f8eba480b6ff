/*
 * Suspend helpers for coroutine side effects. They send a message once its attachment text is
 * prepared on the IO dispatcher, and run exclusive mutations guarded by a compare-and-set slot
 * plus a mutex. They also tie a block to lifecycle events, finish a delayed picker selection, and
 * stream the animator duration scale from system settings. Both mutation runners follow one
 * pattern: install the caller's job as the current mutation, take the mutex, run the block, then
 * clear the slot only if it still holds their own mutation. The remaining helpers register,
 * suspend, then clean up in finally, so observers are removed even when the caller is cancelled.
 */
package unnamed

import android.content.ContentResolver
import androidx.compose.foundation.MutatePriority as MutationPriority
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Prepares [attachment] off the main thread and sends the message, unless the
 * result is the unchanged, blank [original].
 */
internal suspend fun sendWithAttachment(
    original: String,
    model: AppViewModel,
    first: String,
    second: String,
    third: String,
    fourth: String,
    attachment: MessageAttachment,
) {
    // The codec runs on Dispatchers.IO so photo text compression does not block the calling
    // thread; the caller resumes on its own dispatcher afterwards.
    val result = withContext(Dispatchers.IO) { AttachmentTextCodec.compressPhotoText(attachment, original) }
    // Only an unchanged blank text is skipped: an original "" that comes back "" sends nothing,
    // but an original "" that comes back non-blank, or an unchanged "hi", is sent.
    if (!(result == original && original.isBlank())) {
        model.sendMessage(first, second, third, result, fourth)
    }
}

/**
 * Installs a mutation for the current job, cancelling a running one of no higher
 * priority, and runs [block] under the mutex.
 */
internal suspend fun <R> CoroutineScope.runMutation(
    priority: MutationPriority,
    mutationMutex: MutationMutex,
    block: suspend () -> R,
): R {
    // The mutation records the caller's Job so that a later mutation of equal or higher priority
    // can cancel it; the !! requires a Job in the context.
    val mutation = Mutation(priority, this.coroutineContext[Job]!!)
    val current = mutationMutex.currentMutation
    while (true) {
        val previous = current.get()
        // Enum comparison follows declaration order, and a newcomer is rejected only when strictly
        // lower than the running mutation, so equal priorities replace each other.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutation slipped in between get and set, the loop rereads and compares again;
        // on success the displaced job is cancelled but not awaited, and the mutex below keeps
        // both blocks from overlapping.
        if (current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel()
            break
        }
    }
    return mutationMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation that
            // already replaced it stays installed.
            current.compareAndSet(mutation, null)
        }
    }
}

internal suspend fun <R> CoroutineScope.runPriorityMutation(
    priority: MutationPriority,
    mutationMutex: PriorityMutationMutex,
    block: suspend () -> R,
): R {
    val mutation = PriorityMutation(priority, this.coroutineContext[Job]!!)
    // Admission and any cancellation of a running mutation are left to startMutation; the block
    // itself runs only once the mutex is held.
    mutationMutex.startMutation(mutation)
    return mutationMutex.mutex.withLock {
        try {
            block()
        } finally {
            // As in runMutation, the slot is cleared only if no newer mutation has replaced this
            // one.
            mutationMutex.currentMutation.compareAndSet(mutation, null)
        }
    }
}

/**
 * Observes [lifecycle] so that [block] runs while it is at least in [state];
 * suspends until the observer resumes, then removes it and cancels the work.
 */
internal suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // DESTROYED is the final lifecycle state and no start event can follow, so the function
    // returns without waiting.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Ref holders let the finally block reach the job and observer that are created inside the
    // suspend lambda.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            val cancelEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            val mutex = Mutex()
            val workObserver =
                LifecycleWorkObserver(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
            observer.element = workObserver
            lifecycle.addObserver(workObserver)
        }
    } finally {
        // Runs on normal resumption and on cancellation alike, so launched work stops and the
        // observer is detached however the wait ends.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * When [pending] is set, waits briefly and hands the current selection to the
 * matching callback, then clears all states.
 */
internal suspend fun completePendingSelection(
    context: Context,
    pending: MutableState<Boolean>,
    selection: MutableState<String?>,
    onSelectedWithDetails: ((String, String?, String?) -> Unit)?,
    onSelected: (String) -> Unit,
    firstDetail: MutableState<String?>,
    secondDetail: MutableState<String?>,
) {
    if (!pending.value) {
        return
    }
    prepareContext(context)
    // The selection is read only after the 700 ms pause, so a value changed during the wait is the
    // one delivered.
    delay(700L)
    val value = selection.value
    if (value != null) {
        // When the detailed callback is given, it takes precedence and onSelected is not called.
        if (onSelectedWithDetails != null) {
            onSelectedWithDetails(value, firstDetail.value, secondDetail.value)
        } else {
            onSelected(value)
        }
    }
    // All four states are reset even when the selection was null, so a pending flag without a
    // value is simply discarded.
    pending.value = false
    selection.value = null
    firstDetail.value = null
    secondDetail.value = null
}

/**
 * Emits the animator duration scale each time [changes] delivers a change,
 * keeping [observer] registered while collecting.
 */
internal suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // Registered before the loop so that changes arriving after collection starts are not missed;
    // false restricts notifications to this exact uri.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each channel element triggers one fresh read and its own value is ignored; the loop ends
        // when the channel is closed.
        for (change in changes) {
            // Falls back to 1.0, the normal animation speed, when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F))
        }
    } finally {
        // Unregistration runs whether collection completes, fails or is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}

/** The picked selection's haptic (completePendingSelection), felt before its 700 ms wait. */
internal fun prepareContext(context: Context) = UiIconsAndHaptics.hapticLight(context)
