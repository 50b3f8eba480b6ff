// The event card of the spaces tab's event lists (EventComposableLambda restarts renderEventCard): the mode's emoji, the name, its status,
// the times and the place; a tap runs onClick, a long press onLongPress, and a selected card is outlined in the mode's tint.
@file:JvmName("EventCardComposables")
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrEvent
import java.text.DateFormat
import java.util.Date

/**
 * Reads only event, onClick, selected and onLongPress; the other parameters are accepted and
 * ignored. The opt-in is needed for combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable @JvmName("renderEventCard")
fun renderEventCard(
    event: WhispyrEvent,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAction: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") onOpen: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onClose: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onMore: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onItemAction: Function2<*, *, *>?,
    selected: Boolean,
    @Suppress("UNUSED_PARAMETER") onSelect: Function1<*, *>?,
    onLongPress: (() -> Unit)?,
) {
    val tint = event.mode.tint
    val shape = RoundedCornerShape(16.dp)
    // The order decides the label: isActiveNow is checked before isPast, so an event flagged as
    // both shows live. An event with neither flag shows upcoming.
    val status = when {
        event.isActiveNow -> stringResource(R.string.event_status_live)
        event.isPast -> stringResource(R.string.event_status_ended)
        else -> stringResource(R.string.event_status_upcoming)
    }
    // Medium date with short time in the default locale. A new formatter is made on each
    // composition.
    val times = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    // Modifier order matters here. The outer padding comes before clip, so the gap sits outside
    // the card. The border is 1.5dp in the mode's tint when selected and 0.6dp in faint white
    // otherwise. Clicks are added before the inner 14dp padding, so the whole card responds.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(shape)
            .background(Color(ThemeColors.cardBackground.toULong()))
            .border(if (selected) 1.5.dp else 0.6.dp, if (selected) tint else Color.White.copy(alpha = 0.08f), shape)
            .combinedClickable(onLongClick = onLongPress, onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(event.mode.emoji, fontSize = 22.sp)
        // weight(1f) gives the text column the leftover width, which pushes the status pill to the
        // row's end.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(event.name, color = ThemeColorValues.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // start and end are passed to Date as epoch milliseconds and joined with an en dash.
            Text(times.format(Date(event.start)) + " \u2013 " + times.format(Date(event.end)), color = ThemeColorValues.textSecondary, fontSize = 13.sp)
            // Only an empty location hides this line; a location of spaces still gets a line.
            if (event.location.isNotEmpty()) Text(event.location, color = ThemeColorValues.textSecondary, fontSize = 13.sp)
        }
        // The status pill uses the mode's tint at 15% alpha behind text in the full tint.
        Text(status, Modifier.clip(RoundedCornerShape(8.dp)).background(tint.copy(alpha = 0.15f)).padding(horizontal = 8.dp, vertical = 3.dp),
            color = tint, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
