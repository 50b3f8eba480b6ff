/*
 * A DialogFragment that shows whatever Dialog was put in its public dialog field. When that field
 * is null, it builds an empty AlertDialog once and caches it in alertDialog. A cancel listener set
 * from outside is called whenever the dialog is cancelled.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends androidx.fragment.app.DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Read once into a local so the null check and the call use the same listener; with no
        // listener set, cancelling does nothing more.
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // No dialog was supplied: fall back to an empty AlertDialog, created once.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = getContext();
                // The builder needs a context, so this throws NullPointerException when the
                // fragment has none.
                java.util.Objects.requireNonNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }
}
