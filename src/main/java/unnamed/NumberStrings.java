// A number as text behind a prefix: withPrefix(7, "r") is "r7" (ExitDiagnostics' unknown reasons).
package unnamed;

public final class NumberStrings {
    private NumberStrings() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
