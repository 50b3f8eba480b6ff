/*
 * A composable body that installs the captured action list as the local message actions, then
 * composes an inner MessageRowContent lambda inside that provider. Every other captured value
 * passes unchanged to the inner lambda, from the message and chat to the callbacks and the three
 * MutableState holders; this class reads none of them itself. Skipping follows the composer's
 * change mask, and trace events bracket the body only while a trace is being recorded.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Provides the message actions to the row content of MessageRow.
public final class MessageRowContent2 implements Function3 {
    /**
     * The value provided to the local message actions; it is the only captured field that is not
     * forwarded to the inner lambda.
     */
    public final List providers;

    /**
     * The array is stored by reference, so changes to its elements after construction are seen by
     * the inner lambda.
     */
    public final LayoutCoordinates[] densityScopes;

    public final GraphicsLayer graphicsLayer;

    public final WhispyrMessage message;

    public final Function0 onMessageClick;

    public final String messageText;

    public final String timestamp;

    public final boolean fromSelf;

    public final Function3 content;

    public final Function0 onRetry;

    public final boolean isSelected;

    public final String subtitle;

    public final Context context;

    public final Function0 onDismiss;

    public final boolean isPinned;

    public final MessageStatus layoutState;

    public final ReplyPreview colors;

    public final boolean isEditing;

    public final Function1 onReply;

    public final Function1 onReact;

    public final Function1 onOpenLink;

    public final String footer;

    public final boolean isRead;

    public final boolean showAvatar;

    public final Function0 onCopy;

    public final WhispyrChat chat;

    public final Function0 onForward;

    public final Function0 onDelete;

    public final Function0 onEdit;

    public final Function0 onPin;

    public final boolean isGroup;

    public final Function0 onStar;

    public final Function0 onShare;

    public final Function0 onSelect;

    public final Function0 onHide;

    /**
     * These three states are shared with the inner lambda, so a write made there is visible to
     * every reader of the same state.
     */
    public final MutableState expandedState;

    public final MutableState hoverState;

    public final MutableState menuState;

    /**
     * Stores each argument as given; the list, the array and the states are kept by reference, not
     * copied.
     */
    public MessageRowContent2(List providers, LayoutCoordinates[] densityScopes, GraphicsLayer graphicsLayer, WhispyrMessage message, Function0 onMessageClick, String messageText, String timestamp, boolean fromSelf, Function3 content, Function0 onRetry, boolean isSelected, String subtitle, Context context, Function0 onDismiss, boolean isPinned, MessageStatus layoutState, ReplyPreview colors, boolean isEditing, Function1 onReply, Function1 onReact, Function1 onOpenLink, String footer, boolean isRead, boolean showAvatar, Function0 onCopy, WhispyrChat chat, Function0 onForward, Function0 onDelete, Function0 onEdit, Function0 onPin, boolean isGroup, Function0 onStar, Function0 onShare, Function0 onSelect, Function0 onHide, MutableState expandedState, MutableState hoverState, MutableState menuState) {
        this.providers = providers;
        this.densityScopes = densityScopes;
        this.graphicsLayer = graphicsLayer;
        this.message = message;
        this.onMessageClick = onMessageClick;
        this.messageText = messageText;
        this.timestamp = timestamp;
        this.fromSelf = fromSelf;
        this.content = content;
        this.onRetry = onRetry;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.context = context;
        this.onDismiss = onDismiss;
        this.isPinned = isPinned;
        this.layoutState = layoutState;
        this.colors = colors;
        this.isEditing = isEditing;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onOpenLink = onOpenLink;
        this.footer = footer;
        this.isRead = isRead;
        this.showAvatar = showAvatar;
        this.onCopy = onCopy;
        this.chat = chat;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.isGroup = isGroup;
        this.onStar = onStar;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxScope chatScope = (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // getClass throws NullPointerException on a null scope, so this line acts as a non-null
        // check; the scope is not used otherwise.
        chatScope.getClass();
        // The first argument is false only when changed & 0x11 equals 16. With changed = 16 the
        // composer may skip, while 17 (bit 0 set) or 0 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start and end are paired under the same isTraceInProgress check, so
                // the section is recorded only while tracing is active.
                ComposerKt.traceEventStart(289349245, changed, -1, "app.meltetro.whispyr.ui.screens.MessageRow.<anonymous> (ChatDetailView.kt:3993)");
            }
            // rememberComposableLambda keeps the same composable lambda instance under key
            // 1898992061 across recompositions and swaps in the newly built block. The provider
            // makes the action list visible to everything composed inside it.
            CompositionLocalKt.CompositionLocalProvider(IOSChatBubbleKt.getLocalMessageActions().provides(this.providers), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1898992061, true, new MessageRowContent(this.densityScopes, this.graphicsLayer, this.message, this.onMessageClick, this.messageText, this.timestamp, this.fromSelf, this.content, this.onRetry, this.isSelected, this.subtitle, this.context, this.onDismiss, this.isPinned, this.layoutState, this.colors, this.isEditing, this.onReply, this.onReact, this.onOpenLink, this.footer, this.isRead, this.showAvatar, this.onCopy, this.chat, this.onForward, this.onDelete, this.onEdit, this.onPin, this.isGroup, this.onStar, this.onShare, this.onSelect, this.onHide, this.expandedState, this.hoverState, this.menuState), composer, 54), composer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the group's existing content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
