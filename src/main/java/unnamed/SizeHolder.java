package unnamed;

/**
 * Adds nothing to TypefaceLruCache. count is passed straight to its constructor.
 */
public final class SizeHolder extends TypefaceLruCache {
    public SizeHolder(int count) {
        super(count);
    }
}
