/*
 * Delivers a drop event's ClipData to a view's receive-content handling through
 * ViewCompat.performReceiveContent. Before that, it asks the activity for drag-and-drop
 * permissions. The TextView variant also moves the cursor to the drop point inside a batch edit.
 * Both variants build the payload the same way and return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ViewCompat;

/**
 * Utility for accepting drag-and-drop content into our text editing fields.
 */
public abstract class DragDropHelper {
    /**
     * Set received content for a [TextView].
     */
    public static boolean acceptDragIntoTextView(DragEvent event, TextView textView, Activity activity) {
        // Grants the activity access to content URIs carried by the drag before the clip is read.
        activity.requestDragAndDropPermissions(event);

        // Maps the drop coordinates to a character offset. setSelection then collapses the
        // selection there, so received content goes in at the drop point.
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());

        // The finally block ensures endBatchEdit runs even if the cast or receiving the content
        // throws.
        textView.beginBatchEdit();
        try {
            // Assumes getText() returns a Spannable; otherwise this cast throws.
            Spannable spanStr = (Spannable) textView.getText();

            Selection.setSelection(spanStr, offset);

            ClipData clip = event.getClipData();

            ContentBuilderCompat builder;
            // On SDK 31 and newer, clip and flags go to the constructor. Older SDKs use the
            // no-argument constructor and assign the same clip and the flag value 3 to the fields
            // directly.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ClipDataBuilder(clip, 3);
            } else {
                ClipDataBuilder legacyBuilder = new ClipDataBuilder();
                builder = legacyBuilder;

                legacyBuilder.clip = clip;
                legacyBuilder.flags = 3;
            }

            ViewCompat.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }

        // Reports the drop as handled no matter what performReceiveContent did with the content.
        return true;
    }

    /**
     * Set received content for any [View].
     */
    public static boolean acceptDragIntoView(DragEvent event, View view, Activity activity) {
        // Same steps as the TextView variant, but with no cursor positioning and no batch edit.
        activity.requestDragAndDropPermissions(event);

        ClipData clip = event.getClipData();

        ContentBuilderCompat builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipDataBuilder(clip, 3);
        } else {
            ClipDataBuilder legacyBuilder = new ClipDataBuilder();
            builder = legacyBuilder;

            legacyBuilder.clip = clip;
            legacyBuilder.flags = 3;
        }

        ViewCompat.performReceiveContent(view, builder.build());

        return true;
    }
}
