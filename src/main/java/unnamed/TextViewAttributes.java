/*
 * Reads one boolean style attribute for a TextView and applies it through setEnabled. Both setters
 * reach a PaddingModifiers object through the delegate of a RunnableTask built around the same
 * view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributes {
    public final TextView textView;
    public final RunnableTask helper;

    public TextViewAttributes(TextView textView) {
        this.textView = textView;
        this.helper = new RunnableTask(textView);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean z2 = true;
        // obtainStyledAttributes resolves values from the attribute set, then defStyleAttr, with
        // no default style resource.
        TypedArray attributes = textView.getContext().obtainStyledAttributes(attrs, AlertDialogStyleable.textViewAttrs, defStyleAttr, 0);
        try {
            // Index 14 defaults to true when absent. The TypedArray is recycled in finally even if
            // reading throws, and setEnabled runs only after that.
            if (attributes.hasValue(14)) {
                z2 = attributes.getBoolean(14, true);
            }
        } finally {
            attributes.recycle();
        }
        setEnabled(z2);
    }

    public final void setFilterEnabled(boolean enabled) {
        ((PaddingModifiers) helper.delegate).applyFilterEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        ((PaddingModifiers) helper.delegate).applyEnabled(enabled);
    }
}
