/*
 * Builds a WindowInsetsCompat on top of a platform WindowInsets. It starts from either the insets
 * of a given WindowInsetsCompat or a fresh empty object found by reflection. System window insets
 * are applied to that platform object at once. Stable insets are held and only handed over in
 * build, together with the base class's per-type array.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsCompatBuilderImpl extends WindowInsetsCompatBuilderBase {
    public static Constructor insetsConstructor;
    public static boolean constructorFetched;
    public static Field consumedField;
    public static boolean consumedFetched;
    public Insets stableInsets;
    public WindowInsets insets;

    public WindowInsetsCompatBuilderImpl() {
        this.insets = createInsets();
    }

    public WindowInsetsCompatBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        this.insets = windowInsetsCompat.toWindowInsets();
    }

    private static WindowInsets createInsets() {
        // Each reflective lookup is tried only once; the fetched flag is set even when the lookup
        // fails, so a missing field or constructor is not searched for again.
        if (!consumedFetched) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            consumedFetched = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    // Returns a copy, so the shared CONSUMED instance itself is never handed out.
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!constructorFetched) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            constructorFetched = true;
        }
        Constructor constructor = insetsConstructor;
        if (constructor != null) {
            try {
                // Falls back to the public constructor taking a Rect, given an empty Rect; null is
                // returned when both lookups fail.
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    @Override
    public WindowInsetsCompat build() {
        applyPendingInsets();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat2.wrap(this.insets, null);
        WindowInsetsHelper windowInsetsHelper = windowInsetsCompat.platformInsets;
        windowInsetsHelper.setInsetsArray(this.insetsByType);
        windowInsetsHelper.setMandatory(this.stableInsets);
        return windowInsetsCompat;
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsets windowInsets = this.insets;
        // With no platform insets, as when both reflective routes failed, the call does nothing;
        // otherwise the replaced copy becomes the new insets.
        if (windowInsets != null) {
            this.insets = windowInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
