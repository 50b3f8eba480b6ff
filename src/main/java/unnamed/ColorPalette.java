/*
 * Holds two four-component float constants, built once by the static initializer when the class is
 * first used.
 */
package unnamed;

public abstract class ColorPalette {
    public static final FloatQuad GREEN;
    public static final FloatQuad DARK_RED;

    static {
        // Only two of the constructed values are kept.
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
        GREEN = new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 1.0f, 1.0f);
        // DARK_RED has the same four components as the first value built above, yet it is a
        // separate instance.
        DARK_RED = new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
