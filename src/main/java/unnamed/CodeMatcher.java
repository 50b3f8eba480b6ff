// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class CodeMatcher {
    private CodeMatcher() {
    }

    /**
     * Whole-string comparison ignoring case, so "ABC" matches "abc"; two nulls also match.
     */
    public static boolean matches(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    /**
     * This overload tests a prefix, the same call as startsWith below.
     */
    public static boolean matches(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * The count comes first here; a negative n throws IllegalArgumentException and 0 gives "".
     */
    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    /**
     * Replaces every occurrence, matching case exactly.
     */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * null for text that is not a plain decimal integer or that lies outside Int's range.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
