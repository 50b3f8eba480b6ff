/*
 * Base window insets implementation that holds one WindowInsetsCompat. Its getters return that
 * object or empty insets, its setters and applyTo do nothing, and it reports nothing as visible.
 * Equality and hashing use the same five values, so a subclass that overrides any of them changes
 * both together. CONSUMED is built once, using the builder suited to the SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHelper {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat platformInsets;

    static {
        // Levels 34 and up, 30 to 33, 29, and below 29 each use their own builder kind.
        int sdkInt = Build.VERSION.SDK_INT;
        CONSUMED = (sdkInt >= 34 ? new k74() : sdkInt >= 30 ? new j74() : sdkInt >= 29 ? new i74() : new g74())
                .b().a.getInsets().a.getRootInsets().a.getStableInsets();
    }

    public WindowInsetsHelper(final WindowInsetsCompat platformInsets) {
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat getInsets() {
        return this.platformInsets;
    }

    public WindowInsetsCompat getRootInsets() {
        return this.platformInsets;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.platformInsets;
    }

    public void applyTo(final View view) {
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsHelper)) {
            return false;
        } else {
            WindowInsetsHelper that = (WindowInsetsHelper)other;
            return this.isVisible() == that.isVisible() && this.isVisibleIme() == that.isVisibleIme() && Objects.equals(this.getSystemBarInsets(), that.getSystemBarInsets()) && Objects.equals(this.getMandatorySystem(), that.getMandatorySystem()) && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
        }
    }

    public vw0 getDisplayCutout() {
        return null;
    }

    public Insets getInsetsForType(final int typeMask) {
        return ts1.e;
    }

    public Insets getMaxImeInsets(final int typeMask) {
        // 8 is the IME type bit; a query without it gets empty insets, while a query that includes
        // it goes to Assertions.g and returns null.
        if ((typeMask & 8) == 0) {
            return ts1.e;
        } else {
            Assertions.g("Unable to query the maximum insets for IME");
            return null;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isVisible(), this.isVisibleIme(), this.getSystemBarInsets(), this.getMandatorySystem(), this.getDisplayCutout());
    }

    /**
     * Display margin, safe drawing and system gesture insets all defer to getSystemBarInsets, so
     * overriding that one method changes all three.
     */
    public Insets getDisplayMarginInsets() {
        return this.getSystemBarInsets();
    }

    public Insets getMandatorySystem() {
        return ts1.e;
    }

    public Insets getSafeDrawing() {
        return this.getSystemBarInsets();
    }

    public Insets getSystemBarInsets() {
        return ts1.e;
    }

    public Insets getSystemGestures() {
        return this.getSystemBarInsets();
    }

    /**
     * The offsets are not applied; every call returns the shared CONSUMED insets.
     */
    public WindowInsetsCompat inset(final int left, final int top, final int right, final int bottom) {
        return CONSUMED;
    }

    public boolean isVisibleIme() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    /**
     * Reports every type mask as visible, including 0.
     */
    public boolean hasVisibleType(final int typeMask) {
        return true;
    }

    public void onInsetsChanged(final WindowInsetsCompat insets) {
    }

    public void setInsetsArray(final Insets[] insetsArray) {
    }

    public void setStableInsets(final Insets insets) {
    }

    public void setConsumed(final WindowInsetsCompat insets) {
    }

    public void setMandatory(final Insets insets) {
    }

    public void setTypes(final int types) {
    }
}
