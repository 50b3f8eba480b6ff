/*
 * Holds the settings a dialog is built from: icon, title or custom title view, message, buttons, a
 * list adapter with its click listener and single-choice flag, and a custom view. The layout
 * inflater is looked up from the given context once, at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public DialogCallback positiveButton;
    public DialogInterface.OnClickListener negativeButton;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    public boolean isSingleChoice;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    /**
     * Starts at -1 until a checked item is set.
     */
    public int checkedItem = -1;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
