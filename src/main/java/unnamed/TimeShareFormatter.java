// HintBuilder's per-peer transport share: the transport's link uptime as a whole percent of the window's span.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeShareFormatter implements Function1 {
    public final LayoutPassState stats;
    public final double span;

    public TimeShareFormatter(LayoutPassState stats, double span) {
        this.stats = stats;
        this.span = span;
    }

    @Override
    public final Object invoke(Object transport) {
        Object upTime = this.stats.nodeToKey.get(transport);
        double seconds = upTime != null ? ((Number) upTime).doubleValue() : 0.0d;
        return transport + "=" + MathUtils.roundToInt(seconds / this.span * 100.0d) + "%";
    }
}
