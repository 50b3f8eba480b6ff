// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * take, J0, limitLength and truncate all call StringsKt.take, and trim, trimmed and stripped all
 * make the same trim call, so changing one name changes none of the others.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(String s, String other) {
        return StringsKt.contains(s, other, false);
    }

    public static int indexOfChar(String s, char c, int defaults) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmpty(String s) {
        // Checks length only: a null s throws NullPointerException, and "  " counts as not empty.
        return s.length() == 0;
    }

    public static String J0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limitLength(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static List<String> split(String s, char[] delimiters, int defaults) {
        // Limit 0 means no limit, and adjacent delimiters yield empty strings.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence stripped(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String substringAfter(String s, String delimiter) {
        // Here the fallback is s itself, unlike StringUtils.substringAfter's missing argument:
        // ("k=v", "=") gives "v", and ("kv", "=") gives "kv".
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLastChar(String s, char delimiter) {
        // Takes the text after the last occurrence: ("a.b.c", '.') gives "c".
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static CharSequence trimmed(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String truncate(int n, String s) {
        // (2, "abc") gives "ab"; a negative n throws IllegalArgumentException.
        return StringsKt.take(s, n);
    }
}
