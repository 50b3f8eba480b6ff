// Restart lambda of IOSMessageComposerKt.ReplyBanner: composes it again with the captured arguments and defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * invoke receives the composer and a second argument that it ignores, then replays the original
 * ReplyBanner call from the captured fields.
 */
public final class ReplyBannerUpdate implements Function2 {
    public final ReplyPreview replyPreview;
    public final Function0 onClose;
    public final Modifier modifier;
    public final String title;
    public final String closeDescription;
    public final ImageVector icon;
    /**
     * changed is the changed bitmask of the first call, and defaults records which optional
     * parameters took their defaults; defaults is passed back unchanged so the same defaults apply
     * again.
     */
    public final int changed;
    public final int defaults;

    public ReplyBannerUpdate(ReplyPreview replyPreview, Function0 onClose, Modifier modifier, String title,
            String closeDescription, ImageVector icon, int changed, int defaults) {
        this.replyPreview = replyPreview;
        this.onClose = onClose;
        this.modifier = modifier;
        this.title = title;
        this.closeDescription = closeDescription;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the force flag, and the result goes through
        // updateChangedFlags before the call; the arguments must stay in ReplyBanner's parameter
        // order.
        IOSMessageComposerKt.ReplyBanner(replyPreview, onClose, modifier, title, closeDescription, icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
