/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection, once at class
 * load; a field stays null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method = null;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        Method method2 = null;
        for (int i = 0; i < length; i++) {
            Method method3 = methods[i];
            if (ComposeUtils.equalsSafe(method3.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method3.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload with exactly one parameter of type Throwable matches; other
                // arities compare null against Throwable.class and fail.
                if (ComposeUtils.equalsSafe(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method2 = method3;
                    break;
                }
            }
        }
        addSuppressedMethod = method2;
        length = methods.length;
        for (int i2 = 0; i2 < length; i2 = 1 + i2) {
            Method method4 = methods[i2];
            // Matched by name alone: the first method called getSuppressed is taken without
            // checking its parameters.
            if (ComposeUtils.equalsSafe(method4.getName(), "getSuppressed")) {
                method = method4;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
