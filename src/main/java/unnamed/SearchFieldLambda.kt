// The search field item at the top of the chats (kind 0) and radar (kind 1) lists: it edits the list's query, and takes
// the focus when the tab asks for search (a reselected tab, the search shortcut), which the request then clears.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmNavigation

/**
 * One instance per list item; the query state it holds is read for the field's text and written on
 * every edit.
 */
class SearchFieldLambda(
    private val query: MutableState<String>,
    private val focusRequested: Boolean,
    private val viewModel: AppViewModel,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * remember keeps one FocusRequester across recompositions, so the effect's request reaches the
     * same field the focusRequester modifier below is attached to.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        val focus = remember { FocusRequester() }
        LaunchedEffect(focusRequested) {
            // The effect restarts only when focusRequested changes, and it acts only on true; a
            // run started by the flag going back to false does nothing.
            if (focusRequested) {
                // Effects run after the composition is applied, so by then the requester is
                // attached to the TextField and the request can move focus there.
                focus.requestFocus()
                // The request is cleared once it has been served. If the flag stayed true, a later
                // search request would not change the effect's key, the effect would not restart,
                // and the field would not be focused again.
                VmNavigation.clearSearchState(viewModel)
            }
        }
        val fieldColor = Color(ThemeColors.SecondaryTextColor.toULong()).copy(alpha = 0.12f)
        TextField(
            query.value,
            { query.value = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).focusRequester(focus),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.action_search)) },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = fieldColor,
                unfocusedContainerColor = fieldColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }

    /**
     * Passes the item scope, composer and changed flags straight to the composable content, so the
     * list can call this object as compiled item content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        unchecked<Function3<LazyItemScope, Composer, Int, Unit>>(content)(scope, composer, changed)
}
