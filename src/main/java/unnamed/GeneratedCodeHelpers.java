// Kotlin's string functions (kotlin.text) under the names the code calls them by.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class GeneratedCodeHelpers {
    private GeneratedCodeHelpers() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
