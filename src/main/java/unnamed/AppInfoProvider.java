// A lambda of the compiled code that hands back the value it captured (kind 11: the app's version info for telemetry).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppInfoProvider implements Function0<Object> {
    public final Object value;
    public final int kind;

    public AppInfoProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
