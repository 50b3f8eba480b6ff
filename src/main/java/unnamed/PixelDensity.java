// The density a CornerSizeSpec resolves against; PercentCornerSize reads no member of it.
package unnamed;

public interface PixelDensity {
}
