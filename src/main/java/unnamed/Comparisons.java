// Kotlin's comparisons under another name: compare (Intrinsics.compare) and compareValues (ComparisonsKt).
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
