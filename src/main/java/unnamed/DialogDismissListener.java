/*
 * Forwards a dialog dismissal to its DialogHost, passing the host's own dialog rather than the
 * interface it received, and does nothing when the host holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogHost host;

    public DialogDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.host;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
