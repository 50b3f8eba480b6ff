// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holds static forwarders only; the private constructor keeps it from being instantiated.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Case-sensitive, since false is passed as ignoreCase.
     */
    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        // A null s returns true before StringsKt is reached; "" and whitespace-only text also
        // return true.
        return s == null || StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, String prefix) {
        // Returns s unchanged when it lacks the prefix: ("#tag", "#") gives "tag", and ("tag",
        // "#") also gives "tag".
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String substringByDelimiter(String s, char delimiter, String missing) {
        // Text before the first delimiter, else missing: ("a:b", ':', "x") gives "a", and ("ab",
        // ':', "x") gives "x".
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static Integer toIntOrNull(String s) {
        // Returns null for non-numeric or out-of-range text such as "2147483648".
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static CharSequence trim(String s) {
        // The cast selects the CharSequence overload, so callers get a CharSequence and need
        // toString for a String.
        return StringsKt.trim((CharSequence) s);
    }
}
