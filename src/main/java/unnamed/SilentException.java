/*
 * An exception base that skips stack capture: fillInStackTrace returns null. isSurefireTest is
 * true when surefire.test.class.path is set.
 */
package unnamed;

public abstract class SilentException extends Exception {
    public static final boolean isSurefireTest = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return null;
    }
}
