// Kotlin's Ref.ObjectRef under its R8 name: a value box that a lambda and its caller share (ViewModelAction hands its value on).
package unnamed;

public final class am {
    public Object a;
}
