// The host of a dialog, told when its dialog is dismissed (DialogDismissListener).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class DialogHost {
    public Dialog dialog;

    public abstract void onDismiss(DialogInterface dialog);
}
