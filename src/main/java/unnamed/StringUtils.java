// String helpers: forwards to kotlin.text.StringsKt under the names the callers use.
package unnamed;

import app.meltetro.whispyr.model.WhispyrIdentity;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Several names here share one call: take, takeFirstChars and truncate all call StringsKt.take;
 * prefixWith, removeLeading, removePrefix and stripPrefix all remove a prefix; beforeDelimiter,
 * cutAtDelimiter and substringBefore(String, String) also match.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns the builder's whole
     * contents: a builder holding "a" with ("b", ';') returns "ab;".
     */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String beforeDelimiter(String s, String delimiter) {
        // Returns all of s when the delimiter is absent: ("k=v", "=") gives "k", and ("kv", "=")
        // gives "kv".
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String cutAtDelimiter(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String dropChars(int n, String s) {
        // Drops the first n characters: (2, "abcd") gives "cd". An n past the length gives "", and
        // a negative n throws IllegalArgumentException.
        return StringsKt.drop(s, n);
    }

    /** The identity's handle without the given prefix. */
    public static String formatIdentity(WhispyrIdentity identity, String prefix) {
        // The handle loses the prefix only when it starts with it; otherwise it comes back
        // unchanged.
        return StringsKt.removePrefix(identity.getHandle(), prefix);
    }

    public static int indexOf(String s, char c, int defaults) {
        // Gives the first case-sensitive index of c from position 0, or -1 when c is absent.
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static int lastIndexOf(String s, char c, int defaults) {
        // Searches backward from the last index; it gives -1 when c is absent or s is empty.
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    public static List<String> lines(String s) {
        // Splits on \r\n, \n and \r, keeping a trailing empty line: "a\n" gives ["a", ""].
        return StringsKt.lines(s);
    }

    public static String n(String a, String b) {
        // Plain concatenation; a null argument shows up as "null".
        return a + b;
    }

    public static CharSequence normalize(String s) {
        return StringsKt.trim(s);
    }

    public static String prefixWith(String s, String prefix) {
        // Removes the prefix rather than adding one: ("#a", "#") gives "a".
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeLeading(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> split(String s, char[] delimiters, int defaults) {
        // Splits on any of the delimiters, case-sensitively, with limit 0 meaning no limit. Empty
        // pieces are kept: "a,,b" on ',' gives ["a", "", "b"].
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String stripPrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        // Gives the text after the first delimiter, or missing: ("a:b:c", ':', "x") gives "b:c".
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter) {
        // Gives the text after the last delimiter, or s itself: "a/b/c" on '/' gives "c".
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirstChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String trimChar(String s, char c) {
        // Strips every c from both ends: ("--a--", '-') gives "a".
        return StringsKt.trim(s, c);
    }

    public static String trimEnd(String s, char c) {
        // Strips c from the end only: ("--a--", '-') gives "--a".
        return StringsKt.trimEnd(s, c);
    }

    public static String truncate(int n, String s) {
        // (3, "abcdef") gives "abc". An n longer than s returns all of s, and a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(s, n);
    }
}
