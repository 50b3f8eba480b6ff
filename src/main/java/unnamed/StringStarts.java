// Kotlin's String.startsWith(prefix, ignoreCase) under another name (ExitDiagnostics).
package unnamed;

import kotlin.text.StringsKt;

public final class StringStarts {
    private StringStarts() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
