// The shared empty int array that int collections start from (IntArrayList, IntObjectHashMap).
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY = new int[0];
    public static final int[] INSTANCE = EMPTY;
}
