/*
 * Window insets wrapper that reads gesture and tappable-element insets from the platform
 * WindowInsets held by the base class. Each value is converted and cached in its own field on
 * first request. Both constructors start with empty caches, so a copy recomputes values from its
 * platform insets. insetBy wraps the platform's inset result in a new object instead of adjusting
 * cached values, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class GestureInsetsCompat extends BaseInsetsImpl {
    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public GestureInsetsCompat(WindowInsetsCompat windowInsetsCompat2, GestureInsetsCompat other) {
        super(windowInsetsCompat2, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means not yet read, so conversion runs at most once per instance unless
        // fromPlatform itself returns null.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat insetBy(int i, int i2, int i3, int i4) {
        // The result is a fresh wrapper, so none of this instance's cached insets carry over to
        // it.
        return WindowInsetsCompat2.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }

    public GestureInsetsCompat(WindowInsetsCompat windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
