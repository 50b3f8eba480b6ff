// The auto-trim menu's items (none, daily, weekly, monthly, yearly), the current one ticked; choosing one sets the
// interval, trims and closes the menu (ActionHandler kind 18).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel

class AutoTrimMenuItems(
    @JvmField val viewModel: AppViewModel,
    @JvmField val context: Context,
    @JvmField val current: State<*>,
    @JvmField val menuState: MutableState<*>,
    @JvmField val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        for ((interval, label) in INTERVALS) {
            DropdownMenuItem(
                text = { Text(stringResource(label)) },
                onClick = { ActionHandler(viewModel, interval, context, menuState, 18).invoke() },
                trailingIcon = if (current.value == interval) ({ Icon(Icons.Rounded.Check, null) }) else null,
            )
        }
    }

    private companion object {
        val INTERVALS = listOf(
            "none" to R.string.profile_auto_trim_none,
            "day" to R.string.profile_auto_trim_daily,
            "week" to R.string.profile_auto_trim_weekly,
            "month" to R.string.profile_auto_trim_monthly,
            "year" to R.string.profile_auto_trim_yearly,
        )
    }
}
