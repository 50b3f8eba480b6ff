/*
 * Declares a density getter and float and long conversion, interpolation, minimum and scaling
 * operations.
 */
package unnamed;

public interface SizeConverter {
    public float getDensity();

    public float lerpFloat(float fraction, float stop, long start);

    public long floatToLong(float param);

    public float minFloat(float value1, float value2);

    public float scaleLong(long value, float scale);
}
