/*
 * Bundles an owner, a config and a name into one immutable key; the hash is computed once from all
 * three, and equals compares the same three fields, so equal keys share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final KeyOwner key;
    public final EqualityKey config;
    public final String name;
    public final int hash;

    public CacheKey(final KeyOwner key, final EqualityKey config, final String name) {
        this.key = key;
        this.config = config;
        this.name = name;
        // Arrays.hashCode counts a null field as 0, and caching is sound because every field is
        // final.
        this.hash = Arrays.hashCode(new Object[] { key, config, name });
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey)o;
        return Objects2.equal(key, cacheKey.key) && Objects2.equal(config, cacheKey.config) && Objects2.equal(name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
