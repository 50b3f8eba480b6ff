/*
 * A float list in which only the first size entries of values count: equality compares those
 * entries one by one, the hash sums their hashes, and toString prints them in brackets.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class FloatValueList {
    public float[] values;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatValueList) {
            FloatValueList floatList = (FloatValueList) obj;

            if (floatList.size == this.size) {
                float[] thisValues = this.values;
                float[] otherValues = floatList.values;
                // until(0, size) spans 0 to size - 1. For size 0 the progression is empty, first
                // exceeds last and the loop is skipped, so two empty lists are equal.
                IntProgression indices = RangeUtils.until(0, this.size);
                int first = indices.getFirst();
                int last = indices.getLast();
                if (first <= last) {
                    while (true) {
                        // This is plain float comparison, so NaN at the same index makes the lists
                        // unequal.
                        if (!(thisValues[first] == otherValues[first])) return false;
                        if (first == last) break;
                        first++;
                    }
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] arr = this.values;
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            // Each element adds 31 times its hash, so the sum does not depend on element order.
            result += Float.hashCode(arr[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] arr = this.values;
        int size = this.size;
        int count = 0;
        while (true) {
            if (count >= size) {
                sb.append((CharSequence) "]");
                break;
            }
            float el = arr[count];
            if (count == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (count != 0) {
                sb.append((CharSequence) ", ");
            }
            // A list holding 1 and 2.5 prints as [1.0, 2.5], and an empty list prints as [].
            sb.append(el);
            count++;
        }
        return sb.toString();
    }
}
