// The spaces list's section pieces in the explicit-composer form SwitchingComposableLambda's kinds 21 and 23-25 (which nothing constructs) call: an empty-section message and a section header.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
object SpacesSections {
    @JvmStatic fun emptyMessage(composer: Composer, changed: Int, text: String) = invokeComposable(composer) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), color = ThemeColorValues.textSecondary, fontSize = 14.sp)
    }

    @JvmStatic fun sectionHeader(composer: Composer, changed: Int, title: String) = invokeComposable(composer) {
        Text(title.uppercase(), Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 6.dp),
            color = ThemeColorValues.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
