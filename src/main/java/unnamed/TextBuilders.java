// Small text builders: a message around a number (withNumber) and a value between a prefix and a closing character (wrap).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder withNumber(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
