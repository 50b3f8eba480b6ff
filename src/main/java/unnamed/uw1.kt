// R8-merged members under the name uw1: AnimatedContent, flow emission from a channel (n), CoroutineContext.plus (C),
// a composition local's value at a node (currentValueOf) and the app's start-chat icon (a placeholder).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.currentValueOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object uw1 {
    @JvmStatic fun t(): ImageVector = placeholderIcon("StartChat", PlaceholderShape.RoundedSquare)

    /** The current value of [local] at [node] (DispatchLambda's never-built kind 1); null where the holder is no modifier node. */
    @JvmStatic fun currentValueOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as? androidx.compose.ui.node.CompositionLocalConsumerModifierNode)?.currentValueOf(local)

    @JvmStatic fun C(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Emits every element of [channel]; with [consume] the channel is cancelled when collection ends. */
    @JvmStatic suspend fun n(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
    }

    /** AnimatedContent with the library's defaults for what the mask leaves out. */
    @JvmStatic @Composable
    fun AnimatedContent(
        targetState: Any?,
        modifier: Modifier? = Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = {
            (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90))
        },
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (Any?) -> Any? = { it },
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) = androidx.compose.animation.AnimatedContent(targetState, modifier ?: Modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, label, contentKey, content)
}
