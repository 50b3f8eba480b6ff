// kotlin.text's search helpers under the name the copied findAnyOf calls (SwitchLambda's default kind): indexOf of a
// string and a case-aware region match; the trailing defaults mask of indexOf is the library's own (ignoreCase only).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsUtils {
    private StringsUtils() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
