/*
 * Static initialiser that sets recoveryMode to 0 and builds a stack trace element named from the
 * "_COROUTINE." prefix and the simple name of ComposableHost. It then resolves two canonical class
 * names, each with a fixed string to fall back on when the lookup throws.
 */
package unnamed;

import kotlin.Result;

public abstract class CoroutineDebugNames {
    public static final int recoveryMode;

    static {
        recoveryMode = 0;
        Throwable exc = new Exception();
        String simpleName = ComposableHost.class.getSimpleName();
        // Index 0 is the frame of this initialiser itself, so the built element carries this
        // class's file name and line.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new Result.Failure(th);
        }
        // A failed lookup was wrapped in Result.Failure above, so this substitutes the literal
        // name instead of propagating the error. A successful lookup is used as is.
        String str = (String) (baseContinuationName instanceof Result.Failure ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryName = new Result.Failure(th2);
        }
        String str2 = (String) (recoveryName instanceof Result.Failure ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
