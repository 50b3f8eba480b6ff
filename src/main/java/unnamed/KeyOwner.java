// The API a CacheKey names; only never-constructed kinds use it (nothing builds a CacheKey).
package unnamed;

public class KeyOwner {
}
