/*
 * A radio button that applies tinting to its background, its button drawable and its compound
 * drawables through three helper objects. A fourth helper, emojiTextViewHelper, takes part in
 * all-caps and input filters. The constructor wires every helper with the radioButtonStyle default
 * attribute. The overridden setters forward each framework change to the matching helper so the
 * tint is reapplied. The public support getters and setters read or change the tint list and mode
 * held in those helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import app.meltetro.whispyr.R;

public final class TintRadioButton extends RadioButton {
    /**
     * The helpers are assigned in the constructor body, so code run by the superclass constructor
     * sees them as null. This is why the null tests below exist.
     */
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundButtonTintHelper compoundButtonHelper;
    public final CompoundDrawablesTintHelper compoundDrawablesTintHelper;
    /**
     * Not final: getEmojiTextViewHelper creates it on demand, so it stays null until first needed.
     */
    public TextViewAttributes emojiTextViewHelper;

    @Override // android.widget.CompoundButton
    public final void setButtonDrawable(int resId) {
        // Loads the resource through CoroutineLauncher.loadDrawable and routes it to the Drawable
        // overload, so the tint guard there also covers resource ids.
        setButtonDrawable(CoroutineLauncher.loadDrawable(getContext(), resId));
    }

    /**
     * Order matters here. The superclass is built with the checked context and the
     * radioButtonStyle default attribute, then initView runs. Only after that is each helper
     * created, stored and given the same attrs and default style.
     */
    public TintRadioButton(Context context, AttributeSet attrs) {
        super(checkContext(context), attrs, R.attr.radioButtonStyle);
        ViewInitHelper.initView(this, getContext());
        CompoundButtonTintHelper compoundButtonTintHelper = new CompoundButtonTintHelper(this);
        this.compoundButtonHelper = compoundButtonTintHelper;
        compoundButtonTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this);
        this.compoundDrawablesTintHelper = compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().loadAttributes(attrs, R.attr.radioButtonStyle);
    }

    // Runs the context check before the superclass is built; the given context is passed on unchanged.
    private static Context checkContext(Context context) {
        ContextWrapHelper.wrapContext(context);
        return context;
    }

    /**
     * Lazy getter. Any call, including one that arrives before the constructor body, gets the same
     * single instance.
     */
    private final TextViewAttributes getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new TextViewAttributes(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public final ColorStateList getSupportButtonTintList() {
        CompoundButtonTintHelper compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            return compoundButtonTintHelper.buttonTintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonTintHelper compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            return compoundButtonTintHelper.buttonTintMode;
        }
        return null;
    }

    /**
     * Unlike the getters above, this reads the helper without a null test, so it relies on the
     * constructor having finished.
     */
    public final ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesTintHelper.getTintList();
    }

    public final PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesTintHelper.getTintMode();
    }

    @Override // android.widget.TextView
    public final void setAllCaps(boolean allCaps) {
        // Turning all-caps on also enables the helper's filter, and turning it off disables it, so
        // the two stay in step.
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setFilterEnabled(allCaps);
    }

    @Override // android.view.View
    public final void setBackgroundDrawable(Drawable background) {
        // The background helper is reset after the new drawable is in place. setBackgroundResource
        // instead passes the resource id on.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.reset();
        }
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override // android.widget.CompoundButton
    public final void setButtonDrawable(Drawable buttonDrawable) {
        // Re-entrancy guard. With the flag clear, the flag is set and the tint is applied. A call
        // that finds the flag set clears it and returns without tinting. So if applyButtonTint
        // itself sets the button drawable, that nested call does not tint again, and the flag ends
        // clear.
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonTintHelper compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            if (compoundButtonTintHelper.skipNextButtonDrawable) {
                compoundButtonTintHelper.skipNextButtonDrawable = false;
                return;
            }
            compoundButtonTintHelper.skipNextButtonDrawable = true;
            compoundButtonTintHelper.applyButtonTint();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Compound drawables are retinted after every replacement, through both the absolute
        // setter and the relative one.
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    public final void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override // android.widget.TextView
    public final void setFilters(InputFilter[] filters) {
        // Filters are handed to sanitizeFilters on the helper's delegate, and only its result
        // reaches the superclass.
        super.setFilters(((PaddingModifiers) getEmojiTextViewHelper().helper.delegate).sanitizeFilters(filters));
    }

    public final void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setInternalBackgroundTintList(tint);
        }
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setInternalBackgroundTintMode(tintMode);
        }
    }

    public final void setSupportButtonTintList(ColorStateList tintList) {
        CompoundButtonTintHelper compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            // Stores the list and sets hasButtonTint before applyButtonTint runs, so the new list
            // is used on that call.
            compoundButtonTintHelper.buttonTintList = tintList;
            compoundButtonTintHelper.hasButtonTint = true;
            compoundButtonTintHelper.applyButtonTint();
        }
    }

    public final void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonTintHelper compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            compoundButtonTintHelper.buttonTintMode = tintMode;
            compoundButtonTintHelper.hasButtonTintMode = true;
            compoundButtonTintHelper.applyButtonTint();
        }
    }

    public final void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        // Stores the list and then reapplies it to the current compound drawables at once, instead
        // of waiting for the next drawable state change.
        compoundDrawablesTintHelper.setTintList(tintList);
        compoundDrawablesTintHelper.applyCompoundDrawablesTint();
    }

    public final void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.setTintMode(tintMode);
        compoundDrawablesTintHelper.applyCompoundDrawablesTint();
    }
}
