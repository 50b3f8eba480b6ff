// The story-stats sheet's list (kind 1): one row per viewer with when they viewed, in the order given.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Used as a composable through invoke. The content lambda is built once per instance, and it reads
 * listState and entries from the constructor.
 */
class StoryStatsListBody(
    @JvmField val kind: Int,
    @JvmField val entries: List<Map.Entry<*, *>>,
    @JvmField val listState: LazyListState,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LazyColumn(state = listState) {
            // The default items keys follow position, so rows come out in the list's order. Each
            // entry's key is the viewer and its value is the time.
            items(entries) { entry ->
                Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // A null key still prints, as the text null, because toString on a nullable
                    // value gives that.
                    Text(entry.key.toString(), color = Color.White)
                    val viewedAt = entry.value
                    // Only a Long is formatted, with a skeleton for abbreviated month, day and
                    // hour-minute. Any other value, null included, leaves the second text empty.
                    Text(if (viewedAt is Long) DateFormats.formatSkeleton(viewedAt, "MMMd jm") else "", color = Color.White.copy(alpha = 0.6f))
                }
            }
        }
    }

    /**
     * The cast relies on the Compose compiler turning a composable () -> Unit into a function of
     * Composer and changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
