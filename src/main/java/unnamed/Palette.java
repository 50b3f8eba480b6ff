// Colours of two overlays: the story sheet's background and the message menu's scrim in dark mode, for
// LambdaSheetContent's modes 1 (the chat screen's peer sheets) and 2 (which nothing constructs).
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final Color storySheet = ColorOps.box(ColorKt.Color(0xFF000000L));
    public static final long menuScrim = ColorKt.Color(0x99000000L);

    private Palette() {
    }
}
