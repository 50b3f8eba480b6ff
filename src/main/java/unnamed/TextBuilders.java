// A small text builder: a message around a number (withNumber).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder withNumber(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }

}
