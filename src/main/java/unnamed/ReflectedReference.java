// A property reference with a bound receiver (BaseReflectionAccessor forwards to it).
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class ReflectedReference extends PropertyReference0 {
    public ReflectedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
