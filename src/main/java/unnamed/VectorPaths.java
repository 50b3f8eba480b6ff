// Vector path defaults under the name the code uses: the library's default fill type (non-zero).
package unnamed;

public final class VectorPaths {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private VectorPaths() {
    }
}
