// Kotlin's range helpers under the name ProgressStrokeDrawer calls them by.
package unnamed;

import kotlin.ranges.RangesKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
