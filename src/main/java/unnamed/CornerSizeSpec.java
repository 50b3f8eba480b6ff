// A corner size that resolves to pixels for a shape's packed size (PercentCornerSize).
package unnamed;

public interface CornerSizeSpec {
    float resolve(long size, PixelDensity density);
}
