/*
 * A CancellationException that does not capture a stack trace. fillInStackTrace installs a preset
 * shared trace instead: AddIcon.stackTrace for kind 0 and CommonUtils.stackTrace for any other
 * kind. Subclasses choose the kind through the constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(final String s, final int kind) {
        // Java can't assign before super(): while Throwable's constructor calls fillInStackTrace() kind reads 0.
        super(s);
        this.kind = kind;
        // Runs again now that kind is set. Without this call, a non-zero kind would keep the
        // kind-0 trace installed during super().
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(AddIcon.stackTrace);
                return this;
            default:
                setStackTrace(CommonUtils.stackTrace);
                return this;
        }
    }
}
