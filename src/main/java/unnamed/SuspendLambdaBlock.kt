/*
 * Runs thirty separate coroutine bodies for a Compose UI layer from one restartable suspend lambda
 * class, and the kind chosen at construction decides which body runs. A caller invokes the object
 * with an argument and a continuation. invoke calls create to build a fresh instance carrying the
 * captures, or carrying the argument as capture0, and then drives that copy's invokeSuspend. Each
 * body is a hand-written state machine over label: it records a resume point before every
 * suspending call, returns COROUTINE_SUSPENDED when the callee suspends, and continues from that
 * point when the continuation is resumed. capture0 and capture1 carry each body's inputs, and some
 * bodies overwrite capture0 to keep a scope, receiver or job across a suspension.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Rect
import app.meltetro.whispyr.model.ScheduledMessage
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollableHandle
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as EventSink
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive
import unnamed.Resolver as ChannelFlowProducer
import androidx.compose.ui.platform.InfiniteAnimationPolicy as AnimationPolicy
import unnamed.CoroutineLauncher as Launcher
import unnamed.AnyFlow as EventFlow

/**
 * Short names for the untyped channel and producer types that kinds 9, 11, 25 and 26 cast their
 * captures to; elements are Any? because the captures themselves are untyped.
 */
private typealias ProducerHandle = ProducerScope<Any?>
private typealias EventChannel = ReceiveChannel<Any?>
private typealias ValueChannel = ReceiveChannel<Any?>
private typealias OutgoingChannel = SendChannel<Any?>

/**
 * Message passed to ThrowHelper.illegalState whenever a branch meets a label value that it never
 * stores, which means the continuation was resumed at a point this state machine does not have.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that runs.
 */
class SuspendLambdaBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for each instance and copied by create into every new instance, except that kinds
     * outside 0 to 28 are rebuilt as kind 29, which runs the else branch of resumeBody.
     */
    @JvmField
    val kind: Int

    // Resume point of the state machine; kind 14 never suspends and keeps its captured index here.
    @JvmField
    var label: Int = 0

    /**
     * Mutable because create fills it from the lambda argument for kinds 3, 4, 9, 10, 11, 25, 26
     * and 29, and because kinds 3, 4, 25 and 26 store their receiver, scope or job here so it is
     * still available after a suspension.
     */
    @JvmField
    var capture0: Any? = null

    /**
     * Set once at construction; most bodies cast it to the object they act on or to a callback
     * they invoke.
     */
    @JvmField
    val capture1: Any?

    constructor(capture0: Any?, capture1: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        // Used by create for kinds whose inputs are all captured ahead of time; both captures are
        // copied from the instance that create runs on.
        this.kind = kind
        this.capture0 = capture0
        this.capture1 = capture1
    }

    constructor(capture1: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        // Leaves capture0 null; create fills it with the lambda argument right after construction.
        this.kind = kind
        this.capture1 = capture1
    }

    constructor(index: Int, state: State<*>, target: MutableState<*>, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 14
        // create calls this constructor with its own label, so the stored index moves to each
        // fresh instance for kind 14.
        this.label = index
        this.capture0 = state
        this.capture1 = target
    }

    /**
     * Builds the instance that one invocation runs, so each run gets its own label and captures
     * instead of sharing the state of the instance that was invoked.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0, 1, 2, 5, 6, 7, 8, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28 ->
                SuspendLambdaBlock(capture0, capture1, completion, kind)

            // For these kinds the lambda argument becomes the first capture, for example the
            // ProducerScope in kind 9 or the CoroutineScope in kind 4.
            3, 4, 9, 10, 11, 25, 26 -> {
                val continuation = SuspendLambdaBlock(capture1, completion, kind)
                continuation.capture0 = value
                continuation
            }

            14 -> SuspendLambdaBlock(label, capture0 as State<*>, capture1 as MutableState<*>, completion)

            else -> {
                // Any other kind falls back to kind 29, whose body calls capture1 as a
                // two-argument function with the argument and this continuation.
                val continuation = SuspendLambdaBlock(capture1, completion, 29)
                continuation.capture0 = value
                continuation
            }
        }
    }

    /**
     * p1 becomes the argument passed to create and p2 the completion. invokeSuspend is given a
     * successful Unit result because a first entry has no earlier call to resume from.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendLambdaBlock)
            .invokeSuspend(Result.success(Unit))
        // The value of the first step is passed through, except for the listed kinds and kind 14.
        // If the first step throws, the exception leaves invoke before this point.
        return when (kind) {
            // These bodies never complete normally.
            3, 19, 22, 23, 24 -> COROUTINE_SUSPENDED
            14 -> Unit
            else -> outcome
        }
    }

    /**
     * Folds the Result into a single value built by RawResult.of from its failure or its value.
     * Every branch passes that value to ResultChecks.throwOnFailure before using it, so a failed
     * resume is rethrown inside the body.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        // Common shape of each branch: label 0 is the first entry. Before each suspending call the
        // branch stores the resume point in label and returns COROUTINE_SUSPENDED if the callee
        // suspended. The later resume re-enters with that label, checks the result and continues
        // after the call.
        return when (kind) {
            // Kinds 0 and 1 emit a hover Enter or Exit event into the captured
            // MutableInteractionSource. A resume at label 1 only needs to check the emit's result.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = capture0 as EventSink
                    val event = capture1 as EnterEvent
                    label = 1
                    if (sink.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = capture0 as EventSink
                    val event = capture1 as ExitEvent
                    label = 1
                    if (sink.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            ThrowHelper.throwNothingValue()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for the next frame at label 1 before looking up the flow, so
                    // collection never starts within the frame in which the body was launched.
                    val onFrame = FrameCallback(16)
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val frame = suspend { withFrameMillis(onFrame as (Long) -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (frame === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If the source has no current flow, the body ends with Unit and collects nothing.
                val flow = (capture0 as StateSource).currentFlow() ?: return Unit
                val collector = ForwardingCollector(capture1 as CollectTarget, 0)
                label = 2
                // The branch returns COROUTINE_SUSPENDED no matter what collect returns, and a
                // resume at label 2 goes to ThrowHelper.throwNothingValue because collection has
                // no normal result here.
                ObservableStateImpl.collect(flow as ObservableStateImpl, collector, this)
                COROUTINE_SUSPENDED
            }

            // Kind 3 sets up a session and then waits on a cancellable waiter that is only
            // expected to finish by cancellation; a normal resume at label 1 reaches
            // throwNothingValue.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = capture0 as ReceiverScope
                    val owner = capture1 as SessionOwner
                    capture0 = receiver
                    label = 1
                    // The waiter wraps the intercepted continuation, so resuming it re-enters this
                    // body at label 1 on the continuation's dispatcher.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val session = owner.session
                    val host = session.host
                    // The host is started and a handle for this session is published in
                    // session.current before the cancellation action is registered.
                    host.start()
                    val handle = SessionHandle(session, host)
                    session.current.set(handle)
                    // CancelAction is given the receiver and the owner and runs when the waiter is
                    // cancelled, which is the path by which this body normally ends.
                    waiter.invokeOnCancellation(CancelAction(3, receiver, owner))
                    if (waiter.awaitResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ThrowHelper.throwNothingValue()
                null
            }

            // Kind 4 checks an anchored popup once per frame for as long as the captured scope
            // stays active.
            4 -> {
                val scope: ScopeHandle
                var framePending: Boolean
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // A resume at label 1 means a frame has just passed, so the loop begins with
                    // the position check instead of waiting again.
                    scope = capture0 as ScopeHandle
                    ResultChecks.throwOnFailure(result)
                    framePending = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = capture0 as ScopeHandle
                    framePending = false
                }
                while (true) {
                    if (framePending) {
                        // Reposition the popup when its anchor moved on screen since the last frame.
                        val popup = capture1 as AnchoredPopupView
                        // lastLocation is the same array that getLocationOnScreen writes into, so
                        // after the check it holds the newest position. For example, a stored
                        // (100, 200) and a new (100, 260) differ in y, so updatePosition runs.
                        val location = popup.lastLocation
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updatePosition()
                            }
                        }
                        framePending = false
                        continue
                    }
                    // Checked once per frame; the loop ends with Unit as soon as the scope is no
                    // longer active.
                    if (!scope.isActive) {
                        return Unit
                    }
                    capture0 = scope
                    label = 1
                    // A context that carries an InfiniteAnimationPolicy element goes to
                    // Unsupported.fail instead of waiting for frames.
                    if (context[AnimationPolicy.Key] != null) {
                        Unsupported.fail()
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    val frame = suspend { withFrameNanos(FrameTicker.DEFAULT as (Long) -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (frame === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    framePending = true
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }

            // Kind 5 waits until a scheduled message's send time and then sends it through the
            // view model.
            5 -> {
                val viewModel = capture1 as AppViewModel
                val scheduled = viewModel.scheduledMessages
                val card = capture0 as ScheduledMessage

                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The delay is clamped at zero. A send time 5000 ms ahead waits 5000 ms, and a
                    // send time already in the past skips the delay and continues at once without
                    // suspending.
                    var delayMs = card.sendAtMs - System.currentTimeMillis()
                    if (delayMs < 0L) delayMs = 0L
                    if (delayMs > 0L) {
                        label = 1
                        if (Delays.delay(delayMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // The message is sent only if its id is still in the scheduled map after the wait,
                // so removing the entry during the delay stops the send.
                if ((scheduled.value as Map<*, *>)[card.id] != null) {
                    viewModel.sendMessage(
                        card.chatID,
                        card.text,
                        temp = card.isTemp,
                        oneView = card.isOneView
                    )
                    // Copies the map, drops this id and writes the copy back through updateState.
                    // It then removes the stored job and notifies the view model that the
                    // scheduled set changed.
                    val remaining = (scheduled.value as Map<*, *>).toMutableMap()
                    remaining.remove(card.id)
                    scheduled.updateState(null, remaining)
                    viewModel.scheduledJobs.remove(card.id)
                    viewModel.onScheduledMessagesChanged()
                }

                Unit
            }

            // Kind 6 takes the captured lock at PreventUserInput priority only while the condition
            // holds.
            6 -> {
                val condition = capture0 as LockCondition
                val lock = capture1 as PriorityLock
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (condition.isMet()) {
                        label = 1
                        if (lock.lock(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs after the lock call returns or resumes, and also when no lock was
                // requested. If the lock is held and the condition no longer holds, it is
                // released; isLocked is read without regard to which caller took it.
                if (lock.isLocked() && !condition.isMet()) {
                    lock.unlock()
                }
                Unit
            }

            // Kinds 7 and 8 pass a request to RequestUtils.request and end when that call
            // completes. Kind 7 first wraps the captured Rect in a RectProvider.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = capture0 as RequestTarget
                    val provider = RectProvider(capture1 as Rect, 3)
                    label = 1
                    if (RequestUtils.request(target, provider, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = capture0 as RequestNode
                    val spec = capture1 as RequestSpec
                    label = 1
                    if (RequestUtils.request(node, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kinds 9 and 10 delegate the whole body, to produceImpl with the captured producer
            // scope and to emitInternal with the captured collector.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = capture0 as ProducerHandle
                    val flow = capture1 as ChannelFlowProducer
                    label = 1
                    if (suspend { flow.produceImpl(producer) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = capture0 as kotlinx.coroutines.flow.FlowCollector<*>
                    val flow = capture1 as CoroutineOwner
                    label = 1
                    if (suspend { flow.emitInternal(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            11 -> {
                // A failed send is reported as a closed channel result instead of being thrown.
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // The resume result is also checked inside runCatching, so a failure delivered
                    // to the resumed send becomes a closed result instead of propagating.
                    outcome = runCatching {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = capture1 as OutgoingChannel
                    // runCatching also catches CancellationException, so cancellation during the
                    // send becomes a closed result carrying that exception.
                    outcome = runCatching {
                        label = 1
                        if (channel.send(Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (outcome.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed<Unit>(outcome.exceptionOrNull())
                }
            }

            // Scrolls the list to the captured index with offset 0 and ends when the animation
            // finishes.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = capture0 as LazyListState
                    val index = capture1 as Int
                    label = 1
                    if (listState.animateScrollToItem(index, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 13 keeps a flag true while the list scrolls and clears it one second after
            // scrolling stops.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val state = capture1 as MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // While a scroll is in progress the flag is set and the body ends at once.
                    // When it is idle and the flag is already false, nothing happens. Otherwise
                    // the body waits 1000 ms and then clears the flag.
                    if ((capture0 as LazyListState).isScrollInProgress) {
                        state.value = true
                        return Unit
                    }
                    if (!state.value) {
                        return Unit
                    }
                    label = 1
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If the delay is cancelled, the resume throws before this line, so the flag stays
                // true.
                state.value = false
                Unit
            }

            14 -> {
                // Kind 14 never suspends. When the captured condition is true, the index stored in
                // label is written to the target state; otherwise the target is left unchanged.
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val condition = capture0 as State<Boolean>
                if (condition.value) {
                    @Suppress("UNCHECKED_CAST")
                    (capture1 as MutableState<Any?>).value = label
                }
                Unit
            }

            // Kind 15 scrolls so that the item whose index is the first element of the captured
            // Pair lands with a negative offset of one third of the viewport height.
            15 -> {
                val listState = capture0 as LazyListState
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewportHeight = listState.layoutInfo.viewportSize.height
                    val index = ((capture1 as Pair<*, *>).first as Number).toInt()
                    // Integer division drops the remainder: a viewport of 900 px gives offset
                    // -300, and one of 1000 px gives -333.
                    val offset = -(viewportHeight / 3)
                    label = 1
                    if (listState.animateScrollToItem(index, offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 16 sets the flag once a message is at least 3000 ms old, waiting only for the
            // time that is left.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val state = capture1 as MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (state.value) {
                        return Unit
                    }
                    // For example, a message stamped 1200 ms ago waits 1800 ms. One older than
                    // 3000 ms gets a negative remainder, skips the delay and sets the flag at
                    // once.
                    val remainingMs = 3000L - (System.currentTimeMillis() - (capture0 as WhispyrMessage).timestamp)
                    if (remainingMs > 0L) {
                        label = 1
                        if (Delays.delay(remainingMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // If the flag was already true, the body returned before reaching this line.
                state.value = true
                Unit
            }

            // Kind 17 animates the controller's offset back to zero and only then hides the owner
            // and runs the captured callback.
            17 -> {
                val controller = capture0 as DismissController
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = controller.offset
                    label = 1
                    // Animating by minus the current value ends at zero. For example, a current
                    // value of 120 animates by -120.
                    val animated = offset.animateBy(0.0f - offset.current, this)
                    if (animated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after the animation completes. A cancelled animation throws on
                // resume, so the owner stays visible and the callback does not run.
                @Suppress("UNCHECKED_CAST")
                (controller.owner.visibleState as MutableState<Boolean>).value = false
                (capture1 as Runnable).run()
                Unit
            }

            // Installs tap detection on the pointer scope with a SelectionTapHandler for the
            // captured selection manager, and ends when detection returns.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capture0 as androidx.compose.ui.input.pointer.PointerInputScope
                    val selection = capture1 as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                    val onTap = SelectionTapHandler(selection, 1)
                    label = 1
                    if (suspend { scope.detectTapGestures(onTap = onTap) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            19 -> {
                // Blinks the cursor: visible for 500 ms, hidden for 500 ms; hidden again when stopped.
                val blink = capture1 as CursorBlinkState
                var step = 0
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // A previous blink job, if one was captured, is cancelled and joined
                        // first, so its loop has stopped before this one starts writing alpha.
                        val previous = capture0 as JobHandle?
                        if (previous != null) {
                            label = 1
                            if (SharedUtils.cancelAndJoin(previous, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        blink.alpha.setFloatValue(1.0f)
                        // With blinking disabled the cursor stays visible and the body waits for
                        // cancellation at label 2. A normal resume there throws
                        // NothingReturnedException.
                        if (!blink.blinkEnabled) {
                            label = 2
                            Delays.awaitCancellation(this)
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        blink.alpha.setFloatValue(0.0f)
                        throw e
                    }
                } else {
                    // Labels 3 and 4 are the two delays in the loop. Resuming at 3 continues with
                    // the hide step (step 1), and resuming at 4 continues with the show step (step
                    // 2).
                    if (label != 2 && label != 3 && label != 4) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        if (label == 2) {
                            throw NothingReturnedException(0)
                        }
                        step = if (label == 3) 1 else 2
                    } catch (e: Throwable) {
                        blink.alpha.setFloatValue(0.0f)
                        throw e
                    }
                }
                // Trace from step 0: visible, wait 500 ms, hide, wait 500 ms, show, and repeat.
                // This gives alpha 1 at 0 ms, 0 at 500 ms and 1 again at 1000 ms.
                try {
                    while (true) {
                        when (step) {
                            0 -> {
                                label = 3
                                if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            }

                            1 -> {
                                blink.alpha.setFloatValue(0.0f)
                                label = 4
                                if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            }

                            else -> {
                                blink.alpha.setFloatValue(1.0f)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit from the loop, including cancellation during a delay, hides the
                    // cursor before the exception is rethrown.
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }

            // Kind 20 runs the captured block through a MutateTask at UserInput priority on the
            // session's mutex and target, and waits until it finishes.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = capture0 as DragSession
                    val mutex = session.mutex
                    val target = session.target
                    val block = capture1 as MutationBlock
                    label = 1
                    val task = MutateTask(InputPriority.UserInput, mutex, block, target, null)
                    if (ScopeUtils.runInScope(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 21 collects the captured flow, forwarding each value into the ProduceStateScope
            // through a StateProducerCollector.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = capture0 as EventFlow
                    val collector = StateProducerCollector(capture1 as ProduceStateScope<*>, 1)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kinds 22, 23 and 24 start a collection or a task run that has no normal result. Each
            // returns COROUTINE_SUSPENDED after starting it, and a normal resume at label 1 goes
            // to throwNothingValue.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        ThrowHelper.throwNothingValue()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val events = (capture0 as EventHub).source.events
                val collector = ForwardingCollector(capture1 as EventTarget, 1)
                label = 1
                events.collect(collector, this)
                COROUTINE_SUSPENDED
            }

            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        ThrowHelper.throwNothingValue()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val host = capture0 as TaskHost
                val config = capture1 as TaskConfig
                label = 1
                TaskRunner.run(host, config, this)
                COROUTINE_SUSPENDED
            }

            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        ThrowHelper.throwNothingValue()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val viewModel = capture0 as AppViewModel
                val updates = viewModel.updates
                // The collector is given the update callback and the view model, and receives each
                // item from the view model's update flow.
                val collector = ViewModelCollector(8, capture1 as UpdateCallback, viewModel)
                label = 1
                updates.flow.collect(collector, this)
                COROUTINE_SUSPENDED
            }

            // Kind 25 launches a background job in the captured scope, receives one value from the
            // channel, and cancels the job on every exit path.
            25 -> {
                val job: JobHandle
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    job = capture0 as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is launched before the receive, so it runs while this body waits for
                    // a value.
                    job = Launcher.launch(capture0 as ScopeHandle, null, null, BackgroundTask(2, null), 3)
                    try {
                        val channel = capture1 as ValueChannel
                        // The job is kept in capture0 so that the resume at label 1 can still
                        // cancel it.
                        capture0 = job
                        label = 1
                        received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Cancelled after a value arrives. The received value is then the result of the
                // body, so the job lasts only as long as the wait for one value.
                job.cancel(null)
                received
            }

            // Kind 26 loops while the scope is active: it receives an input event, then hands it
            // to DragGestureHandler.handleEvent, and clears handler.current when the loop ends or
            // anything throws.
            26 -> {
                val handler = capture1 as DragGestureHandler
                val scope: ScopeHandle
                var received: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        scope = capture0 as ScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handler.current = null
                            throw e
                        }
                        // A resume at label 2 means handleEvent finished, so the loop goes back to
                        // receiving. A resume at label 1 carries the received event into the
                        // handling step.
                        step = 0
                    } else {
                        scope = capture0 as ScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handler.current = null
                            throw e
                        }
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = capture0 as ScopeHandle
                    step = 0
                }
                try {
                    while (true) {
                        if (step == 0) {
                            if (!SharedUtils.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.events as EventChannel
                            capture0 = scope
                            label = 1
                            received = events.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        } else {
                            val event = received as InputEvent
                            // Both distances are converted from density-independent units to
                            // pixels on each event. At a density of 2.75, 6 becomes 16.5 px and 1
                            // becomes 2.75 px.
                            val thresholdPx = (handler.density as DensityHandle).toPx(6.0f)
                            val minStepPx = (handler.density as DensityHandle).toPx(1.0f)
                            val scrollable = handler.scrollable as ScrollableHandle
                            capture0 = scope
                            label = 2
                            if (DragGestureHandler.handleEvent(handler, scrollable, event, thresholdPx, minStepPx, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                        }
                    }
                } catch (e: Throwable) {
                    handler.current = null
                    throw e
                }
                // Reached only when the scope stopped being active; errors clear handler.current
                // in the catch above instead.
                handler.current = null
                Unit
            }

            // Kind 27 runs the captured function as a scroll on the ScrollableState at UserInput
            // priority and ends when the scroll finishes.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollable = capture0 as ScrollableHandle
                    @Suppress("UNCHECKED_CAST")
                    val function = capture1 as Function2<Any?, Any?, Any?>
                    label = 1
                    if (scrollable.scroll(InputPriority.UserInput, function, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 28 returns the function's result directly, so COROUTINE_SUSPENDED passes
            // through to the caller unchanged. With a null classifier the body returns null
            // without calling the function.
            28 -> {
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        // An unknown label reports through illegalState and then falls through to
                        // return null.
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = capture0 as TextClassifier?
                    if (classifier != null) {
                        @Suppress("UNCHECKED_CAST")
                        val function = capture1 as Function2<Any?, Any?, Any?>
                        label = 1
                        value = function.invoke(classifier, this)
                    }
                }
                value
            }

            else -> {
                // Kind 29 and any kind create mapped to it call capture1 with capture0, which is
                // the lambda argument, and this continuation, and end with Unit once that call
                // completes.
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val function = capture1 as Function2<Any?, Any?, Any?>
                    label = 1
                    if (function.invoke(capture0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
