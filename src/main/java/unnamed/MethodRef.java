/*
 * Immutable holder that keeps a reflective Method together with a receiver object and one argument
 * value.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodRef {
    public final Method method;
    public final Object receiver;
    public final Object argument;

    public MethodRef(Method method, Object receiver, Object argument) {
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }
}
