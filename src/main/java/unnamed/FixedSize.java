// A corner size fixed in dp, as SizeTokens builds them (sizeZero keeps one); nothing else reads it.
package unnamed;

public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
