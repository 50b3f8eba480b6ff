// The body of a WhispyrSheet: its header (the form sheet's centred one with the subtitle under it, or the bottom
// sheet's; none without a title), the edge under the header, then the content, in a scrolling column when the sheet scrolls.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SheetBodyLambda(
    @JvmField val formSheet: Boolean,
    @JvmField val title: String?,
    @JvmField val onDismissRequest: Function0<Unit>,
    @JvmField val actions: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val subtitle: String?,
    @JvmField val headerEdgeVisible: Function0<Any?>,
    @JvmField val scrollable: Boolean,
    @JvmField val scrollState: ScrollState,
    @JvmField val subtitleContent: Function2<Composer, Int, Any?>,
    @JvmField val content: Function2<Any?, Any?, Any?>,
) : Function3<Modifier, Composer, Int, Unit> {
    private val body: @Composable (Modifier) -> Unit = { modifier ->
        Column(modifier.fillMaxWidth()) {
            val headerModifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            if (title != null && formSheet) {
                WhispyrSheetKt.WhispyrFormSheetHeader(title, onDismissRequest, headerModifier, actions, currentComposer, 0)
                subtitleContent.invoke(currentComposer, 0)
            } else if (title != null) {
                WhispyrSheetKt.WhispyrSheetHeader(title, onDismissRequest, headerModifier, subtitle, 0L, actions, currentComposer, 0, 0x10)
            }
            WhispyrSheetKt.SheetHeaderEdge(headerEdgeVisible, currentComposer, 0)
            Column(if (scrollable) Modifier.weight(1f, fill = false).verticalScroll(scrollState) else Modifier) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    // The body reads this instance's fields (the title, the subtitle), which a new instance changes under the same
    // modifier: it runs forced (bit 0), not skipped on its unchanged parameter.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        unchecked<Function3<Modifier, Composer, Int, Unit>>(body).invoke(modifier, composer, changed or 1)
}
