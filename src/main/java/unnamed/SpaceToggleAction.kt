// The space detail's pin and save pills (SpaceDetailContent2): tap feedback, then kind 4 flips the space's homePinned and kind 5 its isFavorite, saved.
package unnamed

import android.content.Context
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmSpaces

class SpaceToggleAction(
    private val viewModel: AppViewModel, private val space: WhispyrSpace, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        UiIconsAndHaptics.tapFeedback(context)
        VmSpaces.edit(viewModel, space.id) { if (kind == 4) it.copy(homePinned = !it.homePinned) else it.copy(isFavorite = !it.isFavorite) }
        viewModel.scheduleFlush(if (kind == 4) "space pin" else "space save")
    }
}
