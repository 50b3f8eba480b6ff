/*
 * A single shared instance of a v72 subclass that adds no members.
 */
package unnamed;

public final class NoOpHandler2 extends v72 {

    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}
