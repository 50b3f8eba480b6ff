// The announcements of a space, one author line and text each (AnnouncementListLambda's body).
@file:JvmName("SpaceAnnouncementList")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.SpaceAnnouncement

@Composable
fun AnnouncementList(announcements: List<SpaceAnnouncement>) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (announcement in announcements) {
            Text(announcement.authorHandle)
            Text(announcement.body)
        }
    }
}
