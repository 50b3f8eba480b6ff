// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
