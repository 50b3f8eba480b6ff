// Null-safe equality under the name ThemeResourceKey calls; forwards to Kotlin's Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
