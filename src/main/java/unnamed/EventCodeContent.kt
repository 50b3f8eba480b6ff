// The card a message row shows in place of its bubble when the text links an event (ChatMessageItem, an event-code
// match): the event's name and place (the link's id while the event is unknown here) over the message's text; a tap
// opens the event's chat or space, a long press opens the message's menu.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmEvents

class EventCodeContent(
    @JvmField val viewModel: AppViewModel,
    @JvmField val message: WhispyrMessage,
    @JvmField val match: EventCodeMatch,
    @JvmField val chat: WhispyrChat,
) : Function3<Function0<Unit>, Composer, Int, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    private val content: @androidx.compose.runtime.Composable (Function0<Unit>) -> Unit = { onLongClick ->
        val event = match.event
        Column(
            Modifier.fillMaxWidth().padding(start = if (message.isOwn) 50.dp else 14.dp, end = if (message.isOwn) 14.dp else 50.dp, top = 2.dp, bottom = 2.dp)
                .wrapContentWidth(if (message.isOwn) Alignment.End else Alignment.Start)
                .clip(RoundedCornerShape(16.dp)).background(ThemeColorValues.surface)
                .combinedClickable(onLongClick = onLongClick) { VmEvents.openEvent(viewModel, match.eventId) }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(event?.name ?: match.eventId, color = ThemeColorValues.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (!event?.location.isNullOrBlank()) Text(event!!.location, color = ThemeColorValues.textSecondary, fontSize = 13.sp)
            Text(message.text, color = ThemeColorValues.textSecondary, fontSize = 13.sp)
        }
    }

    override fun invoke(onLongClick: Function0<Unit>, composer: Composer, changed: Int) =
        unchecked<Function3<Function0<Unit>, Composer, Int, Unit>>(content)(onLongClick, composer, changed)
}
