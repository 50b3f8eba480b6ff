// The space detail sheet's body (ComposableContent's never-constructed default kind, where the first commit names it SpaceDetailContent with eight arguments): the space's detail view, as the two-pane detail shows it.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel

class SpaceDetailSheetBody(
    @JvmField val space: WhispyrSpace, @JvmField val viewModel: AppViewModel, @JvmField val scope: BoxWithConstraintsScope,
    @JvmField val context: Context, @JvmField val state: MutableState<*>, @JvmField val second: MutableState<*>,
    @JvmField val third: MutableState<*>, @JvmField val fourth: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            slot(-709076300, ScreenLambda(viewModel, space, state, 11))(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
