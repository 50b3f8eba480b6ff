// The profile's visibility dropdown: one item per exposure (public, private, hidden), the current one ticked; choosing one
// sets it and closes the menu (ActionHandler kind 17).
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
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * Built per menu: identity is read on each composition to tick the current exposure, while
 * context, viewModel and menuOpen are only handed on, unchanged, to the ActionHandler each item's
 * click creates.
 */
class ProfileSectionLambda(
    @JvmField val context: Context,
    @JvmField val viewModel: AppViewModel,
    @JvmField val identity: State<*>,
    @JvmField val menuOpen: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The ColumnScope receiver and changed flags go unused; all drawing runs through
     * invokeComposable on the given composer.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        for ((exposure, label) in EXPOSURES) {
            // Only the item whose exposure equals the identity's gets a check; the others pass a
            // null trailingIcon. The cast fails with ClassCastException if identity holds anything
            // other than a WhispyrIdentity.
            DropdownMenuItem(
                text = { Text(stringResource(label)) },
                onClick = { ActionHandler(context, viewModel, exposure, menuOpen, 17).invoke() },
                trailingIcon = if ((identity.value as WhispyrIdentity).exposure == exposure) ({ Icon(Icons.Rounded.Check, null) }) else null,
            )
        }
    }

    private companion object {
        /**
         * The list order is the menu's order, top to bottom.
         */
        val EXPOSURES = listOf(
            Exposure.VISIBLE to R.string.profile_visibility_public,
            Exposure.LIMITED to R.string.profile_visibility_private,
            Exposure.HIDDEN to R.string.profile_visibility_hidden,
        )
    }
}
