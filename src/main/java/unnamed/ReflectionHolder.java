// Kotlin class references for Java callers.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Gives Java callers Kotlin class references: classReference looks up or creates the KClass for a
 * Java class through Kotlin's Reflection.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory reflectionFactory = new ReflectionFactory();

    private ReflectionHolder() {
    }

    public static KClass classReference(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
