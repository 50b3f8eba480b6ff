/*
 * Each helper throws unconditionally and never returns normally, so a caller invokes one only
 * after deciding that the check has failed.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
