/*
 * Hosts many separate coroutine bodies in one two-argument suspending function object. caseId
 * picks which body runs, and label records where a suspended body picks up again. invoke makes a
 * fresh copy through create, which carries the captured arg1 to arg3 and, for many ids, puts the
 * receiver value into arg1; it then starts that copy through invokeSuspend. invokeSuspend wraps
 * the resume result, and resumeBody dispatches first on caseId and then on label. Before a call
 * that may suspend, a body writes the label to resume at and any locals it needs later into arg1
 * or arg2, because only the fields survive a suspension.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.Velocity
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import androidx.compose.animation.BoundsProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers

/**
 * Each instance acts both as a template and as a runnable body. invoke never runs the receiving
 * instance itself, only a copy made by create, so one value can be started many times with the
 * same captured arguments. The arity 2 passed to SuspendLambdaBase matches the Function2 shape
 * that invoke implements.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on a fresh copy, and a body sets it just before a
     * call that may suspend, so the next resumeBody pass skips the work already done. A label the
     * body does not expect reaches c.u with a fixed message, and the body returns null.
     */
    var label: Int = 0
    /**
     * Selects both the body that resumeBody runs and the way create copies the arguments. A
     * constructor sets it once; create copies any id outside its listed groups as 29, which the
     * final else branch of resumeBody runs.
     */
    val caseId: Int
    /**
     * Third captured slot, fixed for the object's lifetime. Most bodies take their main target
     * from it, for example the AppViewModel in case 6 or the MutableState to fill in cases 10 and
     * 24.
     */
    val arg3: Any?
    var arg1: Any? = null
    /**
     * Both arg1 and this slot double as saved state. Case 6 keeps its wy object in arg1 and the
     * current media key here while suspended, so a resume at label 2 or 3 still knows which key it
     * is handling. Case 7 parks its Throwable in arg1, and case 20 parks its nt value there.
     */
    var arg2: Any? = null

    /**
     * Case 6 needs only the view model, so it goes into arg3. arg1 and arg2 stay null until the
     * body uses them to save its place in the media queue.
     */
    constructor(model: AppViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 6
        arg3 = model
    }

    /**
     * Two-value form: the values land in arg2 and arg3. This leaves arg1 free for the receiver
     * that create stores there in the ids that need it, for example the j53 scope in case 12.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        arg2 = first
        arg3 = second
    }

    /**
     * Three-value form, for ids whose three inputs are all captured up front. For these ids create
     * copies all three slots and ignores the receiver value.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Builds the instance that actually runs. The first group copies all three slots and drops
     * value. Case 6 rebuilds from the view model. Cases 7 and 20 copy arg2 and arg3 only. The
     * remaining group, and any unlisted id, also set arg1 to value. Example: a case 12 template
     * built from (scrollable, block) yields a copy with arg2 = scrollable, arg3 = block and arg1 =
     * the scope passed in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (caseId) {
            // These bodies read arg1 as a captured input, so all three slots are carried over
            // unchanged.
            0, 1, 8, 10, 13, 18, 19, 21, 22, 23, 24 -> CoroutineTaskLambda(arg1, arg2, arg3, continuation, caseId)
            6 -> CoroutineTaskLambda(arg3 as AppViewModel, continuation)
            // Cases 7 and 20 use arg1 only to hold a value across a suspension, so it starts out
            // null on the copy.
            7, 20 -> CoroutineTaskLambda(arg2, arg3, continuation, caseId)
            2, 3, 4, 5, 9, 11, 12, 14, 15, 16, 17, 25, 26, 27, 28 -> {
                val copy = CoroutineTaskLambda(arg2, arg3, continuation, caseId)
                copy.arg1 = value
                copy
            }
            else -> {
                // Any id not handled above is set to 29 on the copy, and arg1 receives the
                // receiver value as in the group above.
                val copy = CoroutineTaskLambda(arg2, arg3, continuation, 29)
                copy.arg1 = value
                copy
            }
        }
        return task as Continuation<Unit>
    }

    /**
     * Starts one run. p1 is the receiver and p2 the caller's continuation. A copy is made with
     * create and driven from label 0 with a successful Unit result. The return is either the
     * body's finished value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // The polling loops of cases 11, 25 and 26 contain no return of a finished value, so
            // invoke reports a suspended run after starting them.
            11, 25, 26 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineTaskLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Case 15 starts its body only when the receiver is null. A non-null receiver goes to
            // v01.k, and invoke returns null without creating a copy.
            15 -> {
                var outcome: Any? = null
                if (p1 == null) {
                    outcome = (create(null, p2 as Continuation<*>) as CoroutineTaskLambda).invokeSuspend(Result.success(Unit))
                } else {
                    v01.k()
                }
                return outcome
            }
            else -> return (create(p1, p2 as Continuation<*>) as CoroutineTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entry point on the first start and on every resume. The Result is split into its exception
     * and value, which are handed to RawResult.of, and resumeBody works on the object that call
     * returns. Each case passes that object to jj1.c0 before continuing.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        // Label 0 is the first pass. A higher label is a resume after the matching suspension
        // point. Any other label reaches c.u and the case returns null.
        when (caseId) {
            // Waits on source.a with the lt2 interaction. Only once that call has returned,
            // directly or after a resume at label 1, does it dispose the optional zw0 handle held
            // in arg3.
            0 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val source = arg1 as bg2
                        val interaction = arg2 as lt2
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // arg3 may have been captured as null, in which case nothing is disposed.
                val handle = arg3 as zw0?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Runs the captured block with arg2 as its argument. Once the block has returned, it
            // passes the go0 from arg3 and a new u6 to py3.l.
            1 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        val argument = arg2
                        label = 1
                        if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                py3.l(arg3 as go0, u6())
                return Unit
            }
            // Collects a snapshotFlow over the reader in arg2. The collector is a
            // SnapshotCollector built from a new empty ObjectRef, the scope in arg1 and the block
            // in arg3; the ObjectRef is created for each run and shared only with that collector.
            2 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as go0
                        val latest = Ref.ObjectRef<Any?>()
                        val flow = snapshotFlow(arg2 as () -> Any?)
                        val collector = SnapshotCollector(latest, scope, arg3 as Function2<*, *, *>, 0)
                        label = 1
                        // The case finishes only when flow.a returns. If the collection suspends,
                        // the resume at label 1 just returns Unit.
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The anchors arrive as the receiver in arg1. The block is called with the draggable
            // state's o field first, then the anchors.
            3 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val anchors = arg1 as aa2
                        val block = arg2 as Function3<Any?, Any?, Any?, Any?>
                        val dragScope = (arg3 as AnchoredDraggableState<*>).o
                        label = 1
                        if (block.invoke(dragScope, anchors, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Works like case 3, but the receiver is a Pair: its first item is the anchors and its
            // second a target. The mf1 block gets the o field, the anchors, the target and the
            // continuation.
            4 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val pair = arg1 as Pair<*, *>
                        val anchors = pair.first as aa2
                        val target = pair.second
                        val block = arg2 as mf1
                        val dragScope = (arg3 as AnchoredDraggableState<*>).o
                        label = 1
                        if (block.invoke(dragScope, anchors, target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Feeds a produceState scope. A snapshotFlow over a SnapshotReader built from the wx3
            // source and 2 is collected by a SnapshotCollector given the scope, the source and the
            // State from arg3.
            5 -> {
                val source = arg2 as wx3
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as ProduceStateScope<*>
                        val flow = snapshotFlow(SnapshotReader(source, 2))
                        val collector = SnapshotCollector(scope, source, arg3 as State<*>, 1)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Drains the view model's mediaInternQueue. On each resume, the locals are rebuilt
            // from arg1 and arg2, and step chooses where the loop continues. Step 0 calls
            // iterator.b. Step 1 reads that result as a Boolean, takes a key with iterator.c and
            // passes 300L to fu0.b. Step 2 interns the key, step 3 runs the follow-up work and
            // step 4 logs a failure. Steps 3 and 4 both lead back to 0, so one failing key does
            // not stop the drain.
            6 -> {
                var mediaKey: String? = null
                var current: wy? = null
                var iterator: wy? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                // step mirrors label for the loop below. Each label branch sets it to the step
                // that follows its suspension point.
                var step = 0
                when (label) {
                    // First pass: builds the wy object from the queue once, and the same object is
                    // reused for the whole run.
                    0 -> {
                        jj1.c0(result)
                        val queue = (arg3 as AppViewModel).mediaInternQueue
                        iterator = wy(queue)
                        step = 0
                    }
                    // Resumed after iterator.b suspended. The resume result becomes the value that
                    // step 1 reads as a Boolean.
                    1 -> {
                        iterator = arg1 as wy
                        jj1.c0(result)
                        hasNext = result
                        step = 1
                    }
                    // Resumed after the fu0.b(300L) call. The key and wy object saved before
                    // suspending are restored, and interning comes next.
                    2 -> {
                        mediaKey = arg2 as String?
                        current = arg1 as wy
                        jj1.c0(result)
                        step = 2
                    }
                    // Resumed after internMedia. Anything thrown while taking the result is caught
                    // here and routed to step 4 instead of ending the drain.
                    3 -> {
                        mediaKey = arg2 as String?
                        current = arg1 as wy
                        try {
                            jj1.c0(result)
                            step = 3
                        } catch (t: Throwable) {
                            failure = t
                            step = 4
                        }
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Consumes queued media keys one by one until the queue closes
                while (true) {
                    when (step) {
                        0 -> {
                            // The wy object goes into arg1 before every suspension point, because
                            // a call that returns COROUTINE_SUSPENDED keeps nothing but the
                            // fields.
                            arg1 = iterator
                            arg2 = null
                            label = 1
                            hasNext = iterator!!.b(this)
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            // A false answer ends the case with Unit. By then, every key taken so
                            // far has gone through step 3 or step 4.
                            if (hasNext as Boolean) {
                                mediaKey = iterator!!.c() as String?
                                arg1 = iterator
                                arg2 = mediaKey
                                label = 2
                                if (fu0.b(300L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                current = iterator
                                step = 2
                            } else {
                                return Unit
                            }
                        }
                        2 -> {
                            // When skipMediaIntern is set, the case returns Unit on reaching this
                            // step, and no further keys are taken in this run.
                            if (!(arg3 as AppViewModel).skipMediaIntern) {
                                try {
                                    val viewModel = arg3 as AppViewModel
                                    arg1 = current
                                    arg2 = mediaKey
                                    label = 3
                                    // internMedia receives the view model explicitly. A throw
                                    // here, or in the resume at label 3, sends the loop to step 4.
                                    if (AppViewModel.internMedia(viewModel, mediaKey, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 3
                                } catch (t: Throwable) {
                                    failure = t
                                    step = 4
                                }
                            } else {
                                return Unit
                            }
                        }
                        3 -> {
                            try {
                                AppViewModel.onMediaInterned(arg3 as AppViewModel)
                                // getAndSet(false) reads and clears the flag in one step, so each
                                // raising of the flag leads to at most one runFollowUp call here.
                                if ((arg3 as AppViewModel).pendingFollowUp.getAndSet(false)) {
                                    AppViewModel.runFollowUp(arg3 as AppViewModel)
                                }
                                // getAndSet(null) takes the pending key and empties the slot in
                                // one step, so a key stored once reaches handlePendingMedia once.
                                // An empty slot is skipped.
                                val pendingKey = (arg3 as AppViewModel).pendingMediaKey.getAndSet(null) as String?
                                if (pendingKey != null) {
                                    AppViewModel.handlePendingMedia(arg3 as AppViewModel, pendingKey)
                                }
                                iterator = current
                                step = 0
                            } catch (t: Throwable) {
                                failure = t
                                step = 4
                            }
                        }
                        else -> {
                            // Step 4 logs the current key and the exception's simple class name
                            // under the perf tag, then goes back to step 0 with the same wy
                            // object. Example: an IOException while interning key k is logged as
                            // "media intern ABORTED (k): IOException"; a null key prints as null.
                            NetworkLog.INSTANCE.append("perf",
                                    "media intern ABORTED ($mediaKey): ${failure!!.javaClass.simpleName}")
                            failure.message
                            AppViewModel.Companion
                            iterator = current
                            step = 0
                        }
                    }
                }
            }
            // Calls j(null, true) on the flow and then scrollState.c with PreventUserInput.
            // Whether that finished or threw, it calls tu1.p with a FinishBlock when
            // scrollState.b() is true. completed and failure record which of the two outcomes
            // happened.
            7 -> {
                val stateFlow = arg2 as zg2
                val scrollState = arg3 as yw3
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        try {
                            val flow = stateFlow as bk3
                            flow.j(null, true)
                            label = 1
                            if (scrollState.c(fh2.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            completed = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            jj1.c0(result)
                            completed = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Label 2 is the resume after the finishing call on the success path, and the
                    // case is done.
                    2 -> {
                        jj1.c0(result)
                        return Unit
                    }
                    // Label 3 is the resume after the finishing call on the failure path. The
                    // original Throwable was kept in arg1 across the suspension, and it is
                    // rethrown now.
                    3 -> {
                        val pending = arg1 as Throwable
                        jj1.c0(result)
                        throw pending
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failure path: the throwable goes into arg1 before tu1.p, so it survives a
                // suspension. When no finishing call is needed, it is thrown at once.
                if (!completed) {
                    if (scrollState.b()) {
                        val block = FinishBlock(scrollState, null)
                        arg1 = failure
                        label = 3
                        if (tu1.p(stateFlow, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure!!
                }
                // Success path: the same finishing call, but resumed at label 2 instead of 3.
                if (scrollState.b()) {
                    val block = FinishBlock(scrollState, null)
                    label = 2
                    if (tu1.p(stateFlow, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Queues a request in the v queue of node.q. Its bounds come from a BoundsProvider
            // over the node, the NodeCoordinator and the e8 value. If the provider gives null, or
            // yl0.W0 returns true for those bounds, the case finishes with Unit and queues
            // nothing.
            8 -> {
                val node = arg1 as my
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val viewNode = node.q
                        val bounds = BoundsProvider(node, arg2 as NodeCoordinator, arg3 as e8)
                        label = 1
                        val rect = bounds.invoke() as Rect?
                        var outcome: Any?
                        if (rect != null && !yl0.W0(viewNode, rect, 0L, 0L, 3)) {
                            // The case suspends on this continuation, which is also passed to the
                            // new wl0 request.
                            val continuation = CancellableContinuation(1, uj1.B(this))
                            continuation.r()
                            val request = wl0(bounds, continuation)
                            val queue = viewNode.v
                            val requests = queue.a
                            // The bounds are read a second time. If they have become null, the
                            // continuation is resumed right away and nothing is queued.
                            val currentBounds = bounds.invoke() as Rect?
                            if (currentBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // Registers a MergedAction built with 11, the queue and the
                                // request through continuation.u. The request is then placed by
                                // scanning the existing entries from progression.last down to
                                // progression.first.
                                continuation.u(MergedAction(11, queue, request))
                                // Insert after the newest request that contains these bounds
                                val progression = jj1.f0(0, requests.size)
                                val first = progression.first
                                var index = progression.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val requestBounds = (requests.content[index] as wl0).a.invoke() as Rect?
                                        if (requestBounds != null) {
                                            // Worked example: new bounds (0,0,100,100) against a
                                            // queued (0,0,200,200) intersect to the new bounds, so
                                            // the new request goes right after that entry. Against
                                            // a queued (0,0,50,50), the intersection is the queued
                                            // bounds, so scanning continues downward.
                                            val intersection = currentBounds.intersect(requestBounds)
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // Reached when neither rectangle lies inside the
                                            // other, for example (0,0,100,100) and
                                            // (50,50,150,150), which intersect to (50,50,100,100).
                                            if (intersection != requestBounds) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests.content[index] as wl0).b.k(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no entry contains the new bounds, the request goes to the
                                // front at index 0.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                if (!viewNode.y) {
                                    // zero offset
                                    viewNode.X0(0L)
                                }
                            }
                            // continuation.q gives either COROUTINE_SUSPENDED or a finished
                            // result, and any finished result is replaced by Unit.
                            outcome = continuation.q()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Gets a channel from l50.g for the scope in arg1. It then passes the q91 source, that
            // channel and true to uw1.n, and treats any return that is not a suspension as Unit.
            9 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as go0
                        val source = arg2 as q91
                        val channel = (arg3 as l50).g(scope)
                        label = 1
                        val emitted = uw1.n(source, channel, true, this)
                        if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores item into state. When tu1.k matches item.a with key, and does not match the
            // current state value's a with key, it first passes 10000L to fu0.b and suspends if
            // that call does. Every path that gets past the label check ends with state.value =
            // item.
            10 -> {
                val state = arg3 as MutableState<Any?>
                val key = arg2 as String?
                val item = arg1 as ac0
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        if (tu1.k(item.a, key)) {
                            zb0.a
                            if (!tu1.k((state.value as ac0).a, key)) {
                                label = 1
                                if (fu0.b(10000L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zb0.a
                state.value = item
                return Unit
            }
            11 -> {
                val scope = arg1 as ProduceStateScope<Any?>
                // Labels 0 and 1 share one path: the first pass and every resume both start at the
                // top of the loop, so a value is published at once and again after each wait.
                if (label != 0 && label != 1) {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                jj1.c0(result)
                // Refreshes the chat's state every two seconds
                do {
                    // The chat id is read from arg3 on every pass. The scope is written back to
                    // arg1 before the wait, so a resumed call finds it. If fu0.b returns without
                    // suspending, the loop refreshes again at once; only a suspension leaves the
                    // loop.
                    scope.value = (arg2 as AppViewModel).chatState((arg3 as WhispyrChat).id)
                    arg1 = scope
                    label = 1
                } while (fu0.b(2000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Sets the jt0's d state to true while the arg3 block runs with the j53 scope. It sets
            // d back to false after completion and also after a failure. A failure is rethrown
            // only after that reset, so the flag is already false when the exception propagates.
            12 -> {
                val inProgress = (arg2 as jt0).d
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as j53
                        inProgress.value = true
                        try {
                            val block = arg3 as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            completed = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            jj1.c0(result)
                            completed = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!completed) {
                    inProgress.value = false
                    throw failure!!
                }
                inProgress.value = false
                return Unit
            }
            // Wraps the block in a case 12 copy, so the d flag is true while it runs. That task,
            // the fh2 priority and the jt0's c and b fields go to MutateBlock, which runs through
            // py3.o.
            13 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scrollable = arg1 as jt0
                        val mutex = scrollable.c
                        val scope = scrollable.b
                        val priority = arg2 as fh2
                        // The two-value constructor puts the scrollable in arg2 and the block in
                        // arg3, which is where case 12 reads them. arg1 is filled later by create
                        // with the j53 scope.
                        val task = CoroutineTaskLambda(scrollable, arg3 as Function2<*, *, *>, null, 12)
                        label = 1
                        if (py3.o(MutateBlock(priority, mutex, task, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Produces the report on Dispatchers.Default through ContextSuspendBlock, whose result
            // is read as a Pair of report text and an optional file Uri. It then offers the report
            // through a share chooser built on the SEND action.
            14 -> {
                val context = arg2 as Context
                val scope = arg1 as go0?
                val output: Any?
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val dispatcher = Dispatchers.Default
                        val task = ContextSuspendBlock(context, null, 7)
                        arg1 = scope
                        label = 1
                        output = su1.R(dispatcher, task, this)
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        jj1.c0(result)
                        output = result
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pair = output as Pair<*, *>
                val report = pair.first as String
                val file = pair.second as Uri?
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Example diagnostics")
                // With a file, the Uri is attached both as the STREAM extra and as ClipData, and
                // flag 1 is added.
                if (file != null) {
                    intent.putExtra("android.intent.extra.STREAM", file)
                    intent.addFlags(1)
                    intent.clipData = ClipData.newRawUri("Example diagnostics", file)
                }
                // Large reports go only as a file attachment
                if (file == null || report.length <= 60000) {
                    // Example: an 80000-character report that has a file goes out as an attachment
                    // only. Without a file, it still goes as text. A 50000-character report goes
                    // as text either way.
                    intent.putExtra("android.intent.extra.TEXT", report)
                }
                // The chooser title comes from arg3 and may be null.
                val title = arg3 as String?
                try {
                    val chooser = Intent.createChooser(intent, title)
                    // An extra flag is added only when the context is not an Activity.
                    if (context !is Activity) {
                        chooser.addFlags(268435456)
                    }
                    context.startActivity(chooser)
                    val log = NetworkLog.INSTANCE
                    // The logged size is whole kilobytes, by integer division of the encoded byte
                    // count; for example, 150000 bytes gives 146 KB. The suffix says whether a
                    // file was attached.
                    val bytes = report.toByteArray(g60.a)
                    log.log("diag",
                            "report shared (" + bytes.size / 1024 + " KB" + (if (file != null) ", file" else ", text")
                            + ")")
                } catch (t: Throwable) {
                }
                // Also reached when starting the chooser or logging threw, since the catch does
                // nothing with the throwable.
                return Unit
            }
            // With a null receiver, wraps the hz0 target in vd0 and passes it to the bz0 handler.
            // A non-null arg1 goes to v01.k and returns null, matching how invoke treats that
            // case.
            15 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        if (arg1 != null) {
                            v01.k()
                            return null
                        }
                        val handler = arg2 as bz0
                        val target = arg3 as hz0
                        val wrapper = vd0(target)
                        label = 1
                        if (handler.invoke(wrapper, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes a MergedAction built with 16, the j7 scope and the nz0 node to the handler,
            // and finishes once that call has returned.
            16 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as j7
                        val handler = arg2 as bz0
                        val node = arg3 as nz0
                        val action = MergedAction(16, scope, node)
                        label = 1
                        if (handler.invoke(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls the node's X callback with the scope and one velocity component. Velocity.f
            // gets the factor -1 when node.Y is set and 1 otherwise. Velocity.c is then taken for
            // a Vertical orientation and Velocity.b for any other.
            17 -> {
                val node = arg2 as nz0
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as go0
                        val onStopped = node.X as Function3<Any?, Any?, Any?, Any?>
                        val velocity = Velocity.f((arg3 as gy0).a, if (node.Y) -1.0f else 1.0f)
                        val orientation = node.O
                        mz0.a
                        val component = if (orientation == wl2.Vertical) Velocity.c(velocity) else Velocity.b(velocity)
                        label = 1
                        if (onStopped.invoke(scope, component, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the p91 flow into the producer. When tu1.k matches the context with m31.a,
            // collection runs directly with a ScopeCollector. Otherwise su1.R runs a
            // MergedSuspendBlock in that context. The two paths suspend under labels 1 and 2 and
            // resume the same way.
            18 -> {
                val producer = arg3 as ProduceStateScope<*>
                val flow = arg2 as p91
                val context = arg1 as CoroutineContext
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        if (tu1.k(context, m31.a)) {
                            val collector = ScopeCollector(producer, 0)
                            label = 1
                            if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = MergedSuspendBlock(flow, producer, null, 21)
                            label = 2
                            if (su1.R(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as case 0, but with a bu1 interaction: the zw0 handle is disposed only
            // after source.a has returned.
            19 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val source = arg1 as bg2
                        val interaction = arg2 as bu1
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handle = arg3 as zw0?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Passes the nt's d value to fu0.b, then clears the holder. A null nt ends the case at
            // once without touching the holder.
            20 -> {
                val holder = arg3 as lt
                val current: nt?
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        current = arg2 as nt?
                        if (current == null) {
                            return Unit
                        }
                        val duration = current.d
                        // current is kept in arg1 across the wait, so the resume can compare it
                        // with the holder's value by identity.
                        arg1 = current
                        label = 1
                        if (fu0.b(duration, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        current = arg1 as nt
                        jj1.c0(result)
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clear only if it was not replaced meanwhile
                if ((holder.a.value as nt?) === current) {
                    holder.a.value = null
                }
                return Unit
            }
            // Runs the item animation's p animatable towards 0 through ie.c, with the o81 spec and
            // a LayerBlock on the GraphicsLayer, then sets its k state to true. The j state is set
            // to false after success, and also before rethrowing when the animation or the k
            // update throws.
            21 -> {
                val animation = arg1 as LazyLayoutItemAnimation
                val running = animation.j
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        try {
                            val animatable = animation.p
                            val target = 0.0f
                            val spec = arg2 as o81
                            val layer = arg3 as GraphicsLayer
                            val block = LayerBlock(layer, animation, 1)
                            label = 1
                            if (ie.c(animatable, target, spec, block, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            running.value = false
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            jj1.c0(result)
                        } catch (t: Throwable) {
                            running.value = false
                            throw t
                        }
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    animation.k.value = true
                } catch (t: Throwable) {
                    running.value = false
                    throw t
                }
                running.value = false
                return Unit
            }
            // Loads a preview bitmap for url into preview, checking in this order. A null url, or
            // one for which yk3.t0 is true, clears preview. A cached bitmap is used as is. A
            // disabled preference clears preview. Only after all three checks does UrlSuspendBlock
            // run on Dispatchers.IO.
            22 -> {
                val preview = arg2 as MutableState<Bitmap?>
                val url = arg1 as String?
                val output: Any?
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        if (url == null || yk3.t0(url)) {
                            preview.value = null
                            return Unit
                        }
                        val cached = LinkPreviews.bitmaps.get(url) as Bitmap?
                        if (cached != null) {
                            preview.value = cached
                            return Unit
                        }
                        LinkPreviews.state
                        val context = arg3 as Context
                        // The preference is read with a default of false, so UrlSuspendBlock runs
                        // only when link_previews_enabled is stored as true.
                        if (!context.getSharedPreferences("whispyr_privacy", 0).getBoolean("link_previews_enabled", false)) {
                            preview.value = null
                            return Unit
                        }
                        Dispatchers.Default
                        val dispatcher = Dispatchers.IO
                        val task = UrlSuspendBlock(url, null, 0)
                        label = 1
                        output = su1.R(dispatcher, task, this)
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        jj1.c0(result)
                        output = result
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only non-null results are cached, so after a null result the next run for that
                // url loads again. preview is set either way, and a null clears any earlier
                // bitmap.
                val bitmap = output as Bitmap?
                if (bitmap != null) {
                    LinkPreviews.bitmaps.put(url, bitmap)
                }
                preview.value = bitmap
                return Unit
            }
            // Collects the view model's scrollEvents through a MergedCollector built with 3 and a
            // new ry2. That collector wraps a MergedCollector built with 9, the o92 and the
            // LazyListState.
            23 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val events = (arg1 as AppViewModel).scrollEvents
                        val handler = MergedCollector(9, arg2 as o92, arg3 as LazyListState)
                        label = 1
                        val guard = ry2()
                        val collected = events.a(MergedCollector(3, guard, handler), this)
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads text for a MediaSource on Dispatchers.IO, but only when the arg1 flag is true
            // and the source is non-null. Otherwise it returns and leaves loadedText untouched.
            24 -> {
                val loadedText = arg3 as MutableState<String?>
                val output: Any?
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        if (!((arg1 as MutableState<Boolean>).value)) {
                            return Unit
                        }
                        val source = (arg2 as State<MediaSource?>).value
                        if (source == null) {
                            return Unit
                        }
                        Dispatchers.Default
                        val dispatcher = Dispatchers.IO
                        val task = MediaSuspendBlock(source, null, 3)
                        label = 1
                        output = su1.R(dispatcher, task, this)
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        jj1.c0(result)
                        output = result
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Text is written only if loadedText is still null after the load, so a value set
                // while loading is kept.
                val text = output as String?
                if (loadedText.value == null) {
                    loadedText.value = text
                }
                return Unit
            }
            // Same polling loop as case 11, with chipState computed on each pass for the AuraChip
            // in arg3.
            25 -> {
                val scope = arg1 as ProduceStateScope<Any?>
                if (label != 0 && label != 1) {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                jj1.c0(result)
                // Refreshes the chip's state every two seconds
                do {
                    scope.value = (arg2 as AppViewModel).chipState(arg3 as AuraChip)
                    arg1 = scope
                    label = 1
                } while (fu0.b(2000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Publishes a map of chip states keyed by sessionID, rebuilt from the arg2 list on
            // each pass.
            26 -> {
                val scope = arg1 as ProduceStateScope<Any?>
                if (label != 0 && label != 1) {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                jj1.c0(result)
                // Refreshes the states of all chips, keyed by session id, every two seconds
                do {
                    val chips = arg2 as List<AuraChip>
                    val viewModel = arg3 as AppViewModel
                    // The capacity comes from the chip count through nf0.c0 with 10 and then
                    // ea2.z, and is raised to at least 16; for example, a derived 5 becomes 16.
                    var capacity = ea2.z(nf0.c0(chips, 10))
                    if (capacity < 16) {
                        capacity = 16
                    }
                    // The LinkedHashMap keeps the chips in list order. Two chips with the same
                    // sessionID leave a single entry holding the later chip's state.
                    val states = LinkedHashMap<Any?, Any?>(capacity)
                    for (chip in chips) {
                        states.put(chip.sessionID, viewModel.chipState(chip))
                    }
                    // A new map is published on each pass rather than the previous one being
                    // changed.
                    scope.value = states
                    arg1 = scope
                    label = 1
                } while (fu0.b(2000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Passes a ScopeAction built with 11, the e63 scope and the g63 owner to the handler.
            27 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as e63
                        val handler = arg2 as bz0
                        val owner = arg3 as g63
                        val action = ScopeAction(11, scope, owner)
                        label = 1
                        if (handler.invoke(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the j53 scope in owner.k before calling the block on owner.l, so that field
            // already holds this scope when the block starts.
            28 -> {
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as j53
                        val owner = arg2 as g63
                        owner.k = scope
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        val target = owner.l
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Handles id 29 and any other id that create maps to it. A snapshotFlow over
                // StateReader(state, 19) is collected by a MergedCollector built with 11, the ie
                // value and the scope.
                when (label) {
                    0 -> {
                        jj1.c0(result)
                        val scope = arg1 as go0
                        val state = arg2 as State<*>
                        val flow = snapshotFlow(StateReader(state, 19))
                        val collector = MergedCollector(11, arg3 as ie, scope)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> jj1.c0(result)
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
