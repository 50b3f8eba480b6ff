/*
 * Implements a single FlowCollector whose behaviour is chosen by an integer kind, with the two
 * constructor values reinterpreted by each kind. Some kinds act as flow operators over a
 * downstream collector: drop repeats, skip a leading value, forward while a predicate holds,
 * capture the first match, or look up a map key. Others react to UI streams: recording flags, list
 * item counts, interaction events, banner events and offsets, and they update Compose state,
 * overlays or nodes. Any counters or references a kind needs live in the captured objects, so they
 * persist from one emission to the next. Each kind casts its values on every emit, so a kind
 * paired with values of the wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.BannerHostState as BannerDismissCallback
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * The meaning of captured and delegate depends entirely on stateKind, and every kind above 11
 * falls into the press-counting branch at the end of emit.
 */
class SwitchFlowCollector(
    @JvmField val stateKind: Int,
    @JvmField val captured: Any?,
    @JvmField val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * Selects kind 2, so the collector forwards a value only when it differs from the last one
     * kept in the reference.
     */
    constructor(source: DistinctSource, captured: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(2, captured, delegate)

    override suspend fun emit(value: Any?) {
        when (stateKind) {
            0 -> {
                val isRecording = value as Boolean
                val listState = delegate as LazyListState
                val shouldBeVisible = captured as MutableState<Boolean>
                // A true value always hides; a false value shows only when d() is false and j().n
                // is positive, and otherwise leaves the state as it was.
                if (isRecording) {
                    shouldBeVisible.value = false
                } else if (!listState.d() && listState.j().n > 0) {
                    shouldBeVisible.value = true
                }
            }
            1 -> {
                val triple = value as Triple<*, *, *>
                val listState = delegate as LazyListState
                val msgs = triple.first as Boolean
                val kbd = triple.second as Boolean
                val itemCount = (triple.third as Number).toInt()
                val pair = captured as AwaitContinuation2

                // The stored count is updated on every emission, so the check compares against the
                // immediately preceding count. For example, 5 then 5 gives 0, while 5 then 6 gives
                // 1.
                val changed = if (itemCount != pair.count) 1 else 0
                pair.count = itemCount

                // The call to l happens only on an emission whose item count repeats the previous
                // one, with both flags true. For example, if the count stays at 7 and i.a() is
                // false, l(6) is called.
                if (msgs && kbd && itemCount > 0 && changed == 0) {
                    val item = listState.i
                    if (!item.a()) {
                        listState.l(itemCount - 1)
                    }
                }
            }
            2 -> {
                val ref = captured as Ref.ObjectRef<Any?>
                // While the reference still holds FlowSymbols.nullToken, the first value is always
                // forwarded. After that, a value equal to the stored one is dropped.
                if (ref.element != FlowSymbols.nullToken && ref.element == value) {
                } else {
                    ref.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val pair = captured as AwaitContinuation2
                // While the count is below 1, values are dropped and the count grows by one. A
                // count starting at 0 therefore drops exactly the first value and forwards every
                // later one.
                if (pair.count >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    pair.count++
                }
            }
            4 -> {
                val predicate = captured as suspend (Any?) -> Boolean
                // Values are forwarded until the first one that fails the predicate. The abort
                // exception carries this collector, so the code catching it can tell that this
                // collector stopped the flow.
                if (predicate(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val predicate = captured as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored. The first match is stored in the
                // reference and the flow is stopped, so later values are never examined.
                if (predicate(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<*, *>
                // A missing key and a key mapped to null both produce StoredEntries.absent, so
                // downstream never receives null from this kind.
                val item = map[delegate as String] as StoredEntry?
                (captured as FlowCollector<Any?>).emit(item ?: StoredEntries.absent)
            }
            7 -> {
                val event = value as UiInteraction
                val tracker = delegate as InteractionTracker
                val captureState = captured as InteractionBuffer

                // End events remove the start event they reference, so the buffer holds only
                // interactions that are still active.
                when (event) {
                    is HoverStart, is FocusGained, is PressStart -> captureState.add(event)
                    is HoverEnd -> captureState.remove(event.start)
                    is FocusLost -> captureState.remove(event.gained)
                    is PressEnd -> captureState.remove(event.press)
                    is PressCanceled -> captureState.remove(event.press)
                }

                // Combines the active interactions into bit flags: focus is 1, hover is 2 and
                // press is 4. For example, an active hover plus a press gives 6, and an empty
                // buffer gives 0.
                var result = 0
                for (i in 0 until captureState.size) {
                    val element = captureState.items[i] as UiInteraction
                    when (element) {
                        is HoverStart -> result = result or 2
                        is FocusGained -> result = result or 1
                        is PressStart -> result = result or 4
                    }
                }
                tracker.flags.intValue = result
            }
            8 -> {
                val event = value as BannerEvent
                val viewModel = delegate as AppViewModel

                // The mapping follows the severity enum's declaration order, so reordering that
                // enum changes which kind each severity gets.
                val kind = when (event.severity.ordinal) {
                    0 -> BannerKind.Info
                    1 -> BannerKind.Success
                    2 -> BannerKind.Warning
                    3 -> BannerKind.Error
                    4 -> BannerKind.Message
                    else -> throw NoWhenBranchMatchedException()
                }

                val actionValue = event.actionValue
                // The primary action value wins and gets tag 1. The fallback value is used with
                // tag 2 only when the primary is null, and there is no action when both are null.
                val action = if (actionValue != null) {
                    BannerAction(viewModel, actionValue, 1)
                } else {
                    val fallbackValue = event.fallbackActionValue
                    if (fallbackValue != null) BannerAction(viewModel, fallbackValue, 2) else null
                }

                BannerDismissCallback.showBanner(captured as BannerDismissCallback, event.title, event.body, kind, action, event.extra, 8)
            }
            9 -> {
                val pair = value as Pair<*, *>
                // Matches by identity, not equality, so only the exact captured section instance
                // triggers f(0, 0).
                if (pair.first as ListSection === captured as ListSection) {
                    (delegate as LazyListState).f(0, 0)
                }
            }
            10 -> {
                val event = value as UiInteraction
                val composableContext = captured as HighlightNode

                if (event is PressEvent) {
                    // Presses that arrive before the node has a size are queued rather than
                    // handled, so they wait until sizing is known.
                    if (composableContext.hasSize) composableContext.handlePress(event) else composableContext.pendingPresses.add(event)
                } else {
                    val collectorScope = delegate as CoroutineScope
                    // The overlay is created once, on the first non-press event, starting at alpha
                    // 0. Later events reuse it.
                    if (composableContext.overlay == null) {
                        val bounded = composableContext.bounded
                        val invalidator = composableContext.invalidator
                        val fs = StateOverlay()
                        fs.bounded = bounded
                        fs.onInvalidate = invalidator
                        fs.alpha = StateFactory.ofFloat(0.0f)
                        fs.interactions = ArrayList<Any?>()
                        NodeUpdates.refresh(composableContext)
                        composableContext.overlay = fs
                    }

                    val engine = composableContext.overlay!!
                    @Suppress("UNCHECKED_CAST")
                    val events = engine.interactions as ArrayList<Any?>

                    // Event types not listed here return early, leaving the overlay's current
                    // interaction and any running animation untouched.
                    when (event) {
                        is HoverStart -> events.add(event)
                        is HoverEnd -> events.remove(event.start)
                        is FocusGained -> events.add(event)
                        is FocusLost -> events.remove(event.gained)
                        is DragStart -> events.add(event)
                        is DragEnd -> events.remove(event.start)
                        is DragCanceled -> events.remove(event.start)
                        else -> return
                    }

                    // The most recently added interaction that is still active decides the overlay
                    // state, so a focus gained after a hover takes over from it.
                    val top = ListUtils2.lastOrNull(events) as UiInteraction?
                    if (engine.current as UiInteraction? != top) {
                        if (top != null) {
                            (engine.onInvalidate as Invalidator).invoke()
                            // A drag gives the strongest tint (0.16), then focus (0.1), then hover
                            // (0.08). Focus and drag appear with a 45 ms timed animation.
                            val targetAlpha = if (top is HoverStart) 0.08f else if (top is FocusGained) 0.1f else if (top is DragStart) 0.16f else 0.0f
                            val spec = if (top is HoverStart) {
                                AnimationDefaults.standard
                            } else if (top is FocusGained) {
                                TimedAnimation(45, 0, Easings.basic)
                            } else if (top is DragStart) {
                                TimedAnimation(45, 0, Easings.basic)
                            } else {
                                AnimationDefaults.standard
                            }
                            ScopeLaunch.start(collectorScope, null, null, OverlayShowTask(engine, targetAlpha, spec, null), 3)
                        } else {
                            // When no interaction remains, the exit animation depends on what was
                            // showing. A drag fades over 150 ms, while the other interactions use
                            // the standard spec.
                            val spec = when (engine.current as UiInteraction?) {
                                is HoverStart -> AnimationDefaults.standard
                                is FocusGained -> AnimationDefaults.standard
                                is DragStart -> TimedAnimation(150, 0, Easings.basic)
                                else -> AnimationDefaults.standard
                            }
                            ScopeLaunch.start(collectorScope, null, null, OverlayTask(engine, spec, null, 6), 3)
                        }
                        // Storing the new top only after launching means the next event's
                        // comparison sees the state that was animated to.
                        engine.current = top
                    }
                }
            }
            11 -> {
                val offset = value as Offset
                val packed = offset.packedValue
                val anim = captured as OffsetAnimator
                // Animate only when neither offset is the packed NaN pair and their low 32 bits differ; otherwise update at once
                if (((anim.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((anim.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    ScopeLaunch.start(delegate as CoroutineScope, null, null, OffsetTask(anim, packed, null, 3), 3)
                } else {
                    anim.update(offset)
                }
            }
            else -> {
                val event = value as UiInteraction
                val countState = captured as AwaitContinuation2
                if (event is PressStart) {
                    // Each press start adds one and each end or cancel subtracts one. For example,
                    // two starts and then one end leave the count at 1, so the node stays pressed.
                    countState.count++
                } else if (event is PressEnd) {
                    countState.count--
                } else if (event is PressCanceled) {
                    countState.count--
                }
                val hasCalls = countState.count > 0

                val textState = delegate as PressIndicatorNode
                // The owner is invalidated only when the pressed flag actually flips, not on every
                // event.
                if (textState.pressed != hasCalls) {
                    textState.pressed = hasCalls
                    NodeAccess.ownerOf(textState).invalidate()
                }
            }
        }
    }
}
