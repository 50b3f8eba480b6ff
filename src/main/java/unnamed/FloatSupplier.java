package unnamed;

// Yields a float each time it is asked (ZeroFloatSupplier, FloatStateAdapter).
public interface FloatSupplier {
    float invoke();
}
