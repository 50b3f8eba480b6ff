/*
 * Wraps an AnimatedFloat so that its current value can be read lazily through Function0, either as
 * the raw float or as a threshold test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FloatPredicate implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AnimatedFloat state;

    public /* synthetic */ FloatPredicate(AnimatedFloat animatedFloat, int i) {
        this.kind = i;
        this.state = animatedFloat;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 4 both test above zero, kind 2 tests below minus one and kind 3 tests above
        // one. Kind 1 and every other value return the float itself.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) this.state.currentValue()).floatValue() > 0.0f);
            case 1:
                return Float.valueOf(((Number) this.state.currentValue()).floatValue());
            case 2:
                return Boolean.valueOf(((Number) this.state.currentValue()).floatValue() < -1.0f);
            case 3:
                return Boolean.valueOf(((Number) this.state.currentValue()).floatValue() > 1.0f);
            case 4:
                return Boolean.valueOf(((Number) this.state.currentValue()).floatValue() > 0.0f);
            default:
                return Float.valueOf(((Number) this.state.currentValue()).floatValue());
        }
    }
}
