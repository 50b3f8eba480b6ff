package unnamed;

import androidx.compose.ui.graphics.BlendMode;

public final class BlendModeFactory {
    public static final TintFilter create(BlendModeFactory blendModeFactory, long j) {
        BlendMode.Companion.getClass();
        blendModeFactory.getClass();
        // Throws on a null factory; otherwise it always returns a new TintFilter for j.
        return new TintFilter(j, 5);
    }
}
