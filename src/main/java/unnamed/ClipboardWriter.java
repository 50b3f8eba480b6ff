/*
 * Writes a wrapped clip to the system clipboard held by AndroidClipboardAccess, or clears the
 * primary clip when given null.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardWriter implements ClipboardWriterInterface {
    public final AndroidClipboardAccess access;

    public ClipboardWriter(AndroidClipboardAccess androidClipboardHolder) {
        this.access = androidClipboardHolder;
    }

    public final void setClip(ClipData2 clipEntry) {
        ClipboardManager systemClipboard = this.access.clipboardManager;
        // Null means clear the clipboard rather than set an empty clip.
        if (clipEntry == null) {
            systemClipboard.clearPrimaryClip();
        } else {
            systemClipboard.setPrimaryClip(clipEntry.clipData);
        }
    }
}
