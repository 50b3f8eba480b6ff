// The app navigation's content (WhispyrLambda's default kind, which nothing constructs): the root screen for the model.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.meltetro.whispyr.viewmodel.AppViewModel

class ChatScreenLambda(
    @JvmField val hasPending: Boolean,
    @JvmField val model: AppViewModel,
    @JvmField val pending: String?,
    @JvmField val holder: SaveableStateHolder,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { RootContent(model) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
