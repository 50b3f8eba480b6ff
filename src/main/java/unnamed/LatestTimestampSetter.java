/*
 * Click handler that plays a haptic tick and then stores the timestamp of the list's last item in
 * a Compose state. Variant 0 reads a WhispyrMessage's timestamp; any other variant reads a
 * SpaceBulletinPost's creation time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LatestTimestampSetter implements Function0 {

    public final int variant;
    public final Context context;
    public final List items;
    public final MutableState latestTimestamp;

    /**
     * The constructor takes the state before the list, the reverse of the field order.
     */
    public LatestTimestampSetter(int i, Context context, MutableState mutableState, List list) {
        this.variant = i;
        this.context = context;
        this.items = list;
        this.latestTimestamp = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UiIconsAndHaptics.hapticClick(this.context);
                // Only the last element is read, so the list's order decides which timestamp
                // counts as latest. In this branch the element must be a WhispyrMessage or the
                // cast fails.
                this.latestTimestamp.setValue(((WhispyrMessage) CollectionUtils.last(this.items)).getTimestamp());
                return Unit.INSTANCE;
            default:
                UiIconsAndHaptics.hapticClick(this.context);
                this.latestTimestamp.setValue(((SpaceBulletinPost) CollectionUtils.last(this.items)).getCreatedAt());
                return Unit.INSTANCE;
        }
    }
}
