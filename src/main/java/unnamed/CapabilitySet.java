/*
 * Holds a name, a label and an unmodifiable set of tags, with an always-empty extras map and the
 * fixed EmptyParamsKey default; at construction the tags are also copied into a separate
 * unmodifiable snapshot.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CapabilitySet {
    public final EmptyParamsKey defaultValue;
    public final Map extras;
    public final String label;
    public final String name;
    public final Set tagSnapshot;
    public final Set tags;
    public Integer cachedHash = null;

    public CapabilitySet(String str, String str2, Set set) {
        // A null set becomes the shared empty set; otherwise the caller's set is wrapped as an
        // unmodifiable view, so the caller's later changes show through tags but not through
        // tagSnapshot, which is a copy.
        this.tags = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.extras = map;
        this.name = str;
        this.label = str2;
        this.defaultValue = EmptyParamsKey.INSTANCE;
        Set hashSet = new HashSet(this.tags);
        // The extras map is always empty here, so this branch never runs and the constructor does
        // not throw.
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ThrowHelpers.throwClassCast();
            throw null;
        }
        this.tagSnapshot = Collections.unmodifiableSet(hashSet);
    }
}
