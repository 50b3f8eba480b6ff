// Card body of a space's announcements (kind 1, built by SpaceAnnouncementsContent): lists them.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementListLambda implements Function2 {
    public final List announcements;
    public final int kind;

    public AnnouncementListLambda(List announcements, int kind) {
        this.announcements = announcements;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpaceAnnouncementList.AnnouncementList(this.announcements, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
