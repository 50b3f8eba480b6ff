package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtils {

    /**
     * Flag bits: 1 gives separator ", ", 2 gives no prefix (otherwise "[\n\t"), 4 gives no postfix
     * (otherwise "\n]"), and 32 drops the transform. For i = 7, the list [1, null] gives "1,
     * null".
     */
    public static String joinToString(final List list, String separator, JsonConfigurator transform, final int i) {
        separator = (i & 1) != 0 ? ", " : separator;
        final CharSequence prefix = (i & 2) != 0 ? "" : "[\n\t";
        CharSequence postfix = (i & 4) != 0 ? "" : "\n]";
        transform = (i & 32) != 0 ? null : transform;
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            if (++count > 1) {
                buffer.append(separator);
            }
            // Without a transform, a null element is appended as "null" and a Character as its
            // single char.
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append(element.toString());
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }

    /**
     * Never returns normally. The Void return type of noSuchElement lets it stand where a value is
     * expected.
     */
    public static final void unsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final Void noSuchElement(final String message) {
        throw new NoSuchElementException(message);
    }

    /** Adds every element of source to destination. */
    public static void addAllTo(java.util.Collection source, java.util.Collection destination) {
        destination.addAll(source);
    }

    /** The first element, or null for an empty list (PollParser). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** All but the first n elements (PollParser). */
    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /**
     * The elements joined by separator between prefix and postfix; flag bits 1, 2, 4 and 32 take the defaults
     * (", ", no prefix, no postfix, no transform) in place of the arguments (PollParser).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
