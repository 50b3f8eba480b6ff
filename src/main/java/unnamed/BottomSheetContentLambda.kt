// The content of a WhispyrSheetContainer's bottom sheet: the window blur when window glass is on, and the content
// told that it is inside a sheet and a dialog window (so it opens no window glass of its own).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContentLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val glass: Boolean,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable (ColumnScope) -> Unit = { scope ->
        if (glass) {
            WhispyrSheetKt.DialogWindowBlur(true, null, currentComposer, 0, 2)
        }
        @Suppress("UNCHECKED_CAST")
        val inDialog = WhispyrSheetKt.LocalInDialog as ProvidableCompositionLocal<Boolean>
        @Suppress("UNCHECKED_CAST")
        val inSheet = WhispyrSheetKt.LocalInSheet as ProvidableCompositionLocal<Boolean>
        CompositionLocalProvider(inDialog provides true, inSheet provides true) {
            content.invoke(scope, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        unchecked<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
}
