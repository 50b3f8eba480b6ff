/*
 * Pastes the clip items of a ContentPayload into a TextView's editable text. Each item is coerced
 * to plain or styled text depending on bit 1 of the payload flags. The first non-null item
 * replaces the current selection, and each later one is inserted at the selection end after a
 * newline. A payload whose source is 2 is returned untouched; any other payload is consumed and
 * null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHelper {

    public static ContentPayload receiveContent(View view, ContentPayload contentPayload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentPayload);
        }
        if (contentPayload.payload.getSource() == 2) {
            return contentPayload;
        }
        ClipData clip = contentPayload.payload.getClip();
        int flags = contentPayload.payload.getFlags();
        // The casts require a TextView whose text is an Editable; any other view or text type
        // throws ClassCastException here.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & 1) != 0) {
                // plain-text only: drop any styling spans
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item, so the
            // replace happens on the first item that has text.
            if (itemText != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Bounds are sorted and clamped at 0, since a selection can be reversed or -1;
                    // for example, start 7 and end 3 give replace(3, 7), and no selection (-1, -1)
                    // inserts at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    replaced = true;
                } else {
                    // Each later item goes at the current selection end, preceded by its own
                    // newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
