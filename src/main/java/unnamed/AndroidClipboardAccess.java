/*
 * Wraps the Android clipboard service as a ClipboardAccess, looking it up from the given Context
 * once and keeping the cast ClipboardManager in a field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardAccess implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public AndroidClipboardAccess(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Fails with a NullPointerException here if the Context returns no clipboard service,
        // before the cast.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
