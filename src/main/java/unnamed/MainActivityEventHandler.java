// The collector of MainActivityCollector2: hands the view model's intent, clipboard and message requests to the activity.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import app.meltetro.whispyr.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainActivityEventHandler implements FlowCollector {
    public final MainActivity activity;
    public final int kind;

    public MainActivityEventHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 0 starts the intent, kind 1 copies the text to the clipboard, any other kind shows the text as a toast. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                try {
                    activity.startActivity((Intent) value);
                } catch (ActivityNotFoundException ignored) {
                    // nothing on the device handles it
                }
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", String.valueOf(value)));
                }
                break;
            default:
                Toast.makeText(activity, String.valueOf(value), Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
