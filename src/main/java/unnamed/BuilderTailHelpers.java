// Ends a builder with a number and a suffix, or appends four strings (ExitDiagnostics' log lines).
package unnamed;

public final class BuilderTailHelpers {
    private BuilderTailHelpers() {
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
