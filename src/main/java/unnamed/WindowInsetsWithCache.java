/*
 * Wraps platform WindowInsets and caches the stable insets. They are read from the platform on
 * first request, unless a value was set or copied in. The consume calls and isConsumed go straight
 * to the platform object, and consume results are wrapped as new compat objects.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWithCache extends WindowInsetsCompatBase {
    public EdgeInsets stableInsets;

    public WindowInsetsWithCache(WindowInsetsCompat v4, WindowInsets windowInsets) {
        super(v4, windowInsets);
        // The cache starts empty and is filled lazily by getStableInsets.
        this.stableInsets = null;
    }

    public WindowInsetsWithCache(WindowInsetsCompat v4, WindowInsetsWithCache n) {
        super(v4, n);
        this.stableInsets = null;
        // The copy constructor takes over the source's cache, which may still be null.
        this.stableInsets = n.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat2.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat2.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            // Built in left, top, right, bottom order and kept. Later calls reuse it until
            // setStableInsets replaces it, and passing null there forces a fresh read.
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        this.stableInsets = insets;
    }
}
