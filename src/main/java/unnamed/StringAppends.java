// Appends four strings to a builder, in order and without separators (PowerStateReporter's summary line).
package unnamed;

public final class StringAppends {
    private StringAppends() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        Helpers.appendFourStrings(builder, a, b, c, d);
    }
}
