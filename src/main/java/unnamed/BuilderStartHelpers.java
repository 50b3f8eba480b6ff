// Starts a builder with a prefix, a string, a number and a separator, in order (ExitDiagnostics).
package unnamed;

public final class BuilderStartHelpers {
    private BuilderStartHelpers() {
    }

    public static StringBuilder startWithLong(String prefix, String text, long value, String separator) {
        return new StringBuilder(prefix).append(text).append(value).append(separator);
    }
}
