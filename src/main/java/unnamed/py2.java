// Kotlin's Ref.BooleanRef under its R8 name: a boolean box that a lambda and its caller share.
package unnamed;

public final class py2 {
    public boolean a;
}
