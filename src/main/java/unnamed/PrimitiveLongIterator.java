// Kotlin's LongIterator under the name LongArrayIterator extends.
package unnamed;

import kotlin.collections.LongIterator;

public abstract class PrimitiveLongIterator extends LongIterator {
}
