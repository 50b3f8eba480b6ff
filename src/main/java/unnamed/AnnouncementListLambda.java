// SpaceAnnouncementsContent's card body under the name it builds: the first commit's SwitchLambda (kind 1, the same
// lambda key 787723486) draws it, the announcements header and one text each.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AnnouncementListLambda implements Function2 {
    public final SwitchLambda body;

    public AnnouncementListLambda(List announcements, int kind) {
        this.body = new SwitchLambda(announcements, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
