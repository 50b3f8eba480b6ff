// Throw outline of the compiled Compose code: log(message) fails with an IllegalStateException carrying the message.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
