/*
 * Keeps a view's background tint state and pushes it onto the view's background drawable. Tint
 * comes from three places: a list looked up for the background resource id (backgroundTint),
 * values set through setInternalBackgroundTintList and setInternalBackgroundTintMode
 * (internalBackgroundTint), and a list and mode obtained from l24 for the view on each apply.
 * Every setter updates its TintInfo and then calls applySupportBackgroundTint, which decides which
 * source wins. The tint methods cast the untyped fields to View and TintInfo, so they only work on
 * instances built with the View constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;
import androidx.appcompat.widget.TintInfo;

// The untyped fields hold either the tint state of a view or, via the no-arg constructor, entry buffers.
public final class BackgroundTintHelper {
    public Object view;
    public Object drawableManager;
    public Object backgroundTint;
    public Object internalBackgroundTint;
    /**
     * Scratch TintInfo, created on first need and cleared at the start of each combined apply, so
     * repeated applies allocate nothing after the first.
     */
    public Object tmpInfo;
    /**
     * -1 means no background resource; otherwise it is the id whose tint list was last looked up.
     */
    public int backgroundResId;

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        this.drawableManager = DrawableManager.getInstance();
    }

    /**
     * Does nothing without a background drawable. When a resource tint exists, the view's own list
     * and mode are tried first; if neither is present, internalBackgroundTint takes precedence
     * over the resource tint.
     */
    public final void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            TintInfo tintInfo = (TintInfo) this.backgroundTint;
            if (tintInfo != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo tintInfo2 = (TintInfo) this.tmpInfo;
                // All four fields are reset so a list or mode from the previous apply cannot carry
                // over into this one.
                tintInfo2.tint = null;
                tintInfo2.tintAllowed = false;
                tintInfo2.tintMode = null;
                tintInfo2.tintEnabled = false;
                WeakHashMap weakHashMap = WindowInsetsStore.cache;
                ColorStateList colorStateListC = l24.c(view);
                // Only a non-null result counts; tintAllowed flags the list and tintEnabled flags
                // the mode, and they are set independently.
                if (colorStateListC != null) {
                    tintInfo2.tintAllowed = true;
                    tintInfo2.tint = colorStateListC;
                }
                PorterDuff.Mode modeD = l24.d(view);
                if (modeD != null) {
                    tintInfo2.tintEnabled = true;
                    tintInfo2.tintMode = modeD;
                }
                // Example: the view gives a list but no mode, so tintAllowed is true and
                // tintEnabled false; that info is applied and the return skips the fallbacks
                // below.
                if (tintInfo2.tintAllowed || tintInfo2.tintEnabled) {
                    DrawableManager.applyDrawableTint(background, tintInfo2, view.getDrawableState());
                    return;
                }
            }
            // Reached with no resource tint, or when the view gave neither list nor mode; any
            // internal tint wins, and the resource tint is used only when no internal tint was
            // ever set.
            TintInfo tintInfo3 = (TintInfo) this.internalBackgroundTint;
            if (tintInfo3 != null) {
                DrawableManager.applyDrawableTint(background, tintInfo3, view.getDrawableState());
            } else if (tintInfo != null) {
                DrawableManager.applyDrawableTint(background, tintInfo, view.getDrawableState());
            }
        }
    }

    /**
     * Reports only the internal tint list, not the resource-derived or view-supplied one; null
     * until setInternalBackgroundTintList has run.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = (TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tint;
        }
        return null;
    }

    /**
     * Likewise reports only the internal mode; null until setInternalBackgroundTintMode has run.
     */
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = (TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Reads three attribute indexes: 0 holds the background resource, 1 a tint list handed to
     * l24.e, 2 an int handed to l24.f after PorterDuffModes.parse; i is forwarded to both obtain
     * and recordAttributes.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] iArr = AlertDialogStyleable.backgroundAttrs;
        CanvasState canvasStateE = CanvasState.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) canvasStateE.typedArray;
        View view2 = (View) this.view;
        WindowInsetsStore.recordAttributes(view2, view2.getContext(), iArr, attributeSet, (TypedArray) canvasStateE.typedArray, i);
        try {
            // Stores the resource id, or -1 when none can be read, and makes that id's tint list,
            // if any, the resource tint.
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = (DrawableManager) this.drawableManager;
                Context context2 = view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList colorStateList;
                // The lookup on the shared manager is done under its monitor, as in
                // onSetBackgroundResource.
                synchronized (drawableManager) {
                    colorStateList = drawableManager.resourceManager.getTintList(context2, i2);
                }
                if (colorStateList != null) {
                    onSetBackgroundTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                l24.e(view, canvasStateE.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // parse gets -1 when no int is readable and null as its fallback mode.
                l24.f(view, PorterDuffModes.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Runs even when a lookup throws, so the typed array is always recycled.
            canvasStateE.recycle();
        }
    }

    /**
     * Forgets the resource id and its tint, leaving any internal or view-supplied tint to be
     * applied.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        onSetBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * Records the new id and replaces the resource tint with that id's list; a null manager or a
     * resource without a tint list clears the resource tint.
     */
    public final void onSetBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager drawableManager = (DrawableManager) this.drawableManager;
        ColorStateList colorStateList;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.resourceManager.getTintList(context, i);
            }
        } else {
            colorStateList = null;
        }
        onSetBackgroundTintList(colorStateList);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list reuses the existing TintInfo, so the resource tint keeps one object across
     * calls; null drops it entirely.
     */
    public final void onSetBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = (TintInfo) this.backgroundTint;
            tintInfo.tint = colorStateList;
            tintInfo.tintAllowed = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * List and mode share one TintInfo, so setting the list keeps a mode set earlier and vice
     * versa; the result is applied at once.
     */
    public final void setInternalBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = (TintInfo) this.internalBackgroundTint;
        tintInfo.tint = colorStateList;
        tintInfo.tintAllowed = true;
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = (TintInfo) this.internalBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.tintEnabled = true;
        applySupportBackgroundTint();
    }

    public BackgroundTintHelper() {
        this.view = new BufferEntry[32];
        this.drawableManager = new float[32];
        this.backgroundTint = new byte[32];
        EntryList defaults = Defaults3.defaultValue;
        this.internalBackgroundTint = new EntryList();
        this.tmpInfo = new EntryList();
    }
}
