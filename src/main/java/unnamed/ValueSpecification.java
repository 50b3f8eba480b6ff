/*
 * SpecificationComputer that holds a value which has passed every check so far. compute returns
 * that value. require tests the value: on a pass it returns this, and on a failure it hands off to
 * a ThrowingSpecificationComputer carrying the value, tag, check name and reporters.
 */
package unnamed;

import androidx.window.core.SpecificationComputer;

import kotlin.jvm.functions.Function1;

public final class ValueSpecification extends SpecificationComputer {
    public final Object value;
    public final String tag;
    public final VerificationPolicy logger;
    public final SpecificationReporter name;

    public ValueSpecification(Object value, String tag, VerificationPolicy logger, SpecificationReporter name) {
        super();
        this.value = value;
        this.tag = tag;
        this.logger = logger;
        this.name = name;
    }

    @Override
    public final Object compute() {
        return value;
    }

    @Override
    public final SpecificationComputer require(String callbackName, Function1 predicate) {
        // The predicate must return a non-null Boolean; a null result fails on unboxing with
        // NullPointerException.
        if ((Boolean) predicate.invoke(value)) {
            return this;
        } else {
            return new ThrowingSpecificationComputer(value, tag, callbackName, name, logger);
        }
    }
}
