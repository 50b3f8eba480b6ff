// Iterable.joinToString in the shortened form (separator, prefix, postfix, transform, defaults mask).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListFormatting {
    private ListFormatting() {
    }

    /** Bits 2, 4 and 16 of defaults leave prefix, postfix and transform at their defaults ("", "", none). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 16) != 0 ? null : transform);
    }
}
