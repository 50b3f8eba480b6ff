// The space members card's content (SpaceMembersSection): one SpaceMemberRow per member, with its avatar looked up
// by the normalized handle, and a divider between rows.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.SpaceMemberRef

class MemberListContent(@JvmField val kind: Int, @JvmField val members: List<*>, @JvmField val avatars: Map<*, *>) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column {
            members.forEachIndexed { index, item ->
                val member = item as SpaceMemberRef
                if (index > 0) HorizontalDivider(Modifier.padding(start = 60.dp), color = Color.White.copy(alpha = 0.06f))
                SpaceMembersSectionKt.SpaceMemberRow(
                    member, avatars[SpaceMembersSectionKt.normalizeHandle(member.handle)] as MediaSource?, currentComposer, 0,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
