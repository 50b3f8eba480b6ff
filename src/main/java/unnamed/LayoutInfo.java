/*
 * Reports a measured layout's size and alignment lines, an optional placement handler that
 * defaults to null, and invalidation.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutInfo {
    int getHeight();

    Map getAlignmentLines();

    default Function1 getPlacementHandler() {
        return null;
    }

    int getWidth();

    void invalidate();
}
