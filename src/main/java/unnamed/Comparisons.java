// Kotlin's comparisons under another name: compare (Intrinsics.compare).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

}
