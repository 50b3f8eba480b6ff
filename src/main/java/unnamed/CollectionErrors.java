// Kotlin's collection failures: an empty collection's maximum (noSuchElement) and an index overflow.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
