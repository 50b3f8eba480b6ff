/*
 * Holds four FlingSpec constants plus a singleton INSTANCE. All of them are built once, at class
 * initialization, with the indexes 0 to 3, and callers read the fields directly.
 */
package unnamed;

public final class FlingAnimationSpecs {
    public static final FlingAnimationSpecs INSTANCE = new FlingAnimationSpecs();
    public static final FlingSpec spec0;
    public static final FlingSpec spec1;
    public static final FlingSpec spec2;
    public static final FlingSpec spec3;

    static {
        int i = 0;
        spec0 = new FlingSpec(i);
        spec1 = new FlingSpec(1);
        spec2 = new FlingSpec(2);
        spec3 = new FlingSpec(3);
    }
}
