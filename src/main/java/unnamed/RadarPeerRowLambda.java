/*
 * Restart lambda for RadarPeerRow. It keeps every argument of one call, and when the runtime
 * invokes it with a composer, it calls RadarPeerRow again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.model.WhispyrIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadarPeerRowLambda implements Function2 {
    public final WhispyrIdentity identity;
    public final String title;
    public final boolean selected;
    public final boolean connected;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long color;
    public final boolean verified;
    public final String badge;
    public final boolean highlighted;
    /**
     * These are the two flag words of the original call; invoke passes them through
     * updateChangedFlags before reusing them.
     */
    public final int $changed;
    public final int $changed1;

    public RadarPeerRowLambda(final WhispyrIdentity identity,final String title,final boolean selected,final boolean connected,final String subtitle,final Function0 onClick,final Function0 onLongClick,final long color,final boolean verified,final String badge,final boolean highlighted,final int $changed,final int $changed1) {
        this.identity = identity;
        this.title = title;
        this.selected = selected;
        this.connected = connected;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.verified = verified;
        this.badge = badge;
        this.highlighted = highlighted;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first word gets 1 ORed in before the update; the second goes through
        // updateChangedFlags as it was stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
        ChatComponentsKt.RadarPeerRow(
                identity,
                title,
                this.selected,
                connected,
                subtitle,
                onClick,
                onLongClick,
                color,
                verified,
                badge,
                highlighted,
                composer,
                changedFlags,
                changedFlags1);
        // The second argument is ignored, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
