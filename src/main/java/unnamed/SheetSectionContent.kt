// Two sheet sections under one name. Kind 1, the schedule sheet's "when" section (live): the day of the chosen time
// and the time itself; a tap picks a new date and then a time into scheduledAt. The space form (LambdaSheetContent's
// mode 3, the space chat's header): the space's name and where it is. Its arity follows its form, so that a composable
// lambda over it is called with the right arguments.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.WhispyrSpace
import java.text.SimpleDateFormat
import java.util.Date

class SheetSectionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val dateFormat: SimpleDateFormat?,
    @JvmField val timeFormat: SimpleDateFormat?,
    @JvmField val context: Context,
    @JvmField val state: State<*>?,
    @JvmField val scheduledAt: MutableState<*>?,
    @JvmField val space: WhispyrSpace?,
) : (Composer, Int) -> Unit, (ColumnScope, Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    override val arity: Int get() = if (space != null) 3 else 2

    constructor(dateFormat: SimpleDateFormat, timeFormat: SimpleDateFormat, context: Context, scheduledAt: MutableState<*>, kind: Int) :
        this(kind, dateFormat, timeFormat, context, null, scheduledAt, null)

    constructor(space: WhispyrSpace, context: Context, spaceState: State<*>, firstState: MutableState<*>) :
        this(0, null, null, context, spaceState, firstState, space)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        val at = scheduledAt as MutableState<Any?>
        val millis = (at.value as Number).toLong()
        EventSheetComposables.TimeRow(
            dateFormat!!.format(Date(millis)), millis, timeFormat!!, ThemeColorValues.accent, ComposerIcons.tempModeIcon(),
            { picked -> at.value = picked }, true,
        )
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val shown = space ?: return@invokeComposable
        Text(shown.name, color = ThemeColorValues.textPrimary, fontSize = 17.sp)
        if (shown.locationHint.isNotEmpty()) {
            Text(shown.locationHint, Modifier.padding(top = 4.dp), color = ThemeColorValues.textSecondary, fontSize = 13.sp)
        }
    }
}
