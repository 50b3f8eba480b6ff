// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * The match is case-sensitive because the false flag turns ignoreCase off.
     */
    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /**
     * Searches from startIndex and gives -1 when other is not found.
     */
    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /**
     * Returns s unchanged when it does not start with prefix.
     */
    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * Strips leading and trailing whitespace and returns a CharSequence, not a String.
     */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}
