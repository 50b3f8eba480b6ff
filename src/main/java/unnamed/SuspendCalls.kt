// Library suspend members in continuation-passing form, for the Kotlin-written coroutine bodies that pass their continuation by hand.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each helper wraps one library suspend call in a suspend lambda and starts it on the caller's
 * continuation without interception. The result is either the call's value, when it finishes at
 * once, or COROUTINE_SUSPENDED, in which case the continuation is later resumed with the value.
 */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<*>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun <E> SendChannel<E>.send(element: E, continuation: Continuation<*>): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The continuation is cast to Continuation<E>, not Unit, because the received element is the
 * call's result.
 */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)

fun LazyListState.animateScrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    suspend { animateScrollToItem(index, scrollOffset) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The Java block of shape (receiver, continuation) is cast to a suspend ScrollScope lambda, which
 * has the same JVM shape, so scroll can run it inside its scroll scope.
 */
fun ScrollableState.scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
    suspend { scroll(priority, block as suspend ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Returns COROUTINE_SUSPENDED until the flow completes, and only then resumes the caller; each
 * element goes to collector in between.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
