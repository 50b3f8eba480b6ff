// Posting a found location into a space: only ChatAction's never-constructed kinds 2 and 4 use it.
package unnamed

import android.content.Context
import android.location.Location
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref

object LocationSharing {
    /** Once per request ([finished] marks it): the position goes into the space as a geo link. */
    @JvmStatic
    fun share(finished: Ref.BooleanRef, model: AppViewModel, space: WhispyrSpace, context: Context, location: Location) {
        if (finished.element) return
        finished.element = true
        model.sendSpaceMessage(space.id, String.format(Locale.US, "geo:%.6f,%.6f", location.latitude, location.longitude))
        UiIconsAndHaptics.hapticConfirm(context)
    }
}
