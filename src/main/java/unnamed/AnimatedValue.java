package unnamed;

// A value animated between bounds (its state, clamp, getValue) as LambdaDispatcher's kind 0 and MultiLambda's kind 28 use it,
// which nothing constructs; current is the value now (MultiStepCoroutine's kind 5); runAnimation is its caller's owner's to add.
public class AnimatedValue {
    public final AnimationEndState state;
    public final float lowerBound;
    public final float upperBound;

    public AnimatedValue(Object initialValue, float lowerBound, float upperBound) {
        this.state = new AnimationEndState(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object getValue() {
        return state.valueState.getValue();
    }

    public Object current() {
        return getValue();
    }

    public static Object clamp(AnimatedValue animated, Object value) {
        if (!(value instanceof Float)) return value;
        return Math.max(animated.lowerBound, Math.min(animated.upperBound, (Float) value));
    }
}
