/*
 * Base for callable references that record a receiver, owning class, name, signature, arity and
 * flag bits, and compare, hash and render themselves from those values. Equality and hashing use
 * all seven fields, so two references built from the same arguments behave as equal map keys.
 * getOwner turns the stored class into a Kotlin package or class reference. toString hands the
 * reference to the reflection factory's lambda renderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReferenceBase implements FunctionBase, Serializable {
    protected final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public CallableReferenceBase(int arity, int flagBits, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Taken from the lowest bit of flagBits; when set, getOwner returns a package reference
        // instead of a class reference.
        this.isTopLevel = (flagBits & 1) == 1;
        this.arity = arity;
        // Keeps the bits left after the top-level flag is dropped; for example, flagBits 5 gives
        // isTopLevel true and flags 2.
        this.flags = flagBits >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReferenceBase)) {
            return false;
        }
        CallableReferenceBase callableReferenceBase = (CallableReferenceBase) obj;
        // Receiver and owner go through a helper comparison because either may be null; name and
        // signature are dereferenced directly, so a null name here throws.
        return this.isTopLevel == callableReferenceBase.isTopLevel && this.arity == callableReferenceBase.arity && this.flags == callableReferenceBase.flags && ComposeUtils.equalsSafe(this.receiver, callableReferenceBase.receiver) && ComposeUtils.equalsSafe(this.owner, callableReferenceBase.owner) && this.name.equals(callableReferenceBase.name) && this.signature.equals(callableReferenceBase.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        Class<?> cls = this.owner;
        // With no owner class there is nothing to reflect on, so the method returns null.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionHolder.reflectionFactory.getClass();
            return Reflection.getOrCreateKotlinPackage(cls);
        }
        return ReflectionHolder.classReference(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class<?> cls = this.owner;
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step;
        // the boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((StringBuilders.mixHash(StringBuilders.mixHash((hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        ReflectionHolder.reflectionFactory.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
