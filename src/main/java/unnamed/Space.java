/*
 * Value type for an id string. Equality and hash code depend only on id, and toString prints
 * "Space(id=…)".
 */
package unnamed;

public final class Space implements ScopeKey {
    public final String id;

    public Space(final String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Space && this.id.equals(((Space)o).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return CodecUtils.concat3("Space(id=", this.id, ")");
    }
}
