// The welcome screen's feature row in the explicit-composer form SwitchingComposableLambda's dead kind calls: the feature's glyph on a tint of its colour, its title and description.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SetupRows {
    /**
     * The caller passes its composer in, and it goes to invokeComposable with the row's body; the
     * changed bits are not read.
     */
    @JvmStatic fun featureRow(glyph: String, accent: Long, title: String, description: String, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int) = invokeComposable(composer) {
        // The row fills the width with 8 dp above and below and 14 dp between the badge and the
        // text, and both are centred vertically, so a description that wraps to two lines keeps
        // the badge at mid height.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // accent is a packed colour Long, and toULong turns it into the value Color takes; an
            // opaque accent then shows at 15% alpha as a faint 44 dp tile with 12 dp corners
            // behind the 22 sp glyph.
            Box(Modifier.size(44.dp).background(Color(accent.toULong()).copy(alpha = 0.15f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center) { Text(glyph, fontSize = 22.sp) }
            // weight(1f) gives the text column all the width left after the badge and the gap, so
            // a long description wraps instead of widening the row.
            Column(Modifier.weight(1f)) {
                Text(title, color = ThemeColorValues.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = ThemeColorValues.textSecondary, fontSize = 13.sp)
            }
        }
    }
}
