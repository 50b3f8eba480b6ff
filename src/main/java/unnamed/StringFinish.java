// Appends four strings to a builder and returns its text (the last part of PowerStateReporter's summary line).
package unnamed;

public final class StringFinish {
    private StringFinish() {
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
