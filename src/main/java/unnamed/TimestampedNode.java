/*
 * A CoroutineLauncher subtype carrying a pointer change and a long timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimestampedNode extends CoroutineLauncher {
    public PointerInputChange layoutState;
    public long timestamp;
}
