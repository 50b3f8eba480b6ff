/*
 * Single shared StateBase whose resolve always returns INSTANCE; equals accepts any
 * DefaultInstance and hashCode comes from the class, so all instances compare and hash alike.
 */
package unnamed;

/**
 * Singleton {@link StateBase} whose resolve() returns itself.
 */
public final class DefaultInstance extends StateBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    @Override public final StateBase resolve() { return INSTANCE; }

    @Override public final boolean equals(Object o) { return this == o || o instanceof DefaultInstance; }
    @Override public final int hashCode() { return DefaultInstance.class.hashCode(); }
}
