package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Operations a selectable must offer: clear its selection, test positions, and start or update a
 * selection with a SelectionAdjustment.
 */
public interface TextSelectionCallbacks {
    void clearSelection();

    boolean containsOffset(long arg1);

    boolean isInSelection(long arg1);

    boolean startSelection(long arg1, SelectionAdjustment arg2);

    boolean updateSelection(long arg1, SelectionAdjustment arg2, int arg3);
}
