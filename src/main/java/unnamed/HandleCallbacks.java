// The drag callbacks of a text field's selection handles and long-press drag: foundation's TextDragObserver.
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

public interface HandleCallbacks extends TextDragObserver {
}
