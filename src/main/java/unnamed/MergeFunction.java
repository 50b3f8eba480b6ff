// The sums HintBuilder's per-peer counters merge with (Map.merge): kinds 4, 5 and 7 add up seconds, the others counts.
package unnamed;

import java.util.function.BiFunction;

public final class MergeFunction implements BiFunction {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object old, Object added) {
        switch (this.kind) {
            case 4:
            case 5:
            case 7:
                return Double.valueOf(((Number) old).doubleValue() + ((Number) added).doubleValue());
            default:
                return Integer.valueOf(((Number) old).intValue() + ((Number) added).intValue());
        }
    }
}
