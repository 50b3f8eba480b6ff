// HintBuilder's per-peer transport labels for joinToString: kind 1 a linked transport with its ups, kind 0 one with its replaces and relinks.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction1Kt implements Function1 {
    public final LayoutPassState stats;
    public final int kind;

    public LambdaFunction1Kt(LayoutPassState stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transport) {
        if (this.kind == 1) {
            return transport + "×" + count(this.stats.keyToIndex.get(transport));
        }
        return transport + "×" + (count(this.stats.indexToKey.get(transport)) + count(this.stats.keyToNode.get(transport)));
    }

    private static int count(Object value) {
        return value != null ? ((Number) value).intValue() : 0;
    }
}
