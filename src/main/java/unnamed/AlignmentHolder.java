// The empty map the code reaches under the name AlignmentHolder (kotlin.collections.emptyMap()): the alignment
// lines of a layout that reports none, and an empty value map. Immutable; equal to every empty map.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class AlignmentHolder extends AbstractMap {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();
    public static final AlignmentHolder EMPTY = INSTANCE;
    public static final AlignmentHolder DEFAULT = INSTANCE;
    public static final AlignmentHolder EMPTY_MAP = INSTANCE;

    /** The same map typed as a layout's alignment lines. */
    @SuppressWarnings("unchecked")
    public static final Map<AlignmentLine, Integer> empty = INSTANCE;
    public static final Map<AlignmentLine, Integer> emptyAlignmentLines = empty;
    public static final Map<AlignmentLine, Integer> emptyLines = empty;
    public static final Map<AlignmentLine, Integer> alignmentLines = empty;

    private AlignmentHolder() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
