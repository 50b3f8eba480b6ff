// Copies an invite code to the clipboard (the space's name labels the clip).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyCodeAction implements Function0 {
    public final Context context;
    public final String code;
    public final String label;
    public final int kind;

    public CopyCodeAction(Context context, String code, String label, int kind) {
        this.context = context;
        this.code = code;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getSystemService returns Object. With CLIPBOARD_SERVICE it yields the ClipboardManager
        // this cast expects.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // newPlainText takes the label as the clip's description and the code as its text.
        // setPrimaryClip replaces whatever clip the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, code));
        // Feedback comes after the copy, so a throwing clipboard call gives no tap.
        UiIconsAndHaptics.tapFeedback(context);
        return Unit.INSTANCE;
    }
}
