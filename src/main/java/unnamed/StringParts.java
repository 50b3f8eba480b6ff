// Builds a data class's toString text: start joins the leading parts, finish appends the last value and the closing text.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }
}
