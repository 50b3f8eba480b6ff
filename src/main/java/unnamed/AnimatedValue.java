package unnamed;

// A value animated between bounds; only LambdaDispatcher's kind 0 and MultiLambda's kind 28, which nothing constructs, use it.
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

    public static Object clamp(AnimatedValue animated, Object value) {
        if (!(value instanceof Float)) return value;
        return Math.max(animated.lowerBound, Math.min(animated.upperBound, (Float) value));
    }
}
