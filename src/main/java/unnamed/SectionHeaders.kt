// The section headers of the profile and spaces lists, reached under the name SectionHeaders, and their accents.
@file:JvmName("SectionHeaders")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The accent of the spaces list's own sections (the spaces tint). */
@JvmField val spacesAccent: Long = WhispyrColors.accentSpaces
/** The accent of the spaces list's recent section. */
@JvmField val recentAccent: Long = ThemeColors.accentWarm

/** The profile list's section header (ProfileScreenKt.SectionHeader). */
@JvmName("SectionHeader")
fun profileSectionHeader(changed: Int, composer: Composer, icon: ImageVector, title: String) =
    SectionHeader(changed, composer, icon, title)

/** A plain section header: its title in small capitals. */
fun sectionHeader(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, title: String) =
    invokeComposable(composer) { ListSectionHeader(null, ThemeColorValues.textSecondary, title) }

/** A section header led by [icon] in [tint]. */
fun iconSectionHeader(@Suppress("UNUSED_PARAMETER") changed: Int, tint: Long, composer: Composer, icon: ImageVector, title: String) =
    invokeComposable(composer) { ListSectionHeader(icon, Color(tint.toULong()), title) }

@Composable
private fun ListSectionHeader(icon: ImageVector?, tint: Color, title: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = tint)
        Text(
            title.uppercase(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.6.sp,
            color = if (icon != null) tint else ThemeColorValues.textSecondary,
        )
    }
}
