// String helpers under the name TextHelpers (kotlin.text's take and isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
