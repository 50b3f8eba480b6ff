/*
 * Sixteen colour values kept as raw longs, compared field by field and hashed over all sixteen.
 * The constructor takes them by position, and since every parameter is a long the compiler cannot
 * catch two swapped arguments; a set built from a misordered call simply differs from the intended
 * one.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorSet {
    /**
     * Holds one colour as a long; what each slot means is fixed only by the order callers use.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Arguments map one to one onto color1 to color16 in the order given.
     */
    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    /**
     * Equality is decided by ColorOps.same on each pair in field order, returning false at the
     * first pair that differs, so a mismatch in color1 stops after a single call.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
            return result;
        } else if (o == null || !(o instanceof ColorSet)) {
            // A null argument or any object that is not a ColorSet is never equal.
            result = false;
            return result;
        }

        ColorSet other = (ColorSet) o;
        if (!ColorOps.same(this.color1, other.color1)) {
            return false;
        } else if (!ColorOps.same(this.color2, other.color2)) {
            return false;
        } else if (!ColorOps.same(this.color3, other.color3)) {
            return false;
        } else if (!ColorOps.same(this.color4, other.color4)) {
            return false;
        } else if (!ColorOps.same(this.color5, other.color5)) {
            return false;
        } else if (!ColorOps.same(this.color6, other.color6)) {
            return false;
        } else if (!ColorOps.same(this.color7, other.color7)) {
            return false;
        } else if (!ColorOps.same(this.color8, other.color8)) {
            return false;
        } else if (!ColorOps.same(this.color9, other.color9)) {
            return false;
        } else if (!ColorOps.same(this.color10, other.color10)) {
            return false;
        } else if (!ColorOps.same(this.color11, other.color11)) {
            return false;
        } else if (!ColorOps.same(this.color12, other.color12)) {
            return false;
        } else if (!ColorOps.same(this.color13, other.color13)) {
            return false;
        } else if (!ColorOps.same(this.color14, other.color14)) {
            return false;
        } else if (!ColorOps.same(this.color15, other.color15)) {
            return false;
        } else {
            if (!ColorOps.same(this.color16, other.color16)) {
                result = false;
                return result;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash starts from Long.hashCode of color1 times 31, threads color2 to color15 through
     * LongHashCombiner.combine with multiplier 31, and adds Long.hashCode of color16 last with no
     * further multiplier.
     */
    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;

        int hash = LongHashCombiner.combine(Long.hashCode(this.color1) * 31, 31, this.color2);
        hash = LongHashCombiner.combine(hash, 31, this.color3);
        hash = LongHashCombiner.combine(hash, 31, this.color4);
        hash = LongHashCombiner.combine(hash, 31, this.color5);
        hash = LongHashCombiner.combine(hash, 31, this.color6);
        hash = LongHashCombiner.combine(hash, 31, this.color7);
        hash = LongHashCombiner.combine(hash, 31, this.color8);
        hash = LongHashCombiner.combine(hash, 31, this.color9);
        hash = LongHashCombiner.combine(hash, 31, this.color10);
        hash = LongHashCombiner.combine(hash, 31, this.color11);
        hash = LongHashCombiner.combine(hash, 31, this.color12);
        hash = LongHashCombiner.combine(hash, 31, this.color13);
        hash = LongHashCombiner.combine(hash, 31, this.color14);
        hash = LongHashCombiner.combine(hash, 31, this.color15);
        // Because the hash is taken from the raw long bits, it stays consistent with equals only
        // while ColorOps.same treats values with equal bits as the same colour.
        return Long.hashCode(this.color16) + hash;
    }
}
