/*
 * Shows a spinner's choices in a modal, focusable dropdown anchored to the spinner. setDimensions
 * computes the width, shows the popup and moves the list's selection and check to the spinner's
 * current item. The first time the popup opens, it registers a global layout listener and removes
 * it on dismiss. updateWidth must run before show, because show uses the width and horizontal
 * position it sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.meltetro.whispyr.R;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerPopupWindow extends ListPopupWindow implements PopupController {
    /**
     * The popup's title.
     */
    public CharSequence prompt;

    /**
     * The adapter used to initialize this window's dropdown list.
     */
    public DropdownAdapter dropDownAdapter;

    /**
     * An extra shift, in pixels, added to the position computed in updateWidth. It is subtracted
     * under right-to-left layout.
     */
    public int horizontalOffset;

    public final DropdownSpinner spinner;

    public final Rect visibleRect = new Rect();

    /**
     * The popup is anchored to the spinner, made modal and focusable, and given a delegate
     * wrapping this window.
     */
    public SpinnerPopupWindow(final DropdownSpinner spinner, final Context context, final AttributeSet set) {
        super(context, set, R.attr.spinnerStyle);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popupWindow.setFocusable(true);
        popupDelegate = new PopupDelegate(this);
    }

    @Override
    public final CharSequence getTitle() {
        return prompt;
    }

    @Override
    public final void setTitle(CharSequence title) {
        prompt = title;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        horizontalOffset = i;
    }

    /**
     * isVisible is read before show so the layout listener is added only when the popup was not
     * already open. This avoids stacking a second listener on repeat calls.
     */
    @Override
    public final void setDimensions(int textDirection, int textAlignment) {
        PopupWindow spinnerPopup = popupWindow;
        boolean isVisible = spinnerPopup.isShowing();
        updateWidth();
        // Mode 2 tells the popup that no input method is needed while it is shown.
        spinnerPopup.setInputMethodMode(2);
        show();
        DropdownListView dropdownListView = dropDownList;
        dropdownListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dropdownListView.setTextDirection(textDirection);
        dropdownListView.setTextAlignment(textAlignment);
        DropdownSpinner dropdownSpinner = spinner;
        int spinnerIndex = dropdownSpinner.getSelectedItemPosition();
        DropdownListView listView = this.dropDownList;
        // The list exists only after show, so selection is synced only when the popup is showing
        // and the list is present.
        if (spinnerPopup.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
            listView.setSelection(spinnerIndex);
            if (listView.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                listView.setItemChecked(spinnerIndex, true);
            }
        }
        if (!isVisible) {
            ViewTreeObserver spinnerObserver = dropdownSpinner.getViewTreeObserver();
            if (spinnerObserver != null) {
                GlobalLayoutListener popupObserver = new GlobalLayoutListener(this, 1);
                spinnerObserver.addOnGlobalLayoutListener(popupObserver);
                spinnerPopup.setOnDismissListener(new PopupDismissListener2(this, popupObserver));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter is kept so updateWidth can measure item widths when the width is
        // wrap-content.
        dropDownAdapter = (DropdownAdapter) listAdapter;
    }

    /**
     * Sets the popup width from the spinner's dropDownWidth and then the horizontal offset. The
     * background's padding is taken into account so the visible edge lines up with the spinner's
     * content.
     */
    public final void updateWidth() {
        PopupWindow spinnerPopup = popupWindow;
        Drawable background = spinnerPopup.getBackground();
        DropdownSpinner dropdownSpinner = spinner;
        Rect padding = dropdownSpinner.padding;
        int offset;
        if (background != null) {
            background.getPadding(padding);
            // A layout direction of 1 is right-to-left, so the offset uses the background's right
            // padding instead of its negated left padding.
            if (dropdownSpinner.getLayoutDirection() == 1) {
                offset = padding.right;
            } else {
                offset = -padding.left;
            }
        } else {
            offset = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = dropdownSpinner.getPaddingLeft();
        int paddingRight = dropdownSpinner.getPaddingRight();
        int spinnerWidth = dropdownSpinner.getWidth();
        int width = dropdownSpinner.dropDownWidth;
        // -2 means wrap content. For example, content 900 on a 1080-pixel screen with 10+10
        // padding is clamped to at most 1060, so 900 is kept. The result is still never narrower
        // than the spinner's inner width, such as 300.
        if (width == -2) {
            int contentWidth = dropdownSpinner.measureContentWidth(dropDownAdapter, spinnerPopup.getBackground());
            int maxWidth = dropdownSpinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            setWidth(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, spinnerWidth - paddingLeft - paddingRight));
        } else if (width == -1) {
            setWidth(spinnerWidth - paddingLeft - paddingRight);
        } else {
            setWidth(width);
        }
        // For example, in left-to-right with paddingLeft 16, offset 0 and background left padding
        // 8, the popup sits at 16+0-8=8. In right-to-left with width 400, paddingRight 16,
        // popupWidth 300 and right padding 8, it sits at 400-16-300-0+8=92.
        horizontalPosition = dropdownSpinner.getLayoutDirection() == 1
                ? spinnerWidth - paddingRight - popupWidth - horizontalOffset + offset
                : paddingLeft + horizontalOffset + offset;
    }
}
