// R8-merged library members under the name tu1: materializing a modifier (ComposedModifierKt), Intrinsics.areEqual, a
// graphics layer (z) and Flow.stateIn (Q).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object tu1 {
    @JvmStatic fun K(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun k(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun z(m: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = m.graphicsLayer(block)

    @JvmStatic fun <T> Q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
