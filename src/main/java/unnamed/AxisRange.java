package unnamed;

import kotlin.jvm.functions.Function0;

// A scroll axis' current and largest value; only LambdaFunction1's kind 19, which nothing constructs, uses it.
public final class AxisRange {
    public final Function0<?> value;
    public final Function0<?> maxValue;

    public AxisRange(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
