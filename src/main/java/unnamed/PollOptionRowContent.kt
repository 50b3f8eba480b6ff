// One option of a poll card: a bar filled to the option's share of the votes, behind the option's title and its count.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.EventPollOption

class PollOptionRowContent(
    private val barColor: Long,
    private val fillFraction: State<Float>,
    private val option: EventPollOption,
    private val selected: Boolean,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth()) {
            Box(Modifier.matchParentSize().fillMaxWidth(fillFraction.value.coerceIn(0f, 1f)).background(Color(barColor.toULong())))
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    option.title,
                    Modifier.weight(1f),
                    color = Color(ThemeColors.primaryText.toULong()),
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
                Text(option.votes.toString(), color = Color(ThemeColors.mutedText.toULong()), fontSize = 13.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
