package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(final String s, final int kind) {
        // Assigned before super() because Throwable's constructor calls fillInStackTrace().
        this.kind = kind;
        super(s);
    }

    /**
     * Instead of capturing the current stack, this installs a shared preset array. Kind 0 uses
     * AddIcon.stackTrace and any other kind uses CommonUtils.stackTrace.
     */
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
