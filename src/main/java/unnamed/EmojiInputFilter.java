/*
 * Filters text entering a TextView. When the EmojiManager is loaded, the text is run through it.
 * In other states the text passes through, and in some states the filter first registers a
 * callback with the manager. In the layout editor, text passes through untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {

    public EmojiInitCallback initCallback;

    public final TextView textView;

    public EmojiInputFilter(TextView tv) {
        this.textView = tv;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int loadState = EmojiManager.getInstance().getLoadState();
            // State 1 processes the text; states 0 and 3 fall through to register the init
            // callback; any other state returns the source unchanged.
            if (loadState != 0) {
                if (loadState == 1) {
                    // The filter skips processing when the view's own text is being set into an
                    // empty buffer (all of dest replaced from position 0), and when source is
                    // null.
                    if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                        // Only the inserted range [start, end) is processed, so the processing
                        // call can run from 0 to its length.
                        if (start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }
                        return EmojiManager.getInstance().process(0, source.length(), 0, source);
                    }
                    return source;
                } else if (loadState != 3) {
                    return source;
                }
            }
            EmojiManager manager = EmojiManager.getInstance();
            // The callback is created once and reused, so repeated filter calls register the same
            // instance.
            if (this.initCallback == null) {
                this.initCallback = new EmojiInitCallback(textView, this);
            }
            manager.registerInitCallback(this.initCallback);
            return source;
        }
        return source;
    }
}
