// What the compiled code throws after a call that never returns (the compiler's KotlinNothingValueException), or an error with a message.
package unnamed;

public final class ReentrantError extends RuntimeException {
    public ReentrantError(int unused) {
        super();
    }

    public ReentrantError(String message) {
        super(message);
    }
}
