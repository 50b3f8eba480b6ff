// Default value of LocalThemeMode's chat shared-scope local: no shared scope (null) until one is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MotionLocalDefaults implements Function0 {
    public final int kind;

    public MotionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
