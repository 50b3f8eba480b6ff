// Recomposes SwipeToReplyBox with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for SwipeToReplyBox. It holds every argument of the call that created it, so
 * recomposing that scope replays the same call.
 */
public final class SwipeToReplyBoxScope implements Function2 {
    public final Object content;
    public final boolean isMe;
    public final Function0 onReply;
    public final Modifier modifier;
    public final boolean isUnread;
    public final Function3 reactionStrip;
    /**
     * The changed mask the first call received; invoke reuses it, with bit 0 added, for each
     * restart.
     */
    public final int changedFlags;

    public SwipeToReplyBoxScope(Object content, boolean isMe, Function0 onReply, Modifier modifier, boolean isUnread,
            Function3 reactionStrip, int changedFlags) {
        this.content = content;
        this.isMe = isMe;
        this.onReply = onReply;
        this.modifier = modifier;
        this.isUnread = isUnread;
        this.reactionStrip = reactionStrip;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments are passed in SwipeToReplyBox's own order. The restart's changed value is
        // ignored, and bit 0 of the saved flags forces the body to run rather than skip.
        UiIconsAndHaptics.SwipeToReplyBox(content, isMe, onReply, modifier, isUnread, reactionStrip, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
