// The tabs of the split (wide) profile layout: its sidebar rows, in order, each with its label, icon and tile colour.
package unnamed

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Storage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.meltetro.whispyr.R

enum class MeSplitTab(@StringRes val label: Int, val icon: ImageVector, val background: Color) {
    PROFILE(R.string.profile_section_profile, Icons.Filled.Person, Color(0xFF5E5CE6)),
    PRIVACY(R.string.profile_section_privacy, Icons.Filled.Lock, Color(0xFF30D158)),
    STORAGE(R.string.profile_section_storage, Icons.Filled.Storage, Color(0xFFFF9F0A)),
    MORE(R.string.action_more, Icons.Filled.MoreHoriz, Color(0xFF8E8E93)),
}
