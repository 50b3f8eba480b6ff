/*
 * Keeps a ListPopupWindow in step with its adapter. A data change re-shows the popup only if it is
 * already showing, so it is refreshed but never opened, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataSetObserver extends DataSetObserver {
    public final ListPopupWindow mPopup;

    public PopupDataSetObserver(ListPopupWindow popup) {
        this.mPopup = popup;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popup = this.mPopup;
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.mPopup.dismiss();
    }
}
