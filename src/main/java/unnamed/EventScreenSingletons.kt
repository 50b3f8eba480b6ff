// The poll editor's add-option button label: a composable singleton.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

object EventScreenSingletons {
    private val addPollLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.event_poll_add_option)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val addPollButtonContent = unchecked<Function3<RowScope, Composer, Int, Unit>>(addPollLabel)
}
