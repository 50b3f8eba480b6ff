/*
 * Picks the scroll delegate once, at construction: an ApiScrollDelegate wrapping the view on API
 * level 35 or later, otherwise an IdentityOffsetMapping created with 13.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollDelegate delegate;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ApiScrollDelegate(nestedScrollView);
        } else {
            this.delegate = new IdentityOffsetMapping(13);
        }
    }
}
