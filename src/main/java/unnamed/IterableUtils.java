// Iterable helpers: forwards to kotlin.collections.CollectionsKt under the names the callers use.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * The defaults bits choose library defaults: 1 sets the separator to ", ", 2 the prefix to "",
     * 4 the postfix to "", and 32 drops the transform. The limit is fixed at -1, so "..." never
     * appears. For example, defaults 6 with separator "|" turns [a, b] into "a|b".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
