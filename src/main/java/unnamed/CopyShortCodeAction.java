/*
 * Builds a no-argument callback that copies a space's short code to the system clipboard, marks
 * that clip as sensitive, and shows the stored message as a short toast. Both values of variant
 * run the same steps.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.widget.Toast;

import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyShortCodeAction implements Function0 {
    public final int variant;
    public final Context context;
    public final WhispyrSpace space;
    public final String message;

    /**
     * Stores the inputs unchanged. Nothing is read from the space until invoke runs, so the copied
     * short code is the one current at call time.
     */
    public CopyShortCodeAction(Context context, WhispyrSpace space, String message, int variant) {
        this.variant = variant;
        this.context = context;
        this.space = space;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.message;
        WhispyrSpace whispyrSpace = this.space;
        Context context = this.context;
        switch (i) {
            case 0:
                // The cast does not check the service. If getSystemService returned null, the
                // failure would surface at setPrimaryClip.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String shortCode = whispyrSpace.getShortCode();
                ClipData newPlainText = ClipData.newPlainText("code", shortCode);
                PersistableBundle extras = new PersistableBundle();
                // The sensitive-content extra is attached to the clip description before
                // setPrimaryClip, so the flag is already on the clip when it reaches the
                // clipboard.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                newPlainText.getDescription().setExtras(extras);
                clipboardManager.setPrimaryClip(newPlainText);
                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown only after the clip has
                // been set.
                Toast.makeText(context, str, 0).show();
                return unit;
            default:
                Object systemService2 = context.getSystemService("clipboard");
                ClipboardManager clipboardManager2 = (ClipboardManager) systemService2;
                String shortCode2 = whispyrSpace.getShortCode();
                ClipData newPlainText2 = ClipData.newPlainText("code", shortCode2);
                PersistableBundle extras2 = new PersistableBundle();
                extras2.putBoolean("android.content.extra.IS_SENSITIVE", true);
                newPlainText2.getDescription().setExtras(extras2);
                clipboardManager2.setPrimaryClip(newPlainText2);
                Toast.makeText(context, str, 0).show();
                return unit;
        }
    }
}
