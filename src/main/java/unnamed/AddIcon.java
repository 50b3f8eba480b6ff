// The add and schedule icons (plain placeholders) and the few library calls filed under the same name.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AddIcon {
    /** Built on first use by the story and member rows and kept. */
    public static ImageVector cachedIcon;
    /** Built on first use by the schedule row and kept. */
    public static ImageVector editCalendarIcon;
    /** The empty stack trace of the exceptions that carry none, read under both names. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
    public static final StackTraceElement[] EMPTY_STACK_TRACE = stackTrace;

    private AddIcon() {
    }

    public static ImageVector getAddIcon() {
        return PlaceholderIconsKt.placeholderIcon("Add", PlaceholderShape.Circle);
    }

    public static ImageVector getIcon() {
        return getAddIcon();
    }

    public static ImageVector icon() {
        return getAddIcon();
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in a child coroutine scope (coroutineScope) with the caller's continuation. */
    public static Object runDrag(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The map as a mutable map (Kotlin's cast of a read-only map type). */
    public static java.util.Map entriesOf(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
