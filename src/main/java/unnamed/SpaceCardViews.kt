// The bodies of the spaces list's rows that the compiled Java lambdas reach: a space card's content (CardContentLambda
// kind 7: the name, the place and the last visit) and an address row (ChatIcons.addressItem: a check when selected).
@file:JvmName("SpaceCardViews")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.WhispyrSpace

/**
 * Stacks up to three lines with 2 dp between them: the name, then the location hint only when it
 * is not empty, then the lastVisit text exactly as the caller formatted it.
 */
@Composable
@JvmName("spaceCard")
fun SpaceCard(space: WhispyrSpace, lastVisit: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // maxLines 1 with Ellipsis keeps a long name to a single line ending in an ellipsis, so
        // the card does not grow taller for long names.
        Text(space.name, color = ThemeColorValues.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // An empty hint drops the line entirely, so the card has two lines rather than a blank
        // gap; the hint is limited to one line with the default clipping instead of an ellipsis.
        if (space.locationHint.isNotEmpty()) Text(space.locationHint, color = ThemeColorValues.textSecondary, fontSize = 13.sp, maxLines = 1)
        Text(lastVisit, color = ThemeColorValues.textSecondary, fontSize = 12.sp)
    }
}

/**
 * A full-width row whose text takes the space left over by the check icon; the icon is drawn only
 * when selected is true.
 */
@Composable
@JvmName("addressRow")
fun AddressRow(address: String, selected: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all the width not used by the 18 dp check, so a long address
        // wraps beside the icon instead of pushing it off the row.
        Text(address, Modifier.weight(1f), color = ThemeColorValues.textPrimary, fontSize = 15.sp)
        if (selected) Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = ThemeColorValues.accent)
    }
}
