// Helpers the code reaches under the name BorderStroke2: the empty arrays and key lookup of ArraySet
// (androidx.collection's ContainerHelpers), a border stroke, the mutable-set check of a view tag, the content
// capture session of a view, and coroutine-scope steps of kotlinx.coroutines.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.foundation.BorderStroke;
import kotlinx.coroutines.JobSupportKt;

public final class BorderStroke2 {
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;
    /** The marker a completing job returns while its children still run. */
    public static final Object waitingForChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private BorderStroke2() {}

    /** BorderStroke(width, color) */
    public static BorderStroke of(long color, float width) {
        return ModifierHelpers.borderStroke(color, width);
    }

}
