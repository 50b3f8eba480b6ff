// The search bar's cancel button label: a composable singleton.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

object SearchBarSingletons {
    /**
     * Built once and shared, so every cancel button gets the same lambda instance; the text comes
     * from the action_cancel resource in the current locale.
     */
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    /**
     * Exposed as a plain static field in the compiled Function3 shape (receiver, composer, changed
     * flags), so Java callers can pass it as button content.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cancelButtonContent = unchecked<Function3<RowScope, Composer, Int, Unit>>(cancelLabel)
}
