/*
 * A present-value optional that wraps an android.util.Pair: b always reports presence and a
 * returns the pair. Equality and hash come from the pair.
 */
package unnamed;

import android.util.Pair;

public final class PairOptional extends al4 {
    public final Pair pair;

    public PairOptional(Pair pair) {
        this.pair = pair;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PairOptional)) {
            return false;
        }
        return this.pair.equals(((PairOptional) obj).pair);
    }

    public final int hashCode() {
        // The pair's hash plus a fixed offset, so equal pairs still hash alike.
        return this.pair.hashCode() + 1502476572;
    }

    @Override
    public final boolean b() {
        return true;
    }

    public final String toString() {
        // Prints in the form Optional.of(pair).
        return PathArcs.concat3("Optional.of(", this.pair.toString(), ")");
    }

    @Override
    public final Object a() {
        return this.pair;
    }
}
