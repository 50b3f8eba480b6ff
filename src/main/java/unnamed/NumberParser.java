// Kotlin's String.toDoubleOrNull for Java callers (HintBuilder).
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
