/*
 * Builds and compares immutable hash sets. construct removes duplicates from its input through an
 * open-addressed table sized by tableSizeFor. It keeps the unique elements in first-seen order at
 * the front of the caller's array and sums their hash codes to give the set's hash. equals accepts
 * any Set of the same size whose elements this set all contains.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase asListCache;

    /**
     * Doubles a power of two until 0.7 of it reaches max(i, 2). For example, i = 3 starts from
     * highestOneBit(2) = 2, doubles to 4 (2.8 < 3) and then to 8 (5.6 ≥ 3), and returns 8. Inputs
     * from 751619276 up to just below 2^30 return 2^30, and any larger input fails.
     */
    public static int tableSizeFor(int i) {
        int iMax = Math.max(i, 2);
        if (iMax >= 751619276) {
            if ((iMax < 1073741824 ? 1 : 0) != 0) {
                return 1073741824;
            }
            Assertions.fail("collection too large");
            return 0;
        }
        int iHighestOneBit = Integer.highestOneBit(iMax - 1);
        do {
            iHighestOneBit += iHighestOneBit;
        } while (iHighestOneBit * 0.7d < iMax);
        return iHighestOneBit;
    }

    /**
     * Rewrites objArr in place. A null element throws with its index, and an element equal to one
     * already in the table is skipped. For example, (a, b, a) gives an 8-slot table, two unique
     * elements and objArr [a, b, null].
     */
    public static ImmutableSetBase construct(int i, Object... objArr) {
        if (i != 0) {
            if (i == 1) {
                Object obj = objArr[0];
                obj.getClass();
                return new SingletonImmutableSet(obj);
            }
            int iTableSizeFor = tableSizeFor(i);
            Object[] objArr2 = new Object[iTableSizeFor];
            int i2 = iTableSizeFor - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj2 = objArr[i5];
                if (obj2 == null) {
                    StateErrors.nullPointer(StringBuilders.prefixed(i5, "at index "));
                    return null;
                }
                int iHashCode = obj2.hashCode();
                // spread the hash bits before linear probing
                int probe = (int) (Integer.rotateLeft((int) (iHashCode * -862048943L), 15) * 461845907L);
                while (true) {
                    // Collisions step to the next slot, and the mask i2 wraps the index around the
                    // table.
                    int i6 = probe & i2;
                    Object obj3 = objArr2[i6];
                    if (obj3 == null) {
                        objArr[i4] = obj2;
                        objArr2[i6] = obj2;
                        i3 += iHashCode;
                        i4++;
                        break;
                    }
                    if (obj3.equals(obj2)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(objArr, i4, i, (Object) null);
            if (i4 == 1) {
                Object obj4 = objArr[0];
                obj4.getClass();
                return new SingletonImmutableSet(obj4);
            }
            // The set is rebuilt with a smaller table only when the unique count needs under half
            // the slots, and the array is trimmed only below three quarters full. For (a, b, a)
            // neither happens, because tableSizeFor(2) = 4 is not below 4 and 2 is not below 1.
            if (tableSizeFor(i4) < iTableSizeFor / 2) {
                return construct(i4, objArr);
            }
            int length = objArr.length;
            if (i4 < (length >> 1) + (length >> 2)) {
                objArr = Arrays.copyOf(objArr, i4);
            }
            return new RegularImmutableSet(objArr, objArr2, i3, i2, i4);
        }
        return RegularImmutableSet.EMPTY;
    }

    @Override
    public ImmutableListBase asList() {
        ImmutableListBase cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        ImmutableListBase created = createAsList();
        this.asListCache = created;
        return created;
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two RegularImmutableSets with different hash codes are rejected without comparing
        // elements. A NullPointerException or ClassCastException from containsAll counts as not
        // equal.
        if ((obj instanceof ImmutableSetBase) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Set
    public abstract int hashCode();

    public RegularImmutableList createAsList() {
        Object[] elements = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.fromArray(elements.length, elements);
    }
}
