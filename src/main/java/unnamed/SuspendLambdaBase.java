package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * Records the arity that FunctionBase reports.
 */
public abstract class SuspendLambdaBase extends InterceptedContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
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
            Reflection.reflectionFactory.getClass();
            String renderLambdaToString = ReflectionFactoryFallback.renderLambdaToString(this);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
