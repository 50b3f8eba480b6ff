/*
 * Keeps one process-wide DrawableManager that owns a ResourceManager, and offers a static helper
 * that applies a tint state to any drawable. getInstance creates the instance lazily under the
 * class lock and attaches a ResourceHook to its ResourceManager. getDrawable then delegates to
 * that manager while holding the instance lock. applyDrawableTint needs no instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {

    public static final PorterDuff.Mode tintMode;
    /**
     * This is the single shared instance. It is set only inside createInstance, which getInstance
     * calls when the field is null.
     */
    public static DrawableManager instance;
    public ResourceManager resourceManager;

    static {
        tintMode = PorterDuff.Mode.SRC_IN;
    }

    /**
     * Holds the manager's lock for the whole lookup, so concurrent callers load drawables one at a
     * time. resourceManager is set only by createInstance, so the instance must come from
     * getInstance.
     */
    public final synchronized Drawable getDrawable(Context context, int id) {
        return this.resourceManager.getDrawable(context, id);
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * A second call does nothing, because the class lock and the null check let only one instance
     * be built. The hook is assigned inside the ResourceManager's own monitor, so code that reads
     * resourceHook while holding that lock sees it.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            DrawableManager drawableManager = new DrawableManager();
            instance = drawableManager;
            drawableManager.resourceManager = ResourceManager.create();
            ResourceManager resourceManager = instance.resourceManager;
            ResourceHook hook = new ResourceHook();
            synchronized (resourceManager) {
                resourceManager.resourceHook = hook;
            }
        }
    }

    /**
     * The color is taken from tintState.tint only when tintAllowed is set. The mode is
     * tintState.tintMode when tintEnabled is set, and ResourceManager.defaultTintMode otherwise.
     */
    public static void applyDrawableTint(Drawable drawable, TintState tintState, int[] stateSet) {
        ColorStateList colorStateList;
        PorterDuff.Mode mode;
        PorterDuffColorFilter colorFilter = null;
        PorterDuff.Mode defaultMode = ResourceManager.defaultTintMode;
        int[] checkedState = drawable.getState();
        // Only tint drawables that could be mutated in place
        if (drawable.mutate() == drawable) {
            if (drawable instanceof LayerDrawable) {
                if (drawable.isStateful()) {
                    // Re-apply the state so the mutated layers are refreshed
                    drawable.setState(new int[0]);
                    drawable.setState(checkedState);
                }
            }
            // When neither flag is set, any existing color filter is removed and the method
            // returns without choosing a color or a mode.
            if (!tintState.tintAllowed) {
                if (!tintState.tintEnabled) {
                    drawable.clearColorFilter();
                    return;
                }
            }
            if (tintState.tintAllowed) {
                colorStateList = tintState.tint;
            } else {
                colorStateList = null;
            }
            if (tintState.tintEnabled) {
                mode = tintState.tintMode;
            } else {
                mode = ResourceManager.defaultTintMode;
            }
            // Example: with tintAllowed true, tintEnabled false and a non-null tint, the filter
            // uses the tint's color for stateSet and the default mode. If the tint list or the
            // chosen mode is null, setColorFilter(null) clears the filter. If the list has no
            // color for stateSet, the color falls back to 0.
            drawable.setColorFilter(colorStateList != null && mode != null ? ResourceManager.getColorFilter(colorStateList.getColorForState(stateSet, 0), mode) : colorFilter);
        }
    }
}
