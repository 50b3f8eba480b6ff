/*
 * Handles a tap on a dialog list item by passing its position to the configured click listener
 * together with the controller's dialog. The dialog is then dismissed unless the list is
 * single-choice, where it stays open so the selection can still change.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams dialogHost;
    public final AlertDialogController holder;

    public DialogItemClickListener(AlertParams alertParams, AlertDialogController alertDialogController) {
        this.dialogHost = alertParams;
        this.holder = alertDialogController;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertParams alertParams = this.dialogHost;
        // The listener must be non-null; a null one throws NullPointerException before any
        // dismissal.
        DialogInterface.OnClickListener listener = alertParams.onClickListener;
        listener.onClick(this.holder.dialog, i);
        if (alertParams.isSingleChoice) {
            return;
        }
        this.holder.dialog.dismiss();
    }
}
