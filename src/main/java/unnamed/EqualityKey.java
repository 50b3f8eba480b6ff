// A key whose equality decides cache hits (CacheKey.config); EmptyParamsKey is the only one.
package unnamed;

public interface EqualityKey {
}
