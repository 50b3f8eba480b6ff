/*
 * Captures every argument of one IOSChatBubble call and replays that call when invoked as a
 * two-argument function with a Composer. The constructor stores the values unchanged in final
 * fields. invoke reads them back in the same order, rebuilds the three changed masks through
 * RecomposeScopeImplKt.updateChangedFlags and passes defaultFlags through as stored. Nothing is
 * mutated after construction, so repeated invocations make identical calls apart from the Composer
 * passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.ui.components.WhispyrLink;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Typed as the raw Function2: invoke expects a Composer first and an Integer second, and it
 * returns Unit.INSTANCE.
 */
public final class LinkComposableLambda implements Function2 {
    public final String text;
    public final boolean isOutgoing;
    public final boolean isSelected;
    public final boolean isLoading;
    public final long timestamp;
    public final MessageStatus status;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ReplyPreview linkHolder;
    public final List items;
    public final boolean showAvatar;
    public final boolean showTimestamp;
    public final boolean isHighlighted;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final WhispyrLink link;
    public final Function0 onLinkClick;
    public final Function0 onDismiss;
    public final String caption;
    public final boolean isEdited;
    public final Function0 onReply;
    public final float progress;
    public final boolean isPlaying;
    public final boolean isMuted;
    public final Function0 onPlay;
    /**
     * changed, changed1 and changed2 are the three bit masks IOSChatBubble takes after the
     * Composer. They are stored raw and only run through updateChangedFlags at invocation time.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bit mask passed as IOSChatBubble's last argument with no update at all.
     */
    public final int defaultFlags;

    /**
     * Parameter order mirrors IOSChatBubble's argument order without the Composer. Adding or
     * reordering a bubble parameter means changing the fields, this constructor and invoke
     * together.
     */
    public LinkComposableLambda(String text, boolean isOutgoing, boolean isSelected, boolean isLoading, long timestamp, MessageStatus status, Modifier modifier, String title, String subtitle, ReplyPreview linkHolder, List items, boolean showAvatar, boolean showTimestamp, boolean isHighlighted, Function0 onClick, Function0 onLongClick, Function1 onAction, Function0 onRetry, WhispyrLink link, Function0 onLinkClick, Function0 onDismiss, String caption, boolean isEdited, Function0 onReply, float progress, boolean isPlaying, boolean isMuted, Function0 onPlay, int changed, int changed1, int changed2, int defaultFlags) {
        this.text = text;
        this.isOutgoing = isOutgoing;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.timestamp = timestamp;
        this.status = status;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.linkHolder = linkHolder;
        this.items = items;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.link = link;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.caption = caption;
        this.isEdited = isEdited;
        this.onReply = onReply;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.onPlay = onPlay;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives untyped, so a wrong type fails here with a ClassCastException
        // before any flags are computed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit with | 1 is applied only to the first mask. The other two go
        // through updateChangedFlags exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Arguments follow the field order exactly, then come the Composer, the three updated
        // masks and defaultFlags. Many neighbours are Function0 or boolean, so a shifted position
        // would bind a value to the wrong parameter without a type error.
        IOSChatBubbleKt.IOSChatBubble(this.text, this.isOutgoing, this.isSelected, this.isLoading, this.timestamp, this.status, this.modifier, this.title, this.subtitle, this.linkHolder, this.items, this.showAvatar, this.showTimestamp, this.isHighlighted, this.onClick, this.onLongClick, this.onAction, this.onRetry, this.link, this.onLinkClick, this.onDismiss, this.caption, this.isEdited, this.onReply, this.progress, this.isPlaying, this.isMuted, this.onPlay, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
