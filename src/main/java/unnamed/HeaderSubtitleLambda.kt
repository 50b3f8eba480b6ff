// Kind 3: the subtitle under a form sheet's header, centred (the bottom sheet's header shows its subtitle itself).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class HeaderSubtitleLambda(@JvmField val formSheet: Boolean, @JvmField val subtitle: String?, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Draws only when formSheet is true and subtitle is non-null; otherwise the body emits
     * nothing. The colour comes from ThemeColors.subtitleText, a long read as packed Color bits.
     */
    private val body: @Composable () -> Unit = {
        if (formSheet && subtitle != null) {
            Text(subtitle, Modifier.fillMaxWidth().padding(horizontal = 16.dp), Color(ThemeColors.subtitleText.toULong()),
                fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }

    /**
     * A composable lambda with no parameters compiles to a function of (Composer, Int), so casting
     * body through Any lets invoke pass the composer and change mask straight to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
