/*
 * Base for suspending lambdas: a ContinuationImpl that also reports a function arity, which
 * subclasses here set to 2. An instance with no completion is rendered as a lambda through
 * Reflection. An instance with a completion uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase {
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
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
