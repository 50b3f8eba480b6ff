// The own story sheet's delete confirmation (kind 1, WhispyrUiHelpers): the story goes, here and on the peers in reach,
// then the sheet closes. The linked
// device sheet's mark-lost confirmation is the first commit's DispatchedAction kind 0.
package unnamed

import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.viewmodel.AppViewModel

class SheetConfirmAction(
    @JvmField val model: AppViewModel,
    @JvmField val target: Any,
    @JvmField val confirmState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        confirmState.value = false
        model.clearStory()
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit).invoke()
    }
}
