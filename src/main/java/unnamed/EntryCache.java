/*
 * Wraps an insertion-ordered map whose contents play no part in identity: every EntryCache equals
 * every other and all share one fixed hash.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (!(o instanceof EntryCache)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
