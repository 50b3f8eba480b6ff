// The vector group's default flags as Transform reads them (none set: 0, like VectorDefaults' fill type).
package unnamed;

public final class VectorConstants {
    public static final int defaultFlags = 0;

    private VectorConstants() {
    }
}
