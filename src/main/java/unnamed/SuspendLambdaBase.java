package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Reflection;

/**
 * Records the arity that FunctionBase reports.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only an instance with no completion renders as a lambda. Created instances use the
        // continuation's toString.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
