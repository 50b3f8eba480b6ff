// collectIsPressedAsState in the two-argument form the iOS-style components call.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Static forwarder with no instances.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsPressedAsState(InteractionSource source, Composer composer) {
        // The trailing 0 is the library's $changed mask, so no argument is marked as known stable
        // or unchanged.
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
