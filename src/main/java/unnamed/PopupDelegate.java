/*
 * Handles a click in a spinner's drop-down list: it moves the spinner's selection, forwards the
 * click to the spinner's own listener if one is set, and then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupDelegate implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow popup;

    public PopupDelegate(SpinnerPopupWindow spinnerPopupWindow) {
        this.popup = spinnerPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SpinnerPopupWindow spinnerPopupWindow = this.popup;
        AdapterView spinner = spinnerPopupWindow.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            // The id comes from the drop-down adapter for that position, not from the id argument
            // this method received.
            spinner.performItemClick(view, position, spinnerPopupWindow.dropDownAdapter.getItemId(position));
        }
        spinnerPopupWindow.dismiss();
    }
}
