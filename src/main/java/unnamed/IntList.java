/*
 * Read-only operations over an int list. elements holds the values and size counts how many
 * leading slots are valid, and each method here ignores slots at index size and beyond. Nothing in
 * this class writes either field.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.ranges.IntProgression;

public abstract class IntList {
    public int size;
    public int[] elements;

    public final int get(int index) {
        // Valid indices run from 0 to size - 1; any other index goes to the throw helper instead
        // of reading a stale slot past size.
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        if (this.size != 0) {
            return this.elements[this.size - 1];
        }
        throw new NoSuchElementException("IntList is empty.");
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        // Only the first size elements are compared, so two lists whose backing arrays differ in
        // capacity but match in content are equal.
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        IntProgression indices = CoroutineUtils.until(0, this.size);
        int i = indices.getFirst();
        int i2 = indices.getLast();
        if (i <= i2) {
            while (iArr[i] == iArr2[i]) {
                if (i == i2) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed; for example [1, 2] gives 1*31 +
            // 2*31 = 93.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        // Prints the valid elements comma-separated in brackets, for example [1, 2, 3], or [] when
        // size is 0.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }
}
