// A location request's answer for a space: only ChatAction's never-constructed kind 4 uses it. The location is kept,
// shared once, and the request counts as ended.
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.jvm.internal.Ref

class SpaceLocationCallback(
    @JvmField val location: Ref.ObjectRef<Location?>,
    @JvmField val finished: py2,
    @JvmField val model: AppViewModel,
    @JvmField val space: WhispyrSpace,
    @JvmField val context: Context,
    @JvmField val cancelHolder: MutableState<(() -> Unit)?>,
    @JvmField val kind: Int,
) : (Location?) -> Unit {
    override fun invoke(found: Location?) {
        location.element = found
        if (found != null) {
            cancelHolder.value = null
            LocationSharing.share(finished, model, space, context, found)
        }
    }
}
