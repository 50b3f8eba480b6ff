/*
 * Controls a popup list: show and dismiss it, ask whether it is showing, and get or set its
 * prompt, background, adapter and its horizontal, vertical and anchor offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {
    boolean isShowing();

    int getHorizontalOffset();

    void setHorizontalOffset(int offset);

    CharSequence getPrompt();

    void dismiss();

    Drawable getBackground();

    void setPrompt(CharSequence prompt);

    void setBackground(Drawable background);

    void setVerticalOffset(int offset);

    void setAnchorOffset(int offset);

    void show(int mode, int flags);

    int getVerticalOffset();

    void setAdapter(ListAdapter adapter);
}
