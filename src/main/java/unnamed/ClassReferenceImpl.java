/*
 * Class handle for when full Kotlin reflection is absent; two handles are equal exactly when they
 * wrap the same Class, and hashCode follows that Class.
 */
package unnamed;

public final class ClassReferenceImpl implements KClassProvider {

    public final Class jClass;

    public ClassReferenceImpl(Class<?> jClass) {
        // Fails fast on a null class, so hashCode and toString can dereference it later.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override // unnamed.KClassProvider
    public Class getJavaClass() {
        return this.jClass;
    }

    public boolean equals(Object other) {
        return (other instanceof ClassReferenceImpl) && ComposeUtils.equalsSafe(this.jClass, ((ClassReferenceImpl) other).jClass);
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        return this.jClass.toString() + " (" + "Kotlin reflection is not available" + ")";
    }
}
