// Appends a string, a label and a number to a builder, in order (ExitDiagnostics' exit line).
package unnamed;

public final class BuilderAppendHelpers {
    private BuilderAppendHelpers() {
    }

    public static void appendWithLong(StringBuilder builder, String text, String label, long value) {
        builder.append(text).append(label).append(value);
    }
}
