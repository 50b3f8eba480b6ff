// Marks a read-only Kotlin collection type seen from Java (ImmutableEntry).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface hw1 extends KMappedMarker {
}
