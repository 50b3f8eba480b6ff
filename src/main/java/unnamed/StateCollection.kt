// collectAsState in the Java form the compiled screen code calls it (explicit composer, changed and defaults), for
// Kotlin callers; a null context is the empty one.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> {
    val collect: @Composable () -> State<T> = { collectAsState(context ?: EmptyCoroutineContext) }
    return (collect as (Composer, Int) -> State<T>).invoke(composer, 0)
}

@JvmName("collectFlowAsState")
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
    flow.collectAsState(context, composer, changed, defaults)
