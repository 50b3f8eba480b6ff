// The chat screens' icons (plain placeholders) and the few library calls filed under the same name.
package unnamed;


import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Also the base of the text results (TextSuccess). */
public abstract class ChatIcons {
    /** Built on first use by the device list and kept. */
    public static ImageVector devicesIcon;

    /** The shape glass fills are painted in; the surface is already clipped to its own shape. */
    public static final Shape glassShape = RectangleShapeKt.getRectangleShape();

    /** The default background shape (RectangleShape) the shortened background calls pass. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** The unread divider line's shape in the chat (ChatMessageItem): rounded ends. */
    public static final Shape dividerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    /** RectangleShape again, under the name the create-event sheet's mode chips pass to their background. */
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();

    /** CircleShape, for the avatar circles and online dots. */
    public static final Shape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** The list pane of the two-pane layout: a plain rectangle. */
    public static final Shape paneShape = RectangleShapeKt.getRectangleShape();

    /** The background shape a clipped background is painted in (RectangleShape), under the names its callers use. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape bubbleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape primaryKey = RectangleShapeKt.getRectangleShape();

    protected ChatIcons() {
    }

    /** One address row: the address, a check when it is the selected one. */
    public static void addressItem(int changed, Composer composer, String address, boolean selected) {
        SpaceCardViews.addressRow(address, selected, composer, changed);
    }

    /** ScreenContentLambda4 kind 2 (never built) restarts it. */
    public static void ChatListScreen(ChatListState state, androidx.compose.runtime.MutableState selection, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ScreenContentLambda4Targets.chatListScreen(state, selection, modifier, content, composer, changed);
    }

    public static ImageVector chatIcon() {
        return PlaceholderIconsKt.placeholderIcon("Chat", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector getChatIcon() {
        return chatIcon();
    }

    public static ImageVector getCloseIcon() {
        return PlaceholderIconsKt.placeholderIcon("Close", PlaceholderShape.Diamond);
    }

    public static ImageVector meIcon() {
        return PlaceholderIconsKt.placeholderIcon("Me", PlaceholderShape.Circle);
    }

    public static ImageVector onlineIcon() {
        return PlaceholderIconsKt.placeholderIcon("Online", PlaceholderShape.Circle);
    }

    public static ImageVector replyIcon() {
        return PlaceholderIconsKt.placeholderIcon("Reply", PlaceholderShape.Triangle);
    }

    public static ImageVector sendIcon() {
        return PlaceholderIconsKt.placeholderIcon("Send", PlaceholderShape.Triangle);
    }

    public static ImageVector emptyStateIcon() {
        return PlaceholderIconsKt.placeholderIcon("EmptyState", PlaceholderShape.RoundedSquare);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createStateFlow(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** The same MutableStateFlow(initial), under the name the notification state uses. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> stateFlowOf(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** The same MutableStateFlow(initial), under the name the inbox notifier uses. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> newState(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** The app navigation's AnimatedContent: the same call as chip. */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        chip(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void chip(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** KeyEventType's int of a key event (KeyUp 1, KeyDown 2). */
    public static int keyEventType(android.view.KeyEvent event) {
        return KeyInputOps.keyEventType(event);
    }
}
