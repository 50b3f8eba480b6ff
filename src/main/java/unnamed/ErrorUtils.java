// Argument checks under the name TaggedRange calls: fail throws IllegalArgumentException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
