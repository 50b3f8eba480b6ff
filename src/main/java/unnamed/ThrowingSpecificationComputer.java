/*
 * Builds a SpecificationComputer whose check has already failed. The constructor records the value
 * and a CapturedStackException carrying the message and value, and compute then reacts by
 * verificationMode ordinal. Ordinal 0 throws that stored exception, 1 calls toString on the value
 * and returns null, 2 returns null, and any other ordinal goes to NoMatchHelper.fail. require
 * returns this without running its condition.
 */
package unnamed;

import androidx.window.core.SpecificationComputer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ThrowingSpecificationComputer extends SpecificationComputer {
    public final CapturedStackException exception;
    public final Object value;
    public final CheckMode verificationMode;

    public ThrowingSpecificationComputer(Object value, String tag, String message, BitmapDecoder logger, CheckMode verificationMode) {
        // A null value throws NullPointerException here.
        value.getClass();
        this.value = value;
        this.verificationMode = verificationMode;
        CapturedStackException stackTraceException = new CapturedStackException(message + " value: " + value);
        StackTraceElement[] stackTrace = stackTraceException.getStackTrace();
        stackTrace.getClass();
        // Keep only the last (length - 2) frames of the stack trace.
        int count = stackTrace.length - 2;
        // Traces shorter than two frames give a negative count, which is clamped to 0. For
        // example, length 5 keeps indices 2 to 4, length 3 keeps only index 2, and length 1 keeps
        // nothing.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            ErrorHelpers.throwIllegalArgument(MiscHelpers.concatNumber(count, "Requested element count ", " is less than zero."));
            throw null;
        }
        Collection kept;
        if (count == 0) {
            kept = EmptyListHolder.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                kept = ArrayUtils.toList(stackTrace);
            } else if (count == 1) {
                kept = ListHelpers.listOf(stackTrace[length - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                for (int index = length - count; index < length; index++) {
                    list.add(stackTrace[index]);
                }
                kept = list;
            }
        }
        // The trimmed frames replace the exception's own trace before the exception is stored.
        stackTraceException.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
        this.exception = stackTraceException;
    }

    @Override
    public final Object compute() {
        try {
            int ordinal = this.verificationMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Object obj = this.value;
                    obj.getClass();
                    obj.toString();
                    return null;
                }
                if (ordinal != 2) {
                    NoMatchHelper.fail();
                    return null;
                }
                return null;
            }
            throw this.exception;
        } catch (Throwable thrown) {
            // Any throwable, including the stored exception, is rethrown unchanged through
            // sneakyThrow, so the same exception instance is thrown on every call with ordinal 0.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SpecificationComputer require(String message, Function1 condition) {
        return this;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
