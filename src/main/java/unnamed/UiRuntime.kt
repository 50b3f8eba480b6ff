// Runtime helpers WhispyrUiHelpers calls: thread-context elements of a coroutine, the rectangle shape, a node's local value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as valueOf
import kotlin.coroutines.CoroutineContext

object UiRuntime {
    @JvmField val rectangleShape: Shape = RectangleShape
    /**
     * This is the marker that stands for a context with no thread-context elements to install or
     * restore.
     */
    @JvmField val noThreadElements: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)

    /**
     * Installs the context's elements on the current thread and returns the old state that
     * restoreThreadContext needs.
     */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    /**
     * Call this after updateThreadContext, with the value it returned, on the same thread, so the
     * thread gets back its earlier state.
     */
    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)

    /**
     * Reads the local's value as seen from the node's place in the tree.
     */
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.valueOf(local)
}
