/*
 * Holds four nullable SpanStyle values and gives the group value semantics: two instances are
 * equal when each slot matches by ComposeUtils.equalsSafe, and the hash combines the slots in
 * order with multiplier 31.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class Quad {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quad(SpanStyle spanStyle, SpanStyle spanStyle2, SpanStyle spanStyle3, SpanStyle spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Slots are compared in order, and the first mismatch returns false.
        if (!ComposeUtils.equalsSafe(this.first, quad.first)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.second, quad.second)) {
            return false;
        }
        if (ComposeUtils.equalsSafe(this.third, quad.third)) {
            return ComposeUtils.equalsSafe(this.fourth, quad.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the slots as h1*29791 + h2*961 + h3*31 + h4, with a null slot counting as 0; four
        // null slots hash to 0, and int overflow wraps.
        SpanStyle spanStyle = this.first;
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        SpanStyle spanStyle2 = this.second;
        int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        SpanStyle spanStyle3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        SpanStyle spanStyle4 = this.fourth;
        return hashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
    }
}
