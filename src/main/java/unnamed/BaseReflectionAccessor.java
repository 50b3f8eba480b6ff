/*
 * An abstract accessor that passes its receiver, owner, name, signature and flags unchanged to
 * ReflectedReference.
 */
package unnamed;

public abstract class BaseReflectionAccessor extends ReflectedReference {
    public BaseReflectionAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
