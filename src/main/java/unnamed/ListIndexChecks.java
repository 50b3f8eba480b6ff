// Index and capacity checks of the list implementations, with the list library's messages.
package unnamed;

public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

}
