// The space detail's collapsed stat cards (SpaceDetailStatsLambda): index 0 shows the post count, 1 the member limit.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrSpace

class SpaceCardLambda(@JvmField val space: WhispyrSpace, @JvmField val index: Int) : Function2<Composer, Int, Unit> {
    /** The value over its label, in the colours of the expanded layout's chips; a null member limit shows "∞". */
    private val body: @Composable () -> Unit = {
        val value = if (index == 0) space.bulletin.size.toString() else space.maxMembers?.toString() ?: "∞"
        Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(value, color = Color((if (index == 0) ThemeColors.SignalLowColor else ThemeColors.SignalHighColor).toULong()),
                fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(if (index == 0) R.string.space_detail_stat_posts else R.string.space_detail_stat_capacity),
                color = Color(ThemeColors.SecondaryTextColor.toULong()), fontSize = 12.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
