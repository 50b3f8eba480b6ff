/*
 * Continuation that can attach an operator to a value, resume with or without an operator, or
 * cancel with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface SuspendFlowContinuation extends Continuation {
    Object attachOperator(Object value, Function3 operator);

    void resumeWithValue(Object value, Function3 operator);

    boolean cancelWith(Throwable cause);

    void resume(Object value);
}
