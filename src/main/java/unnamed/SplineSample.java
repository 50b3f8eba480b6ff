// One sample of an easing curve: its value and its slope there (CubicBezierEasingTable.createEasing).
package unnamed;

public final class SplineSample {
    public final float value;
    public final float slope;

    public SplineSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
