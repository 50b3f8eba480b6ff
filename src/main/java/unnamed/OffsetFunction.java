// A horizontal slide's offset from the full width (EnterExitTransitionFunction): mode 0 enters from the side direction points to, mode 1 leaves to the other side; the three-argument form (the never-constructed variant) slides only when enabled is 1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1<Integer, Integer> {
    public final int enabled;
    public final int direction;
    public final int mode;

    public OffsetFunction(int direction, int mode) {
        this(1, direction, mode);
    }

    public OffsetFunction(int enabled, int direction, int mode) {
        this.enabled = enabled;
        this.direction = direction;
        this.mode = mode;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        if (enabled == 0) return 0;
        int offset = fullWidth * direction;
        return mode == 0 ? offset : -offset;
    }
}
