// A colour attribute of a vector path: a shader (gradient) or a plain ARGB colour, 0 when absent.
package unnamed;

public final class ComplexColor {
    public final Object shader;
    public final int color;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
