package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final DropDownPopupController mPopup;

    public PopupDataSetObserver(DropDownPopupController popup) {
        this.mPopup = popup;
    }

    @Override
    public final void onChanged() {
        DropDownPopupController popup = this.mPopup;
        // The popup is re-shown only if it is already showing, so a data change never opens a
        // hidden popup.
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.mPopup.dismiss();
    }
}
