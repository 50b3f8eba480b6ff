/*
 * Kotlin function reference that passes every constructor argument unchanged to its superclass.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class AdaptedFunctionReference extends FunctionReferenceImpl {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes flags second and the receiver after the owner, then reorders both for the superclass
     * call.
     */
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
