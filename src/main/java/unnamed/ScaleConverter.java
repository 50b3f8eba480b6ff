// Converts between sp and dp for a font scale (LinearFontScaleConverter).
package unnamed;

public interface ScaleConverter {
    float toSp(float dp);

    float toDp(float sp);
}
