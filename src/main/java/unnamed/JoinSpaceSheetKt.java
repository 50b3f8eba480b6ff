// ScreenLambda's name for the spaces join sheet: forwards to SpaceScreensKt.joinSpaceSheet.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarder that passes every argument through unchanged and in order, Compose's changed,
 * changed1 and defaults masks included. Its parameter list must therefore match
 * SpaceScreensKt.joinSpaceSheet, or the masks would describe the wrong arguments.
 */
public final class JoinSpaceSheetKt {
    public static void joinSpaceSheet(Function1 onJoinCode, Function0 onScan, Function0 onClose, Function1 onScanned, Object joinState, Function0 onOpen,
            Function1 onShownChange, Function0 onRetry, Function1 onScanning, int selectedTab, Function3 scanContent, Composer composer, int changed, int changed1, int defaults) {
        SpaceScreensKt.joinSpaceSheet(onJoinCode, onScan, onClose, onScanned, joinState, onOpen, onShownChange, onRetry, onScanning, selectedTab, scanContent, composer, changed, changed1, defaults);
    }
}
