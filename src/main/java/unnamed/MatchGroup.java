/*
 * An immutable pair of a matched string and its IntRange; equality, hash and text all use both
 * fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        // Standard 31-multiplier combination, value hash times 31 plus range hash, which is
        // consistent with equals.
        return valueHash * 31 + this.range.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields must be equal.
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup that = (MatchGroup) other;
                if (this.value.equals(that.value) && this.range.equals(that.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }
}
