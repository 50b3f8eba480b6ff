// What the code reaches under the name LinkComposables: the chat's date separator (IOSChatBubbleKt.IOSDateSeparator).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class LinkComposables {
    private LinkComposables() {
    }

    /** The date separator over the given timestamp; a null modifier takes the composable's default. */
    public static void IOSDateSeparator(long timestamp, Modifier modifier, Function0 onJumpToDate, Composer composer, int changed) {
        IOSChatBubbleKt.IOSDateSeparator(timestamp, modifier, onJumpToDate, composer, changed, modifier == null ? 2 : 0);
    }
}
