// A space's timestamp that SortKeyComparator's default kind sorts by; only never-constructed kinds use it.
package unnamed;

import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.jvm.functions.Function1;

public interface SpaceTimestampFunction extends Function1<WhispyrSpace, Long> {
}
